/*
 * Plain data holder for a combination limit record: line and field ids, a ring number, a limit
 * level, an elimination value, time strings, a memo, a combination name id and a field name. It
 * has only getters and setters, so every value comes from outside and nothing here checks or
 * derives it.
 */
package com.renvolor.android.crius.model.bean;

public class CombinationLimit {
    private String lineId;
    private String fieldId;
    /**
     * Primitive int, so when no value is supplied it reads as 0 rather than null, and ring 0
     * cannot be told apart from a missing ring.
     */
    private int ringNum;
    private String limitLevel;
    /**
     * Also a primitive int that defaults to 0, while the elimination time beside it is kept as an
     * unparsed string.
     */
    private int limitEliminate;
    private String eliminateTime;
    private String createTime;
    private String memo;
    private String combinationNameId;
    private String fieldName;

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

    public int getRingNum() {
        return ringNum;
    }

    public void setRingNum(int ringNum) {
        this.ringNum = ringNum;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCombinationNameId() {
        return combinationNameId;
    }

    public void setCombinationNameId(String combinationNameId) {
        this.combinationNameId = combinationNameId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
