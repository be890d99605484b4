/*
 * Carries four int counts (total, transmission, working and abnormal) with getters and setters
 * only. All start at 0, and nothing ties the category counts to totalCount. A share such as
 * workingCount divided by totalCount must therefore handle a total of 0, where int division throws
 * ArithmeticException.
 */
package com.renvolor.android.crius.model.bean;

public class PieTransportState {
    private int totalCount;
    private int transmissionCount;
    private int workingCount;
    private int abnormalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTransmissionCount() {
        return transmissionCount;
    }

    public void setTransmissionCount(int transmissionCount) {
        this.transmissionCount = transmissionCount;
    }

    public int getWorkingCount() {
        return workingCount;
    }

    public void setWorkingCount(int workingCount) {
        this.workingCount = workingCount;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }
}
