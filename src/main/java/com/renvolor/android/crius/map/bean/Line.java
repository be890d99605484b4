/*
 * Holds one line's data as plain fields with getters and setters and no logic. The fields cover
 * codes, states, dates, mileages, lookup objects for the type and project state, two coordinate
 * lists, department ids and daily ring bounds.
 */
package com.renvolor.android.crius.map.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Line extends Entity {

    /**
     * This only takes effect if Entity is serializable; changing it makes forms serialized under
     * the old value fail to read.
     */
    private static final long serialVersionUID = -6545645458868114491L;
    /***
     * 线位编码
     */
    private String code;
    /****
     * 设备类型
     */

    private String typeCode;
    /***
     * 工程状态
     */
    private String projectStateCode;
    /****
     * 使用设备id
     */
    private String tbmId;
    /***
     * 状态
     * */
    private Integer state;
    /***
     * 施工日期
     */
    private Date workDate;
    /***
     * 完工日期
     */
    private Date completeDate;
    /****
     * 调试状态
     */
    private Integer debugState;
    /****
     * 调试数据时间
     */
    private Date debugModifyTime;
    /***
     * 标段id
     */
    private String sectionId;
    /****
     * 顺序
     */
    private Integer sort;
    /***
     * 备注
     */
    private String memo;
    /****
     * 线位类型详情
     ***/

    private DicProjectItem typeCodeObject;
    /****
     * 设备状态详情
     */
    private DicProjectItem projectStateCodeObject;

    private String creator;
    /**
     * 掘进里程
     */
    private Double count;
    /**
     * 结束里程
     */
    private Double endMileage;
    /**
     * 开始里程
     */
    private Double beginMileage;
    /**
     * 是否计算进度
     */
    private Integer progressInvert;
    /****
     * 经纬度
     */
    private List<BaiDuCoordinate> baiDuCoordinateList = new ArrayList<BaiDuCoordinate>();

    /****
     * 线路图坐标
     */
    private List<LineCoordinate> lineCoordinateList = new ArrayList<LineCoordinate>();
    /****
     * 部门ID
     */
    private List<String> departmentId;
    /**
     * influenceScope, like every Integer and Double field in this class, has no initializer and
     * starts as null, so unboxing one that was never set throws NullPointerException.
     */
    private Double influenceScope;

    /**
     * The setters accept any value, including null, and nothing here ties dayRingNumMin to
     * dayRingNumMax, so any ordering between them is left to callers.
     */
    private Integer dayRingNumMin;
    private Integer dayRingNumMax;

    /**
     * Only calls Entity's no-argument constructor; the two coordinate lists start empty, while
     * departmentId starts null.
     */
    public Line() {
        super();
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this object.
     */
    public List<LineCoordinate> getLineCoordinateList() {
        return lineCoordinateList;
    }

    /**
     * Replaces the reference outright; passing null makes the getter return null instead of the
     * initial empty list.
     */
    public void setLineCoordinateList(List<LineCoordinate> lineCoordinateList) {
        this.lineCoordinateList = lineCoordinateList;
    }

    public Double getInfluenceScope() {
        return influenceScope;
    }

    public void setInfluenceScope(Double influenceScope) {
        this.influenceScope = influenceScope;
    }

    private String tbmTypeCode;

    public String getTbmTypeCode() {
        return tbmTypeCode;
    }

    public void setTbmTypeCode(String tbmTypeCode) {
        this.tbmTypeCode = tbmTypeCode;
    }

    public Integer getProgressInvert() {
        return progressInvert;
    }

    public void setProgressInvert(Integer progressInvert) {
        this.progressInvert = progressInvert;
    }

    public Double getBeginMileage() {
        return beginMileage;
    }

    public void setBeginMileage(Double beginMileage) {
        this.beginMileage = beginMileage;
    }

    public Double getEndMileage() {
        return endMileage;
    }

    public void setEndMileage(Double endMileage) {
        this.endMileage = endMileage;
    }

    /**
     * Nothing here derives count from beginMileage and endMileage; all three are set
     * independently.
     */
    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Setting typeCode does not touch typeCodeObject; the two are stored separately, so callers
     * must keep them matching.
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getProjectStateCode() {
        return projectStateCode;
    }

    /**
     * As with typeCode, projectStateCodeObject is not updated here and must be kept in step by the
     * caller.
     */
    public void setProjectStateCode(String projectStateCode) {
        this.projectStateCode = projectStateCode;
    }

    public String getTbmId() {
        return tbmId;
    }

    public void setTbmId(String tbmId) {
        this.tbmId = tbmId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Returns the stored Date itself, and java.util.Date is mutable, so changing the returned
     * object changes this line's value too.
     */
    public Date getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Date workDate) {
        this.workDate = workDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public Integer getDebugState() {
        return debugState;
    }

    public void setDebugState(Integer debugState) {
        this.debugState = debugState;
    }

    public Date getDebugModifyTime() {
        return debugModifyTime;
    }

    public void setDebugModifyTime(Date debugModifyTime) {
        this.debugModifyTime = debugModifyTime;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public DicProjectItem getTypeCodeObject() {
        return typeCodeObject;
    }

    public void setTypeCodeObject(DicProjectItem typeCodeObject) {
        this.typeCodeObject = typeCodeObject;
    }

    public DicProjectItem getProjectStateCodeObject() {
        return projectStateCodeObject;
    }

    public void setProjectStateCodeObject(DicProjectItem projectStateCodeObject) {
        this.projectStateCodeObject = projectStateCodeObject;
    }

    /**
     * Returns the live list, like getLineCoordinateList.
     */
    public List<BaiDuCoordinate> getBaiDuCoordinateList() {
        return baiDuCoordinateList;
    }

    /**
     * Passing null here likewise replaces the initial empty list with null.
     */
    public void setBaiDuCoordinateList(List<BaiDuCoordinate> baiDuCoordinateList) {
        this.baiDuCoordinateList = baiDuCoordinateList;
    }

    /**
     * departmentId has no initial list, so this returns null until a setter call supplies one.
     */
    public List<String> getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(List<String> departmentId) {
        this.departmentId = departmentId;
    }

    public Integer getDayRingNumMin() {
        return dayRingNumMin;
    }

    public void setDayRingNumMin(Integer dayRingNumMin) {
        this.dayRingNumMin = dayRingNumMin;
    }

    public Integer getDayRingNumMax() {
        return dayRingNumMax;
    }

    public void setDayRingNumMax(Integer dayRingNumMax) {
        this.dayRingNumMax = dayRingNumMax;
    }
}
