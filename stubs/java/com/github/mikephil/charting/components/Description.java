package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's chart description (a chart renderer's part, not served): keeps
 * whether it is shown.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
