package com.renvolor.android.crius.main.line.datareport.presenter;

/**
 * The presenter of the data report screen; its tabs do the work, so it is asked for nothing.
 */
public class DataReportPresenter {
}
