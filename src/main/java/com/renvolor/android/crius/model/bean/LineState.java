package com.renvolor.android.crius.model.bean;

/**
 * A line that is not under construction.
 */
public class LineState {
    /**
     * The only field; the line's state itself is not stored here.
     */
    private String lineName;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
