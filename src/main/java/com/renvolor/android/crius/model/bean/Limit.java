/*
 * Plain data holder for a single-parameter limit record: line and field ids, a rule code, the
 * BigDecimal values rH, rL, yH, yL and val, a ring number, limit type and level, warning state,
 * and display strings such as unit and limit name. It has only getters and setters, so nothing
 * here checks val against the other values or derives one field from another.
 */
package com.renvolor.android.crius.model.bean;

import java.math.BigDecimal;

public class Limit {
    private String lineId;
    private String fieldId;
    private String code;
    /**
     * rH, rL, yH and yL are BigDecimal objects, so unlike the int fields they are null until set
     * and need a null check before any arithmetic or comparison.
     */
    private BigDecimal rH;
    private BigDecimal rL;
    private BigDecimal yH;
    private BigDecimal yL;
    /**
     * Compare val with the other decimals using compareTo, not equals: BigDecimal equals also
     * checks scale, so 1.0 and 1.00 are unequal under equals while compareTo returns 0.
     */
    private BigDecimal val;
    /**
     * ringNum, limitEliminate and warnState are primitive ints and read 0 when unset.
     */
    private int ringNum;
    private String limitType;
    private String limitLevel;
    private int limitEliminate;
    private String eliminateTime;
    private String fieldName;
    /**
     * centerX1 and centerY1 are kept as strings, so any numeric use needs parsing, which fails on
     * null or non-numeric text.
     */
    private String centerX1;
    private String centerY1;
    private String limitName;
    private String unit;
    private int warnState;
    /**
     * controlValue is a string while val is a BigDecimal, so the two cannot be compared without
     * converting one of them.
     */
    private String controlValue;
    private String createTime;

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Accessor names keep the field's lower-case first letter, as getrH and setrH rather than
     * getRH.
     */
    public BigDecimal getrH() {
        return rH;
    }

    public void setrH(BigDecimal rH) {
        this.rH = rH;
    }

    public BigDecimal getrL() {
        return rL;
    }

    public void setrL(BigDecimal rL) {
        this.rL = rL;
    }

    public BigDecimal getyH() {
        return yH;
    }

    public void setyH(BigDecimal yH) {
        this.yH = yH;
    }

    public BigDecimal getyL() {
        return yL;
    }

    public void setyL(BigDecimal yL) {
        this.yL = yL;
    }

    public BigDecimal getVal() {
        return val;
    }

    public void setVal(BigDecimal val) {
        this.val = val;
    }

    public int getRingNum() {
        return ringNum;
    }

    public void setRingNum(int ringNum) {
        this.ringNum = ringNum;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getLimitLevel() {
        return limitLevel;
    }

    public void setLimitLevel(String limitLevel) {
        this.limitLevel = limitLevel;
    }

    public int getLimitEliminate() {
        return limitEliminate;
    }

    public void setLimitEliminate(int limitEliminate) {
        this.limitEliminate = limitEliminate;
    }

    public String getEliminateTime() {
        return eliminateTime;
    }

    public void setEliminateTime(String eliminateTime) {
        this.eliminateTime = eliminateTime;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCenterX1() {
        return centerX1;
    }

    public void setCenterX1(String centerX1) {
        this.centerX1 = centerX1;
    }

    public String getCenterY1() {
        return centerY1;
    }

    public void setCenterY1(String centerY1) {
        this.centerY1 = centerY1;
    }

    public String getLimitName() {
        return limitName;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getWarnState() {
        return warnState;
    }

    public void setWarnState(int warnState) {
        this.warnState = warnState;
    }

    public String getControlValue() {
        return controlValue;
    }

    public void setControlValue(String controlValue) {
        this.controlValue = controlValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
