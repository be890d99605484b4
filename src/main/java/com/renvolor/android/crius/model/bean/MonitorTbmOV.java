/*
 * Holds one snapshot of machine monitoring values as a plain bean: a Date timestamp, two Integer
 * counters, well over a hundred String readings grouped by letter prefix, and one nested
 * WorkStateOV object. fastjson maps JSON keys onto these properties; most fields carry a JSONField
 * name equal to the field name, which fixes the exact uppercase key for both parsing and output.
 * No method validates, converts or derives anything: each getter returns the stored reference and
 * each setter overwrites it. Any field the input did not supply stays null, so callers must
 * null-check and parse the String values themselves before using them as numbers or flags.
 */
package com.renvolor.android.crius.model.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's members. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize with InvalidClassException. Every member type here (Date, Integer, String
 * and the nested WorkStateOV) is Serializable, so an instance can be written whole. equals and
 * hashCode come from Object, so two snapshots with identical values are still unequal, and a
 * HashSet keeps both of them.
 */
public class MonitorTbmOV implements Serializable {

    /**
     * Returns the stored Date object itself, not a copy. A caller that calls setTime on the result
     * also changes this bean's timestamp. The result is null until a value has been parsed or set.
     */
    public Date getDataTime() {
        return dataTime;
    }

    /**
     * Keeps the caller's Date reference as it is, so if the caller later mutates that Date,
     * getDataTime reflects the change. Passing null clears the timestamp.
     */
    public void setDataTime(Date dataTime) {
        this.dataTime = dataTime;
    }

    /**
     * The field is public as well as having accessors, so code can read or assign it directly and
     * bypass setDataTime; both paths reach the same field. It has no JSONField annotation, so its
     * JSON key is the plain property name dataTime.
     */
    public Date dataTime;

    /**
     * Returns the boxed value, which may be null. Assigning it to an int auto-unboxes it, so with
     * ringNum unset, int r = bean.getRingNum() throws NullPointerException, while Integer r =
     * bean.getRingNum() is fine. A JSON number such as 120 arrives here as Integer 120.
     */
    public Integer getRingNum() {
        return ringNum;
    }

    /**
     * Stores the Integer as given, including null; nothing checks the range, so negative or zero
     * values are kept unchanged.
     */
    public void setRingNum(Integer ringNum) {
        this.ringNum = ringNum;
    }

    /**
     * It has no explicit JSON name, so fastjson uses the property name ringNum taken from the
     * accessor pair, unlike the uppercase keys pinned by annotations further down.
     */
    private Integer ringNum;

    /**
     * Null-safety matters in comparisons too: bean.getWorkState() == 2 unboxes the left side and
     * throws NullPointerException when nothing was stored.
     * Integer.valueOf(2).equals(bean.getWorkState()) returns false instead.
     */
    public Integer getWorkState() {
        return workState;
    }

    public void setWorkState(Integer workState) {
        this.workState = workState;
    }

    /**
     * This Integer is independent of the nested WorkStateOV object declared below. Setting one
     * never updates the other, so code that needs both must set or read them separately.
     */
    private Integer workState;


    /**
     * Unlike most String fields here, this field and A002 carry no JSONField annotation. Their
     * JSON keys therefore come from fastjson's default naming of the getA001 and getA002 accessors
     * rather than being pinned to an exact spelling. Renaming those accessors can change the key
     * that is written or matched.
     */
    private String A001;//隧道代码
    private String A002;//盾构代码
    /**
     * From here on, each annotated field repeats its own name as the JSON key. Renaming the Java
     * field together with its accessors leaves the wire key unchanged, while editing the name
     * attribute changes it for both parsing and output.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "A003")
    private String A003;//时钟：时
    @com.alibaba.fastjson.annotation.JSONField(name = "A004")
    private String A004;//时钟：分
    @com.alibaba.fastjson.annotation.JSONField(name = "A005")
    private String A005;//时钟：秒
    @com.alibaba.fastjson.annotation.JSONField(name = "A006")
    private String A006;//时钟：毫秒
    @com.alibaba.fastjson.annotation.JSONField(name = "A007")
    private String A007;//时钟：星期
    @com.alibaba.fastjson.annotation.JSONField(name = "A008")
    private String A008;//时钟：日
    @com.alibaba.fastjson.annotation.JSONField(name = "A009")
    private String A009;//时钟：月

    /**
     * Stored as text exactly as parsed, whatever the payload holds; this class never interprets
     * it, so any meaning of its value belongs to the code that calls getB000.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "B000")
    private String B000;//同步变量
    /**
     * Mapped one-to-one to its uppercase key, like B000 above and the B002 to B017 fields declared
     * further down; its accessor pair sits near the bottom with getB000.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "B001")
    private String B001;

    /**
     * The field shares its name with the inner type. Java resolves the name by context: in a
     * declaration or after new it is the type, and in an expression such as the assignment in
     * setWorkStateOV it is this field. The key WorkStateOV holds a nested object with its own four
     * keys, not a String.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "WorkStateOV")
    private WorkStateOV WorkStateOV;


    /**
     * This accessor pair is placed away from the other C accessors but behaves the same way. It
     * returns C118, which is declared among the C1xx fields, and gives null when no C118 key was
     * supplied.
     */
    public String getC118() {
        return C118;
    }

    public void setC118(String c118) {
        C118 = c118;
    }

    /**
     * WorkStateOV is a non-static inner class, so every instance is tied to an enclosing
     * MonitorTbmOV. Outside this class it is created as outer.new WorkStateOV(), and Java
     * serialization of a WorkStateOV also writes that enclosing bean through the implicit outer
     * reference. It declares no serialVersionUID either, so changing its fields changes its
     * computed one.
     */
    public class WorkStateOV implements Serializable {
        /**
         * The four annotations fix the nested keys as COLOR, ID, NAME and NAME_EN. Parsing matches
         * only those exact spellings, and serialization writes them back unchanged.
         */
        @com.alibaba.fastjson.annotation.JSONField(name = "COLOR")
        private String COLOR;

        @com.alibaba.fastjson.annotation.JSONField(name = "ID")
        private String ID;

        @com.alibaba.fastjson.annotation.JSONField(name = "NAME")
        private String NAME;

        @com.alibaba.fastjson.annotation.JSONField(name = "NAME_EN")
        private String NAME_EN;

        /**
         * Returns whatever text was stored, without checking its form. A caller that interprets it
         * has to handle both null and malformed values itself.
         */
        public String getCOLOR() {
            return COLOR;
        }

        public void setCOLOR(String COLOR) {
            this.COLOR = COLOR;
        }

        /**
         * The ID is a String, not a number. Comparing two IDs with == compares references, so
         * callers need equals, under which "3" and "03" count as different values.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returns the stored name, which is independent of NAME_EN; neither getter falls back to
         * the other.
         */
        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        /**
         * If only NAME was supplied, this returns null. A caller wanting a fallback must test each
         * name for null itself, for example by choosing getNAME() when getNAME_EN() is null.
         */
        public String getNAME_EN() {
            return NAME_EN;
        }

        public void setNAME_EN(String NAME_EN) {
            this.NAME_EN = NAME_EN;
        }
    }

