package com.renvolor.android.crius.model.bean;

/**
 * The share picture; url is a path on the server, starting with "/".
 */
public class ShareApp {
    /**
     * Relative to the server root, so a caller must prepend the server address.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
