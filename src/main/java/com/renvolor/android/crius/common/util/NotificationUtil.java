package com.renvolor.android.crius.common.util;

public class NotificationUtil {

    /**
     * Starts at 0, so the first id handed out is 1; not synchronized.
     */
    private static int notifyId;

    public static int getNextNotifyId() {
        return ++notifyId;
    }

    public static int getLastUsedNotifyId() {
        return notifyId;
    }
}
