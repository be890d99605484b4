/*
 * Describes one named limit combination for a line: an id, name, date, ring number, memo, two
 * boolean flags and the list of its conditions. The list starts empty rather than null, so
 * conditions can be added without first calling the list setter.
 */
package com.renvolor.android.crius.model.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CombinationTbmLimitName {
    /**
     * 主键Id
     */
    private String id;
    /**
     * 盾构机Id
     */
    private String lineId;
    /**
     * 组合名称
     */
    private String combinationName;
    /**
     * 当前时间
     */
    private Date nowDate;
    /**
     * 环号
     */
    private Integer ringNum;
    /**
     * 备注
     */
    private String memo;
    /**
     * Primitive flags that start false; ringCalculation is read with isRingCalculation and
     * sendLimit with getSendLimit.
     */
    private boolean ringCalculation;
    private boolean sendLimit;
    /**
     * 组合属性集合
     */
    private List<CombinationTbmLimitConditions> combinationTbmLimitConditionsList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getSendLimit() {
        return sendLimit;
    }

    public void setSendLimit(boolean sendLimit) {
        this.sendLimit = sendLimit;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getCombinationName() {
        return combinationName;
    }

    public void setCombinationName(String combinationName) {
        this.combinationName = combinationName;
    }

    public Date getNowDate() {
        return nowDate;
    }

    public void setNowDate(Date nowDate) {
        this.nowDate = nowDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing conditions through the
     * result changes this object.
     */
    public List<CombinationTbmLimitConditions> getCombinationTbmLimitConditionsList() {
        return combinationTbmLimitConditionsList;
    }

    /**
     * Replaces the list wholesale; passing null discards the initial empty list, and later calls
     * to the getter return null.
     */
    public void setCombinationTbmLimitConditionsList(List<CombinationTbmLimitConditions> combinationTbmLimitConditionsList) {
        this.combinationTbmLimitConditionsList = combinationTbmLimitConditionsList;
    }

    /**
     * ringNum is an Integer and may be null, unlike the int ring numbers in the other beans.
     */
    public Integer getRingNum() {
        return ringNum;
    }

    public void setRingNum(Integer ringNum) {
        this.ringNum = ringNum;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public boolean isRingCalculation() {
        return ringCalculation;
    }

    public void setRingCalculation(boolean ringCalculation) {
        this.ringCalculation = ringCalculation;
    }

    /**
     * Returns only the combination name, so anything that renders this object as text shows just
     * that name, and the method returns null while the name is unset.
     */
    @Override
    public String toString() {
        return combinationName;
    }
}
