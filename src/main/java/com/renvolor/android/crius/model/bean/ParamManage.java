package com.renvolor.android.crius.model.bean;

/**
 * A parameter that a user can pick.
 */
public class ParamManage {
    private String id;
    private String name;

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

    /**
     * Spinners and ArrayAdapters show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
