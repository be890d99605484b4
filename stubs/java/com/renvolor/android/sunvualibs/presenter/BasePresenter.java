package com.renvolor.android.sunvualibs.presenter;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): a presenter
 * that is handed its view and lets it go.
 */
public interface BasePresenter<V> {
    void takeView(V view);

    void dropView();

    void subscribe();

    void unSubscribe();
}
