package com.renvolor.android.crius.main.line.datareport.presenter;

import com.renvolor.android.crius.main.line.datareport.contract.timecount.TimeCountView;

/**
 * Holds the tab while it shows; the tab builds its chart request itself.
 */
public class TimeCountPresenter {
    private TimeCountView view;

    public void takeView(TimeCountView view) {
        this.view = view;
    }

    /**
     * Clears the reference so the presenter stops holding the tab.
     */
    public void dropView() {
        view = null;
    }
}
