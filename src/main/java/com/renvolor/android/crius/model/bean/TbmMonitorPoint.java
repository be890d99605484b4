package com.renvolor.android.crius.model.bean;

/**
 * A measuring point of a segment: its name, where it is and its last measured value.
 */
public class TbmMonitorPoint {
    private String pointName;
    /**
     * Mileage and value are text as received; a caller that compares them must parse them first.
     */
    private String mileage;
    private String value;

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
