package com.renvolor.android.sunvualibs.view;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): a view that
 * shows its presenter's messages.
 */
public interface BaseView<P> {
    void showMsg(String msg);
}