    /**
     * C1_控制指令
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "C001")
    private String C001;//拼装
    @com.alibaba.fastjson.annotation.JSONField(name = "C002")
    private String C002;//缩回
    @com.alibaba.fastjson.annotation.JSONField(name = "C003")
    private String C003;//自适应
    @com.alibaba.fastjson.annotation.JSONField(name = "C004")
    private String C004;//开挖
    @com.alibaba.fastjson.annotation.JSONField(name = "C005")
    private String C005;//同步
    @com.alibaba.fastjson.annotation.JSONField(name = "C006")
    private String C006;//推进
    @com.alibaba.fastjson.annotation.JSONField(name = "C007")
    private String C007;//其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "C008")
    private String C008;//操作锁定

    /**
     * The B002 to B017 accessors are declared before their fields, which Java permits inside a
     * class body, so their position has no effect on behavior. Each getter returns null until its
     * B0xx key is parsed or its setter runs.
     */
    public String getB002() {
        return B002;
    }

    /**
     * Like every setter in this class, it stores the argument without trimming or validation.
     * Under fastjson's default settings, null properties are left out of serialized JSON, so
     * setting null drops the B002 key from the output.
     */
    public void setB002(String b002) {
        B002 = b002;
    }

    public String getB003() {
        return B003;
    }

    public void setB003(String b003) {
        B003 = b003;
    }

    public String getB004() {
        return B004;
    }

    public void setB004(String b004) {
        B004 = b004;
    }

    public String getB005() {
        return B005;
    }

    public void setB005(String b005) {
        B005 = b005;
    }

    public String getB006() {
        return B006;
    }

    public void setB006(String b006) {
        B006 = b006;
    }

    public String getB007() {
        return B007;
    }

    public void setB007(String b007) {
        B007 = b007;
    }

    public String getB008() {
        return B008;
    }

    public void setB008(String b008) {
        B008 = b008;
    }

    public String getB009() {
        return B009;
    }

    public void setB009(String b009) {
        B009 = b009;
    }

    public String getB010() {
        return B010;
    }

    public void setB010(String b010) {
        B010 = b010;
    }

    public String getB011() {
        return B011;
    }

    public void setB011(String b011) {
        B011 = b011;
    }

    public String getB012() {
        return B012;
    }

    public void setB012(String b012) {
        B012 = b012;
    }

    public String getB013() {
        return B013;
    }

    public void setB013(String b013) {
        B013 = b013;
    }

    public String getB014() {
        return B014;
    }

    public void setB014(String b014) {
        B014 = b014;
    }

    public String getB015() {
        return B015;
    }

    public void setB015(String b015) {
        B015 = b015;
    }

    public String getB016() {
        return B016;
    }

    public void setB016(String b016) {
        B016 = b016;
    }

    public String getB017() {
        return B017;
    }

    public void setB017(String b017) {
        B017 = b017;
    }

    /**
     * Each of the sixteen B fields below maps to the key spelled exactly like the field. fastjson
     * reads the annotation on the field even though the matching getter and setter sit earlier in
     * the class.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "B002")
    private String B002;
    @com.alibaba.fastjson.annotation.JSONField(name = "B003")
    private String B003;
    @com.alibaba.fastjson.annotation.JSONField(name = "B004")
    private String B004;
    @com.alibaba.fastjson.annotation.JSONField(name = "B005")
    private String B005;
    @com.alibaba.fastjson.annotation.JSONField(name = "B006")
    private String B006;
    @com.alibaba.fastjson.annotation.JSONField(name = "B007")
    private String B007;
    @com.alibaba.fastjson.annotation.JSONField(name = "B008")
    private String B008;
    @com.alibaba.fastjson.annotation.JSONField(name = "B009")
    private String B009;
    @com.alibaba.fastjson.annotation.JSONField(name = "B010")
    private String B010;
    @com.alibaba.fastjson.annotation.JSONField(name = "B011")
    private String B011;
    @com.alibaba.fastjson.annotation.JSONField(name = "B012")
    private String B012;
    @com.alibaba.fastjson.annotation.JSONField(name = "B013")
    private String B013;
    @com.alibaba.fastjson.annotation.JSONField(name = "B014")
    private String B014;
    @com.alibaba.fastjson.annotation.JSONField(name = "B015")
    private String B015;
    @com.alibaba.fastjson.annotation.JSONField(name = "B016")
    private String B016;
    @com.alibaba.fastjson.annotation.JSONField(name = "B017")
    private String B017;


    /**
     * Values in the C0xx group come back as raw text; converting them is left to callers. For
     * example, Boolean.parseBoolean(getC001()) yields false both for null and for any text other
     * than true in any letter case, so an unset value and an explicit false look alike after that
     * conversion.
     */
    public String getC001() {
        return C001;
    }

    /**
     * Overwrites the previous value. There is no change notification, so code that cached an
     * earlier getC001 result keeps the old text.
     */
    public void setC001(String c001) {
        C001 = c001;
    }

    public String getC002() {
        return C002;
    }

    public void setC002(String c002) {
        C002 = c002;
    }

    public String getC003() {
        return C003;
    }

    public void setC003(String c003) {
        C003 = c003;
    }

    public String getC004() {
        return C004;
    }

    public void setC004(String c004) {
        C004 = c004;
    }

    public String getC005() {
        return C005;
    }

    public void setC005(String c005) {
        C005 = c005;
    }

    public String getC006() {
        return C006;
    }

    public void setC006(String c006) {
        C006 = c006;
    }

    public String getC007() {
        return C007;
    }

    public void setC007(String c007) {
        C007 = c007;
    }

    public String getC008() {
        return C008;
    }

    public void setC008(String c008) {
        C008 = c008;
    }

    /**
     * 控制参数1”或“控制参数2
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "C101")
    private String C101;//刀盘转速
    @com.alibaba.fastjson.annotation.JSONField(name = "C102")
    private String C102;//刀盘扭矩
    @com.alibaba.fastjson.annotation.JSONField(name = "C103")
    private String C103;//螺旋机转速
    @com.alibaba.fastjson.annotation.JSONField(name = "C104")
    private String C104;//螺旋机
    @com.alibaba.fastjson.annotation.JSONField(name = "C105")
    private String C105;//注浆配比
    @com.alibaba.fastjson.annotation.JSONField(name = "C106")
    private String C106;//膨润土上
    @com.alibaba.fastjson.annotation.JSONField(name = "C107")
    private String C107;//膨润土下
    @com.alibaba.fastjson.annotation.JSONField(name = "C108")
    private String C108;//泡沫
    @com.alibaba.fastjson.annotation.JSONField(name = "C111")
    private String C111;//推进模式
    @com.alibaba.fastjson.annotation.JSONField(name = "C112")
    private String C112;//开机冈岩
    @com.alibaba.fastjson.annotation.JSONField(name = "C113")
    private String C113;//开机变形
    @com.alibaba.fastjson.annotation.JSONField(name = "C114")
    private String C114;//速度模式
    @com.alibaba.fastjson.annotation.JSONField(name = "C115")
    private String C115;//推力模式
    @com.alibaba.fastjson.annotation.JSONField(name = "C116")
    private String C116;//纠偏
    @com.alibaba.fastjson.annotation.JSONField(name = "C117")
    private String C117;//其它。。。
    /**
     * This is the only C1xx field without a label comment. Its getter and setter are the pair near
     * the top of the class, not among the other C1xx accessors.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "C118")
    private String C118;


    /**
     * C201	螺旋机行走控制
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "C201")
    private String C201;//水平
    @com.alibaba.fastjson.annotation.JSONField(name = "C202")
    private String C202;//仰俯
    @com.alibaba.fastjson.annotation.JSONField(name = "C203")
    private String C203;//电缆
    @com.alibaba.fastjson.annotation.JSONField(name = "C204")
    private String C204;//熱管
    @com.alibaba.fastjson.annotation.JSONField(name = "C205")
    private String C205;//溫控
    @com.alibaba.fastjson.annotation.JSONField(name = "C206")
    private String C206;//紫外灯
    @com.alibaba.fastjson.annotation.JSONField(name = "C207")
    private String C207;//其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "C208")
    private String C208;//操作锁定

    /**
     * The D001 to D003 accessors appear here, while D000's pair is further down beside the D2xx
     * accessors. Declaration order does not matter to Java or fastjson, but a field's getter is
     * not always next to the field.
     */
    public String getD001() {
        return D001;
    }

