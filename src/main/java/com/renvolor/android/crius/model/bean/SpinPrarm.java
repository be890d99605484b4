package com.renvolor.android.crius.model.bean;

/**
 * A key and its label for a spinner; built by the app, not read from JSON.
 */
public class SpinPrarm {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Spinners and ArrayAdapters show this text.
     */
    @Override
    public String toString() {
        // Shows the label; the key is read with getKey when the pick is handled.
        return value;
    }
}
