package com.renvolor.android.crius.map.bean;

/**
 * A dictionary item of the server.
 */
public class DicProjectItem {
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
        // When the name is null, this returns null.
        return name;
    }
}
