package com.renvolor.android.crius.model.bean;

/**
 * A parameter that a user can pick.
 */
public class ParamManage {
    private String id;
    private String name;
    /**
     * Whether the user has added this parameter to the line's overview.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object; nothing here saves the choice.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Spinners and ArrayAdapters show this text.
     */
    @Override
    public String toString() {
        // Shows the name only; whether it is selected does not appear in the spinner text.
        return name;
    }
}
