package com.renvolor.android.crius.model.bean;

/**
 * A parameter of a line in the overview list, shown in the line's expanded row.
 */
public class LineParam {
    private String name;
    /**
     * Text as received; unlike CustomParam, no unit is held here.
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
