/*
 * Two file helpers. closeQuietly closes a Closeable, prints any exception and lets it go no
 * further. deleteRecursively deletes a file or a whole directory tree, deepest entries first.
 */
package com.taobao.sophix.util;

import java.io.Closeable;
import java.io.File;

public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, which ends the recursion there. Children are
        // deleted first because a directory must be empty before it can be deleted.
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

}