    public void setD001(String d001) {
        D001 = d001;
    }

    public String getD002() {
        return D002;
    }

    public void setD002(String d002) {
        D002 = d002;
    }

    public String getD003() {
        return D003;
    }

    public void setD003(String d003) {
        D003 = d003;
    }

    /**
     * D000	泵
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "D000")
    private String D000;//拼装
    @com.alibaba.fastjson.annotation.JSONField(name = "D001")
    private String D001;//缩回
    @com.alibaba.fastjson.annotation.JSONField(name = "D002")
    private String D002;//自适应
    @com.alibaba.fastjson.annotation.JSONField(name = "D003")
    private String D003;//开挖

    /**
     * The D101 to D108 accessors return their fields unchanged. For example, a payload holding
     * D104 as "30" yields the String "30" here, and turning it into a number is the caller's job.
     */
    public String getD101() {
        return D101;
    }

    public void setD101(String d101) {
        D101 = d101;
    }

    public String getD102() {
        return D102;
    }

    public void setD102(String d102) {
        D102 = d102;
    }

    public String getD103() {
        return D103;
    }

    public void setD103(String d103) {
        D103 = d103;
    }

    public String getD104() {
        return D104;
    }

    public void setD104(String d104) {
        D104 = d104;
    }

    public String getD105() {
        return D105;
    }

    public void setD105(String d105) {
        D105 = d105;
    }

    public String getD106() {
        return D106;
    }

    public void setD106(String d106) {
        D106 = d106;
    }

    public String getD107() {
        return D107;
    }

    public void setD107(String d107) {
        D107 = d107;
    }

    public String getD108() {
        return D108;
    }

    public void setD108(String d108) {
        D108 = d108;
    }

