/*
 * Holds the summary of one line: data time, working and transport state codes, current and total
 * ring numbers, a parameter list, a name, and project, segment, tbmCode and line identifiers.
 * Apart from expand, every field starts at its Java default, so the ints read 0 and the
 * references, params included, read null until set.
 */
package com.renvolor.android.crius.model.bean;

import java.util.List;

public class LineInfo {


    private String dataTime;
    private int workingState;
    private int transportState;
    /**
     * totalRingNum and ringNum are separate ints, and nothing here keeps ringNum at or below
     * totalRingNum.
     */
    private int totalRingNum;
    private int ringNum;
    /**
     * Never initialized, so getParams returns null rather than an empty list until setParams is
     * called, and code that iterates it needs a null check.
     */
    private List<LineParam> params;
    private String lineName;
    /**
     * The only field with an explicit initial value; it is a plain flag toggled through setExpand
     * and carries no line data.
     */
    private boolean expand = false;
    private String projectId;
    private String segmentId;
    private String tbmCode;
    private String lineId;


    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public int getWorkingState() {
        return workingState;
    }

    public void setWorkingState(int workingState) {
        this.workingState = workingState;
    }

    public int getTransportState() {
        return transportState;
    }

    public void setTransportState(int transportState) {
        this.transportState = transportState;
    }

    public int getTotalRingNum() {
        return totalRingNum;
    }

    public void setTotalRingNum(int totalRingNum) {
        this.totalRingNum = totalRingNum;
    }

    public int getRingNum() {
        return ringNum;
    }

    public void setRingNum(int ringNum) {
        this.ringNum = ringNum;
    }

    public List<LineParam> getParams() {
        return params;
    }

    public void setParams(List<LineParam> params) {
        this.params = params;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getTbmCode() {
        return tbmCode;
    }

    public void setTbmCode(String tbmCode) {
        this.tbmCode = tbmCode;
    }
}
