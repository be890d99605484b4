/*
 * Holds one condition within a limit combination: the field it applies to, a rule code, a limit
 * value, a message, an expression and its result, plus ring, time, duration and offset values. It
 * only stores values through getters and setters, and nothing here computes resultValue or decides
 * exist. The doubles and longs default to 0, and selectSegment and exist default to false. ringNum
 * is an Integer and stays null until set.
 */
package com.renvolor.android.crius.model.bean;

public class CombinationTbmLimitConditions {
    private static final long serialVersionUID = 1825049128273308515L;
    /**
     * 组合名Id
     */
    private String combinationNameId;
    /**
     * 参数Id
     */
    private String fieldId;
    /**
     * 规则code
     */
    private String code;
    /**
     * 限制值
     */
    private double limitValue;
    /**
     * 提示message
     */
    private String message;
    /**
     * 表达式
     */
    private String expression;
    /**
     * 结果值
     */
    private double resultValue;
    /**
     * Exposed through two getters, isSelectSegment and getSelectSegment, and both return this same
     * field.
     */
    private boolean selectSegment;
    /**
     * An int with no named constants in this class; it reads 0 when unset.
     */
    private int calculateType;
    /**
     *  当前时间
     */
    private long nowDate;
    /**
     * 环号
     */
    private Integer ringNum;
    /**
     * 持续时间
     */
    private long durationTime;
    /**
     * 偏移系数
     */
    private double offset;

    /**
     * Stored and reachable through getXy and setXy but left out of toString.
     */
    private double xy;
    /**
     * Defaults to false and is printed by toString.
     */
    private boolean exist;

    public double getXy() {
        return xy;
    }

    public void setXy(double xy) {
        this.xy = xy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelectSegment() {
        return selectSegment;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getCombinationNameId() {
        return combinationNameId;
    }

    public void setCombinationNameId(String combinationNameId) {
        this.combinationNameId = combinationNameId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public double getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(double limitValue) {
        this.limitValue = limitValue;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public double getResultValue() {
        return resultValue;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultValue(double resultValue) {
        this.resultValue = resultValue;
    }

    public boolean getSelectSegment() {
        return selectSegment;
    }

    public void setSelectSegment(boolean selectSegment) {
        this.selectSegment = selectSegment;
    }

    public int getCalculateType() {
        return calculateType;
    }

    public void setCalculateType(int calculateType) {
        this.calculateType = calculateType;
    }

    /**
     * nowDate is a long here, while CombinationTbmLimitName stores its own nowDate as a
     * java.util.Date, so moving the value between them needs a conversion.
     */
    public long getNowDate() {
        return nowDate;
    }

    public void setNowDate(long nowDate) {
        this.nowDate = nowDate;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    /**
     * Returns an Integer that is null until set, so assigning it straight to an int unboxes it and
     * throws NullPointerException when no ring was given.
     */
    public Integer getRingNum() {
        return ringNum;
    }

    public void setRingNum(Integer ringNum) {
        this.ringNum = ringNum;
    }


    /**
     * Prints thirteen fields in declaration order but skips message and xy, so those two never
     * appear in this text; a limitValue of 2.5, for example, prints as limitValue=2.5.
     */
    @Override
    public String toString() {
        return "CombinationTbmLimitConditions{" +
                "combinationNameId='" + combinationNameId + '\'' +
                ", fieldId='" + fieldId + '\'' +
                ", code='" + code + '\'' +
                ", limitValue=" + limitValue +
                ", expression='" + expression + '\'' +
                ", resultValue=" + resultValue +
                ", selectSegment=" + selectSegment +
                ", calculateType=" + calculateType +
                ", nowDate=" + nowDate +
                ", ringNum=" + ringNum +
                ", durationTime=" + durationTime +
                ", offset=" + offset +
                ", exist=" + exist +
                '}';
    }
}
