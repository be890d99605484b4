/*
 * Plain data holder for one combination-limit entry: five string fields with getters and setters,
 * no logic, and a fastjson annotation on one field.
 */
package com.renvolor.android.crius.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class CombinationInfo {
    /**
     * Fastjson reads and writes this field under the JSON key lineId, so the value exposed as
     * lineName is whatever that key holds; renaming the Java field keeps the mapping, but editing
     * the annotation changes it.
     */
    @JSONField(name = "lineId")
    private String lineName;
    private String fieldName;
    private String createTime;
    private String ringNum;
    private String memo;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRingNum() {
        return ringNum;
    }

    public void setRingNum(String ringNum) {
        this.ringNum = ringNum;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
