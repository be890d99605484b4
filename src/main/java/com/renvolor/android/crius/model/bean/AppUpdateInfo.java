package com.renvolor.android.crius.model.bean;

/**
 * The newest app version the server offers.
 */
public class AppUpdateInfo {
}
