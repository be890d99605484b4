/*
 * A plain bean for the project state chart with four int counts, each with its own getter and
 * setter. totalCount is not worked out from the other three counts; each one is set on its own.
 */
package com.renvolor.android.crius.model.bean;

/**
 * Counts for the project state chart.
 */
public class PieProjectState {
    private int workingCount;
    private int finishedCount;
    private int preparingCount;
    /**
     * Read this as the value the server sent, not as the sum of workingCount, finishedCount and
     * preparingCount.
     */
    private int totalCount;

    public int getWorkingCount() {
        return workingCount;
    }

    public void setWorkingCount(int workingCount) {
        this.workingCount = workingCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getPreparingCount() {
        return preparingCount;
    }

    public void setPreparingCount(int preparingCount) {
        this.preparingCount = preparingCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
