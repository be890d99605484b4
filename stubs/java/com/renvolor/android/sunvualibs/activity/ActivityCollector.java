package com.renvolor.android.sunvualibs.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): the open
 * activities, so that all of them can be closed at once.
 */
public class ActivityCollector {
    private static final ActivityCollector instance = new ActivityCollector();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
