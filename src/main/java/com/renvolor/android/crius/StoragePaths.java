package com.renvolor.android.crius;

import android.os.Environment;

/**
 * The folders on the phone's storage where the app keeps downloaded documents.
 */
public class StoragePaths {
    /**
     * Resolved once, when the class is first used; both folders below hang under it.
     */
    private static final String root = Environment.getExternalStorageDirectory().getPath() + "/crius";

    /** Segment documents. */
    public static String segmentDir = root + "/segment";

    /** Project documents. */
    public static String projectDir = root + "/project";
}
