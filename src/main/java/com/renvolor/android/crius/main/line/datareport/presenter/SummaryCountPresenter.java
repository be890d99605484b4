package com.renvolor.android.crius.main.line.datareport.presenter;

/**
 * The summary tab builds its chart request itself and asks nothing of its presenter.
 */
public class SummaryCountPresenter {
}