    /**
     * D1_推进
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "D101")
    private String D101;//行走
    @com.alibaba.fastjson.annotation.JSONField(name = "D102")
    private String D102;//仰俯
    @com.alibaba.fastjson.annotation.JSONField(name = "D103")
    private String D103;//推力
    @com.alibaba.fastjson.annotation.JSONField(name = "D104")
    private String D104;//速度
    @com.alibaba.fastjson.annotation.JSONField(name = "D105")
    private String D105;//压力
    @com.alibaba.fastjson.annotation.JSONField(name = "D106")
    private String D106;//开机冈岩
    @com.alibaba.fastjson.annotation.JSONField(name = "D107")
    private String D107;//开机变形
    @com.alibaba.fastjson.annotation.JSONField(name = "D108")
    private String D108;//脚步线密封

    /**
     * D2_行走
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "D201")
    private String D201;//1前右铲
    @com.alibaba.fastjson.annotation.JSONField(name = "D202")
    private String D202;//2前右升
    @com.alibaba.fastjson.annotation.JSONField(name = "D203")
    private String D203;//3前右拉
    @com.alibaba.fastjson.annotation.JSONField(name = "D204")
    private String D204;//4前左铲
    @com.alibaba.fastjson.annotation.JSONField(name = "D205")
    private String D205;//5前左升
    @com.alibaba.fastjson.annotation.JSONField(name = "D206")
    private String D206;//6前左拉
    @com.alibaba.fastjson.annotation.JSONField(name = "D207")
    private String D207;//7其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "D208")
    private String D208;//8操作锁定

    /**
     * E1_壓力
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "E001")
    private String E001;//1刀盘前
    @com.alibaba.fastjson.annotation.JSONField(name = "E002")
    private String E002;//2刀盘后
    @com.alibaba.fastjson.annotation.JSONField(name = "E003")
    private String E003;//3螺旋机前
    @com.alibaba.fastjson.annotation.JSONField(name = "E004")
    private String E004;//4螺旋机后
    @com.alibaba.fastjson.annotation.JSONField(name = "E005")
    private String E005;//5泵站
    @com.alibaba.fastjson.annotation.JSONField(name = "E006")
    private String E006;//6
    @com.alibaba.fastjson.annotation.JSONField(name = "E007")
    private String E007;//7其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "E008")
    private String E008;//8操作锁定

    /**
     * E2_流量
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "E101")
    private String E101;
    @com.alibaba.fastjson.annotation.JSONField(name = "E102")
    private String E102;
    @com.alibaba.fastjson.annotation.JSONField(name = "E103")
    private String E103;
    @com.alibaba.fastjson.annotation.JSONField(name = "E104")
    private String E104;
    @com.alibaba.fastjson.annotation.JSONField(name = "E105")
    private String E105;
    @com.alibaba.fastjson.annotation.JSONField(name = "E106")
    private String E106;
    @com.alibaba.fastjson.annotation.JSONField(name = "E107")
    private String E107;
    @com.alibaba.fastjson.annotation.JSONField(name = "E108")
    private String E108;

    /**
     * E3_管片
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "E201")
    private String E201;
    @com.alibaba.fastjson.annotation.JSONField(name = "E202")
    private String E202;

    /**
     * F1_灌注泵控制1和2
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "F001")
    private String F001;//1TEX
    @com.alibaba.fastjson.annotation.JSONField(name = "F002")
    private String F002;//2A泵
    @com.alibaba.fastjson.annotation.JSONField(name = "F003")
    private String F003;//3B泵
    @com.alibaba.fastjson.annotation.JSONField(name = "F004")
    private String F004;//4A泵
    @com.alibaba.fastjson.annotation.JSONField(name = "F005")
    private String F005;//5B泵
    @com.alibaba.fastjson.annotation.JSONField(name = "F006")
    private String F006;//6A泵
    @com.alibaba.fastjson.annotation.JSONField(name = "F007")
    private String F007;//7B泵
    @com.alibaba.fastjson.annotation.JSONField(name = "F008")
    private String F008;//8其它。。。

    /**
     * G0_螺旋輸送機進門
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "G000")
    private String G000;//开闭
    @com.alibaba.fastjson.annotation.JSONField(name = "G001")
    private String G001;//旋转
    @com.alibaba.fastjson.annotation.JSONField(name = "G002")
    private String G002;//其它。。。

    /**
     * G1_刀盘
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "G101")
    private String G101;//1正转
    @com.alibaba.fastjson.annotation.JSONField(name = "G102")
    private String G102;//2反转
    @com.alibaba.fastjson.annotation.JSONField(name = "G103")
    private String G103;//3停
    @com.alibaba.fastjson.annotation.JSONField(name = "G104")
    private String G104;//4冲洗正转
    @com.alibaba.fastjson.annotation.JSONField(name = "G105")
    private String G105;//5冲洗停
    @com.alibaba.fastjson.annotation.JSONField(name = "G106")
    private String G106;//6其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G107")
    private String G107;//7其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G108")
    private String G108;//8操作锁定
    /**
     * G2_刀盘铰接1
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "G201")
    private String G201;//1开闭顶
    @com.alibaba.fastjson.annotation.JSONField(name = "G202")
    private String G202;//2开闭底
    @com.alibaba.fastjson.annotation.JSONField(name = "G203")
    private String G203;//3合闭顶
    @com.alibaba.fastjson.annotation.JSONField(name = "G204")
    private String G204;//4合闭底
    @com.alibaba.fastjson.annotation.JSONField(name = "G205")
    private String G205;//5硬铰接
    @com.alibaba.fastjson.annotation.JSONField(name = "G206")
    private String G206;//6其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G207")
    private String G207;//7其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G208")
    private String G208;//8其它。。。
    /**
     * G3_刀盘铰接2
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "G301")
    private String G301;//1开闭
    @com.alibaba.fastjson.annotation.JSONField(name = "G302")
    private String G302;//2合闭
    @com.alibaba.fastjson.annotation.JSONField(name = "G303")
    private String G303;//3硬铰接
    @com.alibaba.fastjson.annotation.JSONField(name = "G304")
    private String G304;//4其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G305")
    private String G305;//5其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G306")
    private String G306;//6其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G307")
    private String G307;//7其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "G308")
    private String G308;//8其它。。。
    /**
     * G4_盾尾铰接
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "G401")
    private String G401;//1开闭顶伸
    @com.alibaba.fastjson.annotation.JSONField(name = "G402")
    private String G402;//2开闭底伸
    @com.alibaba.fastjson.annotation.JSONField(name = "G403")
    private String G403;//3开闭顶缩
    @com.alibaba.fastjson.annotation.JSONField(name = "G404")
    private String G404;//4开闭底缩
    @com.alibaba.fastjson.annotation.JSONField(name = "G405")
    private String G405;//5硬铰接
    @com.alibaba.fastjson.annotation.JSONField(name = "G406")
    private String G406;//6
    @com.alibaba.fastjson.annotation.JSONField(name = "G407")
    private String G407;//7
    @com.alibaba.fastjson.annotation.JSONField(name = "G408")
    private String G408;//8

    /**
     * H1_管片
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H000")
    private String H000;//1管片卷取
    @com.alibaba.fastjson.annotation.JSONField(name = "H001")
    private String H001;//1工况手动
    @com.alibaba.fastjson.annotation.JSONField(name = "H002")
    private String H002;//2工况自动
    @com.alibaba.fastjson.annotation.JSONField(name = "H003")
    private String H003;//3行车前行
    @com.alibaba.fastjson.annotation.JSONField(name = "H004")
    private String H004;//4行车后行
    @com.alibaba.fastjson.annotation.JSONField(name = "H005")
    private String H005;//5
    @com.alibaba.fastjson.annotation.JSONField(name = "H006")
    private String H006;//6

    /**
     * H1_管片_H01		举重臂
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H101")
    private String H101;//1L左升
    @com.alibaba.fastjson.annotation.JSONField(name = "H102")
    private String H102;//2R右升
    @com.alibaba.fastjson.annotation.JSONField(name = "H103")
    private String H103;//3停
    @com.alibaba.fastjson.annotation.JSONField(name = "H104")
    private String H104;//4其它。。。
    /**
     * H1_管片_H02		 纵向横向移动
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H201")
    private String H201;//1纵向前行
    @com.alibaba.fastjson.annotation.JSONField(name = "H202")
    private String H202;//2纵向后行
    @com.alibaba.fastjson.annotation.JSONField(name = "H203")
    private String H203;//3横向右移
    @com.alibaba.fastjson.annotation.JSONField(name = "H204")
    private String H204;//4横向左移
    /**
     * H1_管片_H03		圆周旋转
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H301")
    private String H301;//1右旋
    @com.alibaba.fastjson.annotation.JSONField(name = "H302")
    private String H302;//2左旋
    @com.alibaba.fastjson.annotation.JSONField(name = "H303")
    private String H303;//3其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "H304")
    private String H304;//4其它。。。
    /**
     * H1_管片_H04		升降
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H401")
    private String H401;//1前下降
    @com.alibaba.fastjson.annotation.JSONField(name = "H402")
    private String H402;//2前提升
    @com.alibaba.fastjson.annotation.JSONField(name = "H403")
    private String H403;//3后下降
    @com.alibaba.fastjson.annotation.JSONField(name = "H404")
    private String H404;//4后提升
    /**
     * H1_管片_H05		置位
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H501")
    private String H501;//1前置位
    @com.alibaba.fastjson.annotation.JSONField(name = "H502")
    private String H502;//2前退位
    @com.alibaba.fastjson.annotation.JSONField(name = "H503")
    private String H503;//3后置位
    @com.alibaba.fastjson.annotation.JSONField(name = "H504")
    private String H504;//4后退位
    /**
     * H1_管片_H06		环调整
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H601")
    private String H601;//1校圆+
    @com.alibaba.fastjson.annotation.JSONField(name = "H602")
    private String H602;//2校圆-
    @com.alibaba.fastjson.annotation.JSONField(name = "H603")
    private String H603;//3其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "H604")
    private String H604;//4其它。。。
    /**
     * H1_管片_H07		横向升降
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H701")
    private String H701;//1右下降
    @com.alibaba.fastjson.annotation.JSONField(name = "H702")
    private String H702;//2右提升
    @com.alibaba.fastjson.annotation.JSONField(name = "H703")
    private String H703;//3左下降
    @com.alibaba.fastjson.annotation.JSONField(name = "H704")
    private String H704;//4左提升
    /**
     * H1_管片_H08		纵向旋转
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "H801")
    private String H801;//1上仰
    @com.alibaba.fastjson.annotation.JSONField(name = "H802")
    private String H802;//2下俯
    @com.alibaba.fastjson.annotation.JSONField(name = "H803")
    private String H803;//3其它。。。
    @com.alibaba.fastjson.annotation.JSONField(name = "H804")
    private String H804;//4其它。。。

    /**
     * I1_注浆
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "I000")
    private String I000;//1

    /**
     * I2_
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "I101")
    private String I101;//1
    @com.alibaba.fastjson.annotation.JSONField(name = "I102")
    private String I102;//2
    @com.alibaba.fastjson.annotation.JSONField(name = "I103")
    private String I103;//3
    /**
     * I3_
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "I201")
    private String I201;
    @com.alibaba.fastjson.annotation.JSONField(name = "I202")
    private String I202;
    @com.alibaba.fastjson.annotation.JSONField(name = "I203")
    private String I203;
    /**
     * I4_螺旋机注浆
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "I301")
    private String I301;//1螺旋机中注浆
    @com.alibaba.fastjson.annotation.JSONField(name = "I302")
    private String I302;//2刀盘注浆A
    @com.alibaba.fastjson.annotation.JSONField(name = "I303")
    private String I303;//3刀盘注浆B
    /**
     * I5_注浆机
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "I401")
    private String I401;

    @com.alibaba.fastjson.annotation.JSONField(name = "I402")
    private String I402;

    @com.alibaba.fastjson.annotation.JSONField(name = "I403")
    private String I403;

    @com.alibaba.fastjson.annotation.JSONField(name = "I501")
    private String I501;//L左

    @com.alibaba.fastjson.annotation.JSONField(name = "I502")
    private String I502;//R右

    @com.alibaba.fastjson.annotation.JSONField(name = "I503")
    private String I503;//停

    @com.alibaba.fastjson.annotation.JSONField(name = "I601")
    private String I601;//来源1

    @com.alibaba.fastjson.annotation.JSONField(name = "I602")
    private String I602;//来源2

    @com.alibaba.fastjson.annotation.JSONField(name = "I603")
    private String I603;//来源3

    /**
     * J1
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "J001")
    private String J001;//1同步系统
    @com.alibaba.fastjson.annotation.JSONField(name = "J111")
    private String J111;//2BRAKING应急制动液压泵AUTO
    @com.alibaba.fastjson.annotation.JSONField(name = "J112")
    private String J112;//3BRAKING应急制动液压泵FR1
    @com.alibaba.fastjson.annotation.JSONField(name = "J113")
    private String J113;//4BRAKING应急制动液压泵FR2
    @com.alibaba.fastjson.annotation.JSONField(name = "J121")
    private String J121;//5BRAKING同步液压动力站AUTO
    @com.alibaba.fastjson.annotation.JSONField(name = "J122")
    private String J122;//5BRAKING同步液压动力站FR1
    @com.alibaba.fastjson.annotation.JSONField(name = "J123")
    private String J123;//5BRAKING同步液压动力站FR1
    @com.alibaba.fastjson.annotation.JSONField(name = "J131")
    private String J131;//5BRAKING同步液压动力站AUTO
    @com.alibaba.fastjson.annotation.JSONField(name = "J132")
    private String J132;//5BRAKING同步液压动力站FR1
    @com.alibaba.fastjson.annotation.JSONField(name = "J133")
    private String J133;//5BRAKING同步液压动力站FR1

    /**
     * J2
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "J201")
    private String J201;//1水平螺旋机
    @com.alibaba.fastjson.annotation.JSONField(name = "J211")
    private String J211;//2安全气锁
    @com.alibaba.fastjson.annotation.JSONField(name = "J212")
    private String J212;//2安全气锁
    @com.alibaba.fastjson.annotation.JSONField(name = "J221")
    private String J221;//3ROTATORY装置
    @com.alibaba.fastjson.annotation.JSONField(name = "J222")
    private String J222;//3ROTATORY装置

    /**
     * J3
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "J301")
    private String J301;//1ERECTOR
    @com.alibaba.fastjson.annotation.JSONField(name = "J302")
    private String J302;//2舱门伸入

    @com.alibaba.fastjson.annotation.JSONField(name = "J311")
    private String J311;//1

    @com.alibaba.fastjson.annotation.JSONField(name = "J312")
    private String J312;//2

    /**
     * J4
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "J411")
    private String J411;//1BOOM起重机伸缩AUTO
    @com.alibaba.fastjson.annotation.JSONField(name = "J412")
    private String J412;//2BOOM起重机伸缩FR1
    @com.alibaba.fastjson.annotation.JSONField(name = "J421")
    private String J421;//3BOOM起重机AUTO
    @com.alibaba.fastjson.annotation.JSONField(name = "J422")
    private String J422;//4BOOM起重机FR1
    @com.alibaba.fastjson.annotation.JSONField(name = "J431")
    private String J431;//5BOOM起重机吊轮AUTO
    @com.alibaba.fastjson.annotation.JSONField(name = "J432")
    private String J432;//6BOOM起重机吊轮FR1

    /**
     * K
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "K001")
    private String K001;
    @com.alibaba.fastjson.annotation.JSONField(name = "K002")
    private String K002;
    @com.alibaba.fastjson.annotation.JSONField(name = "K003")
    private String K003;

    /**
     * L
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "L001")
    private String L001;
    @com.alibaba.fastjson.annotation.JSONField(name = "L002")
    private String L002;
    @com.alibaba.fastjson.annotation.JSONField(name = "L003")
    private String L003;
    @com.alibaba.fastjson.annotation.JSONField(name = "L004")
    private String L004;
    @com.alibaba.fastjson.annotation.JSONField(name = "L005")
    private String L005;

    /**
     * L1
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "L201")
    private String L201;
    @com.alibaba.fastjson.annotation.JSONField(name = "L202")
    private String L202;
    @com.alibaba.fastjson.annotation.JSONField(name = "L203")
    private String L203;
    @com.alibaba.fastjson.annotation.JSONField(name = "L204")
    private String L204;
    @com.alibaba.fastjson.annotation.JSONField(name = "L205")
    private String L205;


    /**
     * Returns the unannotated A001 value. Because its JSON name is derived from this getter rather
     * than fixed by an annotation, renaming the method can change the key fastjson uses, which is
     * not true of the annotated fields.
     */
    public String getA001() {
        return A001;
    }

