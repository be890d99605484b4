/*
 * Holds a summary for a line: its name, id and tbmCode, ring counts for now, the week, in total
 * and on average, hDeviation and vDeviation, red and yellow limit values, a risk tip and a data
 * time. It has only getters and setters, and every numeric field is an int that reads 0 when
 * unset.
 */
package com.renvolor.android.crius.model.bean;

public class SegmentDescription {
    private String lineName;
    private int ringNumNow;
    private int ringNumWeek;
    private int ringNumTotal;
    private String dataTime;
    /**
     * The accessors put a capital letter after get and set, as in getHDeviation and setVDeviation,
     * while the fields are hDeviation and vDeviation.
     */
    private int hDeviation;
    private int vDeviation;
    private String riskTip;
    /**
     * ringNumAvg is an int, so it can hold only a whole number; an average of 7.5 rings must be
     * rounded or truncated before it is set.
     */
    private int ringNumAvg;
    /**
     * redLimit and yellowLimit are separate ints, with no check of their order against each other
     * or against the deviations.
     */
    private int redLimit;
    private String tbmCode;
    private int yellowLimit;


    /**
     * lineId is declared apart from the other fields but works like them and is null until set.
     */
    private String lineId;

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public int getYellowLimit() {
        return yellowLimit;
    }

    public void setYellowLimit(int yellowLimit) {
        this.yellowLimit = yellowLimit;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getRiskTip() {
        return riskTip;
    }

    public void setRiskTip(String riskTip) {
        this.riskTip = riskTip;
    }

    public int getRingNumNow() {
        return ringNumNow;
    }

    public void setRingNumNow(int ringNumNow) {
        this.ringNumNow = ringNumNow;
    }

    public int getRingNumTotal() {
        return ringNumTotal;
    }

    public void setRingNumTotal(int ringNumTotal) {
        this.ringNumTotal = ringNumTotal;
    }

    public int getRingNumWeek() {
        return ringNumWeek;
    }

    public void setRingNumWeek(int ringNumWeek) {
        this.ringNumWeek = ringNumWeek;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getHDeviation() {
        return hDeviation;
    }

    public void setHDeviation(int hDeviation) {
        this.hDeviation = hDeviation;
    }

    public int getRedLimit() {
        return redLimit;
    }

    public void setRedLimit(int redLimit) {
        this.redLimit = redLimit;
    }

    public int getRingNumAvg() {
        return ringNumAvg;
    }

    public void setRingNumAvg(int ringNumAvg) {
        this.ringNumAvg = ringNumAvg;
    }

    public int getVDeviation() {
        return vDeviation;
    }

    public void setVDeviation(int vDeviation) {
        this.vDeviation = vDeviation;
    }

    public String getTbmCode() {
        return tbmCode;
    }

    public void setTbmCode(String tbmCode) {
        this.tbmCode = tbmCode;
    }
}
