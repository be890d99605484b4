/*
 * Holds one single-parameter warning as five strings: the limit's name, the value, its unit, the
 * ring number and the time it was made. SingleParamWarnAdapter shows each one in a row.
 */
package com.renvolor.android.crius.model.bean;

/**
 * A single-parameter limit of a line.
 */
public class SingleParameterInfo {
    private String limitName;
    /**
     * Kept as text. SingleParamWarnAdapter joins it to unit with a space, so a null on either side
     * shows as the word null.
     */
    private String val;
    private String unit;
    /**
     * Shown only as the format argument of the line_warn_ring_num string resource, never on its
     * own.
     */
    private String ringNum;
    private String createTime;

    public String getLimitName() {
        return limitName;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRingNum() {
        return ringNum;
    }

    public void setRingNum(String ringNum) {
        this.ringNum = ringNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
