/*
 * Holds the per-line status that MapPresenter loads as a list and passes to the view's
 * showLineStates. It carries communication and work states, ring counts, a data time, an abnormal
 * flag and two coordinate pairs, all as plain fields with accessors and no logic.
 */
package com.renvolor.android.crius.map.bean;

import java.util.Date;

public class MapLineState extends Entity {

    private String code;
    /***
     * 通讯状态
     */
    private Integer communicationState;
    /***
     * 环号
     */
    private Integer ringNum;

    /****
     * 线位id
     */
    private String lineId;
    /***
     * 数据时间
     */
    private Date dataTime;
    /***
     * 是否异常
     */
    private boolean abnormal;

    /**
     * x1, y1, x2 and y2 are kept as strings, so any numeric use needs parsing, which fails on null
     * or non-numeric text.
     */
    private String x1;

    private String y1;

    private String x2;

    private String y2;

    /**
     * These boxed counts and states, like communicationState and ringNum, stay null until set,
     * whereas abnormal is a primitive and reads false when never set.
     */
    private Integer countRing;
    private Integer workState;
    private Integer todayCountData;
    private Integer weekCountData;
    /**
     * Stored separately from Line's influenceScope; nothing here links the two values.
     */
    private Double influenceScope;

    public Double getInfluenceScope() {
        return influenceScope;
    }

    public void setInfluenceScope(Double influenceScope) {
        this.influenceScope = influenceScope;
    }

    public Integer getCommunicationState() {
        return communicationState;
    }

    public void setCommunicationState(Integer communicationState) {
        this.communicationState = communicationState;
    }

    public Integer getRingNum() {
        return ringNum;
    }

    public void setRingNum(Integer ringNum) {
        this.ringNum = ringNum;
    }

    public String getLineId() {
        return lineId;
    }

    /**
     * lineId is a plain string; nothing in this class resolves it to a Line object.
     */
    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    /**
     * Returns the stored mutable Date itself, so a caller changing it changes this object.
     */
    public Date getDataTime() {
        return dataTime;
    }

    public void setDataTime(Date dataTime) {
        this.dataTime = dataTime;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public String getX1() {
        return x1;
    }

    public void setX1(String x1) {
        this.x1 = x1;
    }

    public String getY1() {
        return y1;
    }

    public void setY1(String y1) {
        this.y1 = y1;
    }

    public String getX2() {
        return x2;
    }

    public void setX2(String x2) {
        this.x2 = x2;
    }

    public String getY2() {
        return y2;
    }

    public void setY2(String y2) {
        this.y2 = y2;
    }

    public Integer getCountRing() {
        return countRing;
    }

    public void setCountRing(Integer countRing) {
        this.countRing = countRing;
    }

    public Integer getWorkState() {
        return workState;
    }

    public void setWorkState(Integer workState) {
        this.workState = workState;
    }

    public Integer getTodayCountData() {
        return todayCountData;
    }

    public void setTodayCountData(Integer todayCountData) {
        this.todayCountData = todayCountData;
    }

    public Integer getWeekCountData() {
        return weekCountData;
    }

    public void setWeekCountData(Integer weekCountData) {
        this.weekCountData = weekCountData;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
