package com.renvolor.android.crius.model.bean;

/**
 * A parameter group of the data analysis.
 */
public class TbmTotalParameter {
    private String unitId;
    private String name;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Spinners and ArrayAdapters show this text.
     */
    @Override
    public String toString() {
        // Shows the group name; unitId stays out of the spinner text.
        return name;
    }
}
