package com.renvolor.android.crius.model.bean;

/**
 * A picture of a segment: its name and its address on the server.
 */
public class SegmentPic {
    private String name;
    /**
     * Whatever address the server gave; nothing here makes it absolute or checks it.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
