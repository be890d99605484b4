/*
 * Plain data holder for one line's status: an id, data and creation times as strings, the current
 * ring number, a ring count, work and communication state codes, and daily and weekly data counts.
 * It has getters and setters only.
 */
package com.renvolor.android.crius.model.bean;

public class LineMainInfo {
    private String id;
    private String dataTime;
    /**
     * ringNum and countRing are separate ints, and nothing here relates them; both read 0 when
     * unset.
     */
    private int ringNum;
    private int countRing;
    /**
     * workState and communicationState are int codes with no meanings defined in this class, and 0
     * is also their value when unset.
     */
    private int workState;
    /**
     * The daily and weekly counts are independent ints, and nothing keeps todayCountData at or
     * below weekCountData.
     */
    private int todayCountData;
    private int weekCountData;
    private int communicationState;
    /**
     * createTime, like dataTime, is an unparsed string.
     */
    private String createTime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public int getRingNum() {
        return ringNum;
    }

    public void setRingNum(int ringNum) {
        this.ringNum = ringNum;
    }

    public int getCountRing() {
        return countRing;
    }

    public void setCountRing(int countRing) {
        this.countRing = countRing;
    }

    public int getWorkState() {
        return workState;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }

    public int getTodayCountData() {
        return todayCountData;
    }

    public void setTodayCountData(int todayCountData) {
        this.todayCountData = todayCountData;
    }

    public int getWeekCountData() {
        return weekCountData;
    }

    public void setWeekCountData(int weekCountData) {
        this.weekCountData = weekCountData;
    }

    public int getCommunicationState() {
        return communicationState;
    }

    public void setCommunicationState(int communicationState) {
        this.communicationState = communicationState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
