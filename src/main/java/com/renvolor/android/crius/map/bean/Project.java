package com.renvolor.android.crius.map.bean;

import java.util.List;

/**
 * A project with its lines, shown on the map.
 */
public class Project {
    /***
     * 线位
     */
    private List<Line> lineList;

    /**
     * Null until set; nothing here creates an empty list.
     */
    public List<Line> getLineList() {
        return lineList;
    }

    public void setLineList(List<Line> lineList) {
        this.lineList = lineList;
    }
}
