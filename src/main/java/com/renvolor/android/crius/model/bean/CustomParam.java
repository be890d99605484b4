package com.renvolor.android.crius.model.bean;

/**
 * A parameter that the user added to a line, with its current value.
 */
public class CustomParam {
    private String name;
    /**
     * Kept as text, not a number; the unit sits in its own field and may be null.
     */
    private String value;
    private String unit;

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