    public void setA001(String a001) {
        A001 = a001;
    }

    public String getA002() {
        return A002;
    }

    public void setA002(String a002) {
        A002 = a002;
    }

    /**
     * A003 to A009 are separate String fields, each converted on its own. For example,
     * Integer.parseInt(getA003()) gives 14 for "14" but throws NumberFormatException for null or
     * for "14.0", so callers should check each value first.
     */
    public String getA003() {
        return A003;
    }

    public void setA003(String a003) {
        A003 = a003;
    }

    public String getA004() {
        return A004;
    }

    public void setA004(String a004) {
        A004 = a004;
    }

    public String getA005() {
        return A005;
    }

    public void setA005(String a005) {
        A005 = a005;
    }

    public String getA006() {
        return A006;
    }

    public void setA006(String a006) {
        A006 = a006;
    }

    public String getA007() {
        return A007;
    }

    public void setA007(String a007) {
        A007 = a007;
    }

    public String getA008() {
        return A008;
    }

    public void setA008(String a008) {
        A008 = a008;
    }

    public String getA009() {
        return A009;
    }

    public void setA009(String a009) {
        A009 = a009;
    }

    public String getB000() {
        return B000;
    }

    public void setB000(String b000) {
        B000 = b000;
    }

    public String getB001() {
        return B001;
    }

    public void setB001(String b001) {
        B001 = b001;
    }

    /**
     * Returns the nested object itself, so calling setID or another setter on the result changes
     * this bean's state directly. The value is null until it is set, and a chained call such as
     * getWorkStateOV().getNAME() then throws NullPointerException.
     */
    public WorkStateOV getWorkStateOV() {
        return WorkStateOV;
    }

    /**
     * Accepts any WorkStateOV, including one created by a different MonitorTbmOV. Its implicit
     * outer reference still points at the instance that created it, and Java serialization of this
     * bean then writes that other instance as well.
     */
    public void setWorkStateOV(WorkStateOV workStateOV) {
        WorkStateOV = workStateOV;
    }

    /**
     * Returns raw text even though the C1xx values are read as settings.
     * Double.parseDouble(getC101()) turns "1.5" into 1.5 but throws NullPointerException for null
     * and NumberFormatException for text such as "n/a".
     */
    public String getC101() {
        return C101;
    }

    public void setC101(String c101) {
        C101 = c101;
    }

    public String getC102() {
        return C102;
    }

    public void setC102(String c102) {
        C102 = c102;
    }

    public String getC103() {
        return C103;
    }

    public void setC103(String c103) {
        C103 = c103;
    }

    public String getC104() {
        return C104;
    }

    public void setC104(String c104) {
        C104 = c104;
    }

    public String getC105() {
        return C105;
    }

    public void setC105(String c105) {
        C105 = c105;
    }

    public String getC106() {
        return C106;
    }

    public void setC106(String c106) {
        C106 = c106;
    }

    public String getC107() {
        return C107;
    }

    public void setC107(String c107) {
        C107 = c107;
    }

    public String getC108() {
        return C108;
    }

    public void setC108(String c108) {
        C108 = c108;
    }

    /**
     * C111 to C117 continue the same group as C101 to C108, with C118's pair kept elsewhere. Each
     * accessor reads or writes only its own field and never touches its neighbours.
     */
    public String getC111() {
        return C111;
    }

    public void setC111(String c111) {
        C111 = c111;
    }

    public String getC112() {
        return C112;
    }

    public void setC112(String c112) {
        C112 = c112;
    }

    public String getC113() {
        return C113;
    }

    public void setC113(String c113) {
        C113 = c113;
    }

    public String getC114() {
        return C114;
    }

    public void setC114(String c114) {
        C114 = c114;
    }

    public String getC115() {
        return C115;
    }

    public void setC115(String c115) {
        C115 = c115;
    }

    public String getC116() {
        return C116;
    }

    public void setC116(String c116) {
        C116 = c116;
    }

