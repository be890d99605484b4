package com.renvolor.android.crius;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: the context that the utilities reach through getInstance(), and the root of
 * dagger.android injection.
 */
public class CriusApplication extends Application implements HasActivityInjector {
    private static CriusApplication instance;

    /**
     * Set by DaggerAppComponent.inject during onCreate; null before that.
     */
    DispatchingAndroidInjector<Activity> activityInjector;

    public static CriusApplication getInstance() {
        return instance;
    }

    /**
     * The server's address. The system property crius.server points the app at another server.
     */
    public static String getServerUrl() {
        return System.getProperty("crius.server", "http://203.0.113.10:8056");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before injection so code reached from it can use getInstance; until onCreate
        // runs, getInstance returns null.
        instance = this;
        DaggerAppComponent.create().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
