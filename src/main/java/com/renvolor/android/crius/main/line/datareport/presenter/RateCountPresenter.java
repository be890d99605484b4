package com.renvolor.android.crius.main.line.datareport.presenter;

import com.renvolor.android.crius.main.line.datareport.contract.ratecount.RateCountView;

/**
 * Holds the tab while it shows; the tab builds its chart request itself.
 */
public class RateCountPresenter {
    private RateCountView view;

    public void takeView(RateCountView view) {
        this.view = view;
    }

    /**
     * Clears the reference so the presenter stops holding the tab.
     */
    public void dropView() {
        view = null;
    }
}