    public String getC117() {
        return C117;
    }

    public void setC117(String c117) {
        C117 = c117;
    }

    /**
     * The C2xx accessors start here. Their fields are keyed C201 to C208, so a payload that sent
     * these readings under any other key spelling would leave them null.
     */
    public String getC201() {
        return C201;
    }

    public void setC201(String c201) {
        C201 = c201;
    }

    public String getC202() {
        return C202;
    }

    public void setC202(String c202) {
        C202 = c202;
    }

    public String getC203() {
        return C203;
    }

    public void setC203(String c203) {
        C203 = c203;
    }

    public String getC204() {
        return C204;
    }

    public void setC204(String c204) {
        C204 = c204;
    }

    public String getC205() {
        return C205;
    }

    public void setC205(String c205) {
        C205 = c205;
    }

    public String getC206() {
        return C206;
    }

    public void setC206(String c206) {
        C206 = c206;
    }

    public String getC207() {
        return C207;
    }

    public void setC207(String c207) {
        C207 = c207;
    }

    public String getC208() {
        return C208;
    }

    public void setC208(String c208) {
        C208 = c208;
    }

    /**
     * D000 is declared with D001 to D003, though its accessors sit here between the C2xx and D2xx
     * pairs. Moving either part does not change how fastjson maps the key D000.
     */
    public String getD000() {
        return D000;
    }

    public void setD000(String d000) {
        D000 = d000;
    }

    /**
     * The D2xx accessors pass values through unchanged. A key holding a JSON number is stored as
     * text, so callers must compare or parse it rather than expect a numeric type.
     */
    public String getD201() {
        return D201;
    }

    public void setD201(String d201) {
        D201 = d201;
    }

    public String getD202() {
        return D202;
    }

    public void setD202(String d202) {
        D202 = d202;
    }

    public String getD203() {
        return D203;
    }

    public void setD203(String d203) {
        D203 = d203;
    }

    public String getD204() {
        return D204;
    }

    public void setD204(String d204) {
        D204 = d204;
    }

    public String getD205() {
        return D205;
    }

    public void setD205(String d205) {
        D205 = d205;
    }

    public String getD206() {
        return D206;
    }

    public void setD206(String d206) {
        D206 = d206;
    }

    public String getD207() {
        return D207;
    }

    public void setD207(String d207) {
        D207 = d207;
    }

    public String getD208() {
        return D208;
    }

    public void setD208(String d208) {
        D208 = d208;
    }

    /**
     * The E0xx accessors follow. Each returns null when its key was missing, so a display or
     * calculation that reads several of these must handle some being present and others not.
     */
    public String getE001() {
        return E001;
    }

    public void setE001(String e001) {
        E001 = e001;
    }

    public String getE002() {
        return E002;
    }

    public void setE002(String e002) {
        E002 = e002;
    }

    public String getE003() {
        return E003;
    }

    public void setE003(String e003) {
        E003 = e003;
    }

    public String getE004() {
        return E004;
    }

    public void setE004(String e004) {
        E004 = e004;
    }

    public String getE005() {
        return E005;
    }

    public void setE005(String e005) {
        E005 = e005;
    }

    public String getE006() {
        return E006;
    }

    public void setE006(String e006) {
        E006 = e006;
    }

    public String getE007() {
        return E007;
    }

    public void setE007(String e007) {
        E007 = e007;
    }

    public String getE008() {
        return E008;
    }

    public void setE008(String e008) {
        E008 = e008;
    }

    /**
     * E101 to E108 have no per-field label and no conversion; the text is returned exactly as
     * parsed. For example, "0.50" and "0.5" stay distinct Strings, so equals treats them as
     * different values.
     */
    public String getE101() {
        return E101;
    }

    public void setE101(String e101) {
        E101 = e101;
    }

    public String getE102() {
        return E102;
    }

    public void setE102(String e102) {
        E102 = e102;
    }

    public String getE103() {
        return E103;
    }

    public void setE103(String e103) {
        E103 = e103;
    }

    public String getE104() {
        return E104;
    }

    public void setE104(String e104) {
        E104 = e104;
    }

    public String getE105() {
        return E105;
    }

    public void setE105(String e105) {
        E105 = e105;
    }

    public String getE106() {
        return E106;
    }

    public void setE106(String e106) {
        E106 = e106;
    }

    public String getE107() {
        return E107;
    }

    public void setE107(String e107) {
        E107 = e107;
    }

    public String getE108() {
        return E108;
    }

    public void setE108(String e108) {
        E108 = e108;
    }

    /**
     * Only two fields, E201 and E202, make up this group. Their accessors follow the same
     * store-and-return pattern as the rest.
     */
    public String getE201() {
        return E201;
    }

    public void setE201(String e201) {
        E201 = e201;
    }

    public String getE202() {
        return E202;
    }

    public void setE202(String e202) {
        E202 = e202;
    }

    /**
     * The F accessors map keys F001 to F008. Since the setters accept any String, a caller writing
     * back a changed value controls exactly what text is serialized under that key.
     */
    public String getF001() {
        return F001;
    }

    public void setF001(String f001) {
        F001 = f001;
    }

    public String getF002() {
        return F002;
    }

    public void setF002(String f002) {
        F002 = f002;
    }

    public String getF003() {
        return F003;
    }

    public void setF003(String f003) {
        F003 = f003;
    }

    public String getF004() {
        return F004;
    }

    public void setF004(String f004) {
        F004 = f004;
    }

    public String getF005() {
        return F005;
    }

    public void setF005(String f005) {
        F005 = f005;
    }

    public String getF006() {
        return F006;
    }

    public void setF006(String f006) {
        F006 = f006;
    }

    public String getF007() {
        return F007;
    }

    public void setF007(String f007) {
        F007 = f007;
    }

    public String getF008() {
        return F008;
    }

    public void setF008(String f008) {
        F008 = f008;
    }

    /**
     * G000 to G002 form a three-field group ahead of the G1xx to G4xx groups, which each hold
     * eight fields. The key names are the field names, so G000 is matched as written, including
     * its leading zeros.
     */
    public String getG000() {
        return G000;
    }

    public void setG000(String g000) {
        G000 = g000;
    }

    public String getG001() {
        return G001;
    }

    public void setG001(String g001) {
        G001 = g001;
    }

    public String getG002() {
        return G002;
    }

    public void setG002(String g002) {
        G002 = g002;
    }

    /**
     * The G101 to G108 accessors are independent; setting G101 does not clear G102 or any other
     * field. Code that treats the group as mutually exclusive has to enforce that itself.
     */
    public String getG101() {
        return G101;
    }

    public void setG101(String g101) {
        G101 = g101;
    }

    public String getG102() {
        return G102;
    }

    public void setG102(String g102) {
        G102 = g102;
    }

    public String getG103() {
        return G103;
    }

    public void setG103(String g103) {
        G103 = g103;
    }

    public String getG104() {
        return G104;
    }

    public void setG104(String g104) {
        G104 = g104;
    }

    public String getG105() {
        return G105;
    }

    public void setG105(String g105) {
        G105 = g105;
    }

    public String getG106() {
        return G106;
    }

    public void setG106(String g106) {
        G106 = g106;
    }

    public String getG107() {
        return G107;
    }

    public void setG107(String g107) {
        G107 = g107;
    }

    public String getG108() {
        return G108;
    }

    public void setG108(String g108) {
        G108 = g108;
    }

    /**
     * G201 to G208 follow the same pattern. A missing key leaves the field null rather than an
     * empty or default value, so a null check distinguishes not-sent from sent.
     */
    public String getG201() {
        return G201;
    }

