package com.renvolor.android.crius.model.bean;

/**
 * A material that the consumption report can show.
 */
public class DataReportMaterialConsumItem {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
        // Only the name is shown, so two materials with the same name look alike in a list.
        return name;
    }
}