    public void setG201(String g201) {
        G201 = g201;
    }

    public String getG202() {
        return G202;
    }

    public void setG202(String g202) {
        G202 = g202;
    }

    public String getG203() {
        return G203;
    }

    public void setG203(String g203) {
        G203 = g203;
    }

    public String getG204() {
        return G204;
    }

    public void setG204(String g204) {
        G204 = g204;
    }

    public String getG205() {
        return G205;
    }

    public void setG205(String g205) {
        G205 = g205;
    }

    public String getG206() {
        return G206;
    }

    public void setG206(String g206) {
        G206 = g206;
    }

    public String getG207() {
        return G207;
    }

    public void setG207(String g207) {
        G207 = g207;
    }

    public String getG208() {
        return G208;
    }

    public void setG208(String g208) {
        G208 = g208;
    }

    /**
     * The G3xx accessors map keys G301 to G308. Because there is no shared state between fields,
     * the order in which these setters are called has no effect on the result.
     */
    public String getG301() {
        return G301;
    }

    public void setG301(String g301) {
        G301 = g301;
    }

    public String getG302() {
        return G302;
    }

    public void setG302(String g302) {
        G302 = g302;
    }

    public String getG303() {
        return G303;
    }

    public void setG303(String g303) {
        G303 = g303;
    }

    public String getG304() {
        return G304;
    }

    public void setG304(String g304) {
        G304 = g304;
    }

    public String getG305() {
        return G305;
    }

    public void setG305(String g305) {
        G305 = g305;
    }

    public String getG306() {
        return G306;
    }

    public void setG306(String g306) {
        G306 = g306;
    }

    public String getG307() {
        return G307;
    }

    public void setG307(String g307) {
        G307 = g307;
    }

    public String getG308() {
        return G308;
    }

    public void setG308(String g308) {
        G308 = g308;
    }

    /**
     * G401 to G408 close the G groups. Their getters return whatever was last stored, whether it
     * came from parsing or from a setter.
     */
    public String getG401() {
        return G401;
    }

    public void setG401(String g401) {
        G401 = g401;
    }

    public String getG402() {
        return G402;
    }

    public void setG402(String g402) {
        G402 = g402;
    }

    public String getG403() {
        return G403;
    }

    public void setG403(String g403) {
        G403 = g403;
    }

    public String getG404() {
        return G404;
    }

    public void setG404(String g404) {
        G404 = g404;
    }

    public String getG405() {
        return G405;
    }

    public void setG405(String g405) {
        G405 = g405;
    }

    public String getG406() {
        return G406;
    }

    public void setG406(String g406) {
        G406 = g406;
    }

    public String getG407() {
        return G407;
    }

    public void setG407(String g407) {
        G407 = g407;
    }

    public String getG408() {
        return G408;
    }

    public void setG408(String g408) {
        G408 = g408;
    }

    /**
     * H000 to H006 form a seven-field group, while H1xx to H8xx each hold four fields. Every key
     * is exact-case, so h101 in lower case would not fill H101 through the explicit name match.
     */
    public String getH000() {
        return H000;
    }

    public void setH000(String h000) {
        H000 = h000;
    }

    public String getH001() {
        return H001;
    }

    public void setH001(String h001) {
        H001 = h001;
    }

    public String getH002() {
        return H002;
    }

    public void setH002(String h002) {
        H002 = h002;
    }

    public String getH003() {
        return H003;
    }

    public void setH003(String h003) {
        H003 = h003;
    }

    public String getH004() {
        return H004;
    }

    public void setH004(String h004) {
        H004 = h004;
    }

    public String getH005() {
        return H005;
    }

    public void setH005(String h005) {
        H005 = h005;
    }

    public String getH006() {
        return H006;
    }

    public void setH006(String h006) {
        H006 = h006;
    }

    /**
     * Each H1xx to H8xx accessor reads one field. Code that wants, for example, all four H4xx
     * values must call the four getters separately, since no method here returns a group as a
     * collection.
     */
    public String getH101() {
        return H101;
    }

    public void setH101(String h101) {
        H101 = h101;
    }

    public String getH102() {
        return H102;
    }

    public void setH102(String h102) {
        H102 = h102;
    }

    public String getH103() {
        return H103;
    }

    public void setH103(String h103) {
        H103 = h103;
    }

    public String getH104() {
        return H104;
    }

    public void setH104(String h104) {
        H104 = h104;
    }

    public String getH201() {
        return H201;
    }

    public void setH201(String h201) {
        H201 = h201;
    }

    public String getH202() {
        return H202;
    }

    public void setH202(String h202) {
        H202 = h202;
    }

    public String getH203() {
        return H203;
    }

    public void setH203(String h203) {
        H203 = h203;
    }

    public String getH204() {
        return H204;
    }

    public void setH204(String h204) {
        H204 = h204;
    }

    public String getH301() {
        return H301;
    }

    public void setH301(String h301) {
        H301 = h301;
    }

    public String getH302() {
        return H302;
    }

    public void setH302(String h302) {
        H302 = h302;
    }

    public String getH303() {
        return H303;
    }

    public void setH303(String h303) {
        H303 = h303;
    }

    public String getH304() {
        return H304;
    }

    public void setH304(String h304) {
        H304 = h304;
    }

    public String getH401() {
        return H401;
    }

    public void setH401(String h401) {
        H401 = h401;
    }

    public String getH402() {
        return H402;
    }

    public void setH402(String h402) {
        H402 = h402;
    }

    public String getH403() {
        return H403;
    }

    public void setH403(String h403) {
        H403 = h403;
    }

    public String getH404() {
        return H404;
    }

    public void setH404(String h404) {
        H404 = h404;
    }

    public String getH501() {
        return H501;
    }

    public void setH501(String h501) {
        H501 = h501;
    }

    public String getH502() {
        return H502;
    }

    public void setH502(String h502) {
        H502 = h502;
    }

    public String getH503() {
        return H503;
    }

    public void setH503(String h503) {
        H503 = h503;
    }

    public String getH504() {
        return H504;
    }

    public void setH504(String h504) {
        H504 = h504;
    }

    public String getH601() {
        return H601;
    }

    public void setH601(String h601) {
        H601 = h601;
    }

    public String getH602() {
        return H602;
    }

    public void setH602(String h602) {
        H602 = h602;
    }

    public String getH603() {
        return H603;
    }

    public void setH603(String h603) {
        H603 = h603;
    }

    public String getH604() {
        return H604;
    }

    public void setH604(String h604) {
        H604 = h604;
    }

    public String getH701() {
        return H701;
    }

    public void setH701(String h701) {
        H701 = h701;
    }

    public String getH702() {
        return H702;
    }

    public void setH702(String h702) {
        H702 = h702;
    }

    public String getH703() {
        return H703;
    }

    public void setH703(String h703) {
        H703 = h703;
    }

    public String getH704() {
        return H704;
    }

    public void setH704(String h704) {
        H704 = h704;
    }

    public String getH801() {
        return H801;
    }

    public void setH801(String h801) {
        H801 = h801;
    }

    public String getH802() {
        return H802;
    }

    public void setH802(String h802) {
        H802 = h802;
    }

    public String getH803() {
        return H803;
    }

    public void setH803(String h803) {
        H803 = h803;
    }

    public String getH804() {
        return H804;
    }

    public void setH804(String h804) {
        H804 = h804;
    }

    /**
     * I000 stands alone before the I1xx, I2xx, I3xx, I4xx, I5xx and I6xx groups, which hold three
     * fields each. Its accessor behaves like the rest, with null meaning the key was absent.
     */
    public String getI000() {
        return I000;
    }

    public void setI000(String i000) {
        I000 = i000;
    }

    public String getI101() {
        return I101;
    }

    public void setI101(String i101) {
        I101 = i101;
    }

    public String getI102() {
        return I102;
    }

    public void setI102(String i102) {
        I102 = i102;
    }

    public String getI103() {
        return I103;
    }

    public void setI103(String i103) {
        I103 = i103;
    }

    public String getI201() {
        return I201;
    }

    public void setI201(String i201) {
        I201 = i201;
    }

    public String getI202() {
        return I202;
    }

    public void setI202(String i202) {
        I202 = i202;
    }

    public String getI203() {
        return I203;
    }

    public void setI203(String i203) {
        I203 = i203;
    }

    public String getI301() {
        return I301;
    }

    public void setI301(String i301) {
        I301 = i301;
    }

    public String getI302() {
        return I302;
    }

    public void setI302(String i302) {
        I302 = i302;
    }

    public String getI303() {
        return I303;
    }

    public void setI303(String i303) {
        I303 = i303;
    }

    public String getI401() {
        return I401;
    }

    public void setI401(String i401) {
        I401 = i401;
    }

    public String getI402() {
        return I402;
    }

    public void setI402(String i402) {
        I402 = i402;
    }

    public String getI403() {
        return I403;
    }

    public void setI403(String i403) {
        I403 = i403;
    }

    /**
     * I501 to I503 and I601 to I603 sit under the same label comment as I401 to I403 but map to
     * their own distinct keys. Setting one never affects another.
     */
    public String getI501() {
        return I501;
    }

    public void setI501(String i501) {
        I501 = i501;
    }

    public String getI502() {
        return I502;
    }

    public void setI502(String i502) {
        I502 = i502;
    }

    public String getI503() {
        return I503;
    }

    public void setI503(String i503) {
        I503 = i503;
    }

    public String getI601() {
        return I601;
    }

    public void setI601(String i601) {
        I601 = i601;
    }

    public String getI602() {
        return I602;
    }

    public void setI602(String i602) {
        I602 = i602;
    }

    public String getI603() {
        return I603;
    }

    public void setI603(String i603) {
        I603 = i603;
    }

    /**
     * J001 is followed by J111 rather than a J0xx sequence. Only the annotated names are matched,
     * and fastjson by default ignores payload keys that map to no property, so any other J key is
     * dropped on parsing.
     */
    public String getJ001() {
        return J001;
    }

    public void setJ001(String j001) {
        J001 = j001;
    }

    /**
     * J111 to J133 are nine separate fields in three rows of three. Each has its own key and
     * accessor pair, so a row is read by calling its three getters.
     */
    public String getJ111() {
        return J111;
    }

    public void setJ111(String j111) {
        J111 = j111;
    }

    public String getJ112() {
        return J112;
    }

    public void setJ112(String j112) {
        J112 = j112;
    }

    public String getJ113() {
        return J113;
    }

    public void setJ113(String j113) {
        J113 = j113;
    }

    public String getJ121() {
        return J121;
    }

    public void setJ121(String j121) {
        J121 = j121;
    }

    public String getJ122() {
        return J122;
    }

    public void setJ122(String j122) {
        J122 = j122;
    }

    public String getJ123() {
        return J123;
    }

    public void setJ123(String j123) {
        J123 = j123;
    }

    public String getJ131() {
        return J131;
    }

    public void setJ131(String j131) {
        J131 = j131;
    }

    public String getJ132() {
        return J132;
    }

    public void setJ132(String j132) {
        J132 = j132;
    }

    public String getJ133() {
        return J133;
    }

    public void setJ133(String j133) {
        J133 = j133;
    }

    /**
     * The J2xx accessors cover J201, J211, J212, J221 and J222, matching the annotated keys
     * exactly. The gaps in the numbering mean nothing to fastjson.
     */
    public String getJ201() {
        return J201;
    }

    public void setJ201(String j201) {
        J201 = j201;
    }

    public String getJ211() {
        return J211;
    }

    public void setJ211(String j211) {
        J211 = j211;
    }

    public String getJ212() {
        return J212;
    }

    public void setJ212(String j212) {
        J212 = j212;
    }

    public String getJ221() {
        return J221;
    }

    public void setJ221(String j221) {
        J221 = j221;
    }

    public String getJ222() {
        return J222;
    }

    public void setJ222(String j222) {
        J222 = j222;
    }

    /**
     * J301, J302, J311 and J312 map one-to-one to their keys. Their getters return null
     * independently when any of them is missing.
     */
    public String getJ301() {
        return J301;
    }

    public void setJ301(String j301) {
        J301 = j301;
    }

    public String getJ302() {
        return J302;
    }

    public void setJ302(String j302) {
        J302 = j302;
    }

    public String getJ311() {
        return J311;
    }

    public void setJ311(String j311) {
        J311 = j311;
    }

    public String getJ312() {
        return J312;
    }

    public void setJ312(String j312) {
        J312 = j312;
    }

    /**
     * J411 to J432 are six fields in three pairs. As elsewhere, writing one member of a pair
     * leaves the other untouched.
     */
    public String getJ411() {
        return J411;
    }

    public void setJ411(String j411) {
        J411 = j411;
    }

    public String getJ412() {
        return J412;
    }

    public void setJ412(String j412) {
        J412 = j412;
    }

    public String getJ421() {
        return J421;
    }

    public void setJ421(String j421) {
        J421 = j421;
    }

    public String getJ422() {
        return J422;
    }

    public void setJ422(String j422) {
        J422 = j422;
    }

    public String getJ431() {
        return J431;
    }

    public void setJ431(String j431) {
        J431 = j431;
    }

    public String getJ432() {
        return J432;
    }

    public void setJ432(String j432) {
        J432 = j432;
    }

    /**
     * K001 to K003 have only a letter as their group label. Their values are opaque text to this
     * class and are returned unchanged.
     */
    public String getK001() {
        return K001;
    }

    public void setK001(String k001) {
        K001 = k001;
    }

    public String getK002() {
        return K002;
    }

    public void setK002(String k002) {
        K002 = k002;
    }

    public String getK003() {
        return K003;
    }

    public void setK003(String k003) {
        K003 = k003;
    }

    /**
     * L001 to L005 map to the keys L001 to L005. A caller that needs them as numbers must parse
     * each one and handle null first.
     */
    public String getL001() {
        return L001;
    }

    public void setL001(String l001) {
        L001 = l001;
    }

    public String getL002() {
        return L002;
    }

    public void setL002(String l002) {
        L002 = l002;
    }

    public String getL003() {
        return L003;
    }

    public void setL003(String l003) {
        L003 = l003;
    }

    public String getL004() {
        return L004;
    }

    public void setL004(String l004) {
        L004 = l004;
    }

    public String getL005() {
        return L005;
    }

    public void setL005(String l005) {
        L005 = l005;
    }

    /**
     * The fields read here are keyed L201 to L205, so input must use exactly those names to fill
     * them.
     */
    public String getL201() {
        return L201;
    }

    public void setL201(String l201) {
        L201 = l201;
    }

    public String getL202() {
        return L202;
    }

    public void setL202(String l202) {
        L202 = l202;
    }

    public String getL203() {
        return L203;
    }

    public void setL203(String l203) {
        L203 = l203;
    }

    public String getL204() {
        return L204;
    }

    public void setL204(String l204) {
        L204 = l204;
    }

    public String getL205() {
        return L205;
    }

    /**
     * This is the last setter in the class. Like the others, it replaces the stored reference and
     * returns nothing, so there is no way to tell whether a previous value was overwritten.
     */
    public void setL205(String l205) {
        L205 = l205;
    }
}
