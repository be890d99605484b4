/*
 * With the level set to W, info is dropped while warn and error reach the log under the tag
 * "Sophix.Test" in call order. Warn's extra arguments are appended as " key: value", and each
 * message starts with a space.
 */
package com.taobao.sophix.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SophixLogTest {

    @Test
    public void logsAtOrAboveItsLevelOnly() {
        SophixLog.setLevel(SophixLog.LogLevel.W);
        SophixLog.info("Test", "info");
        SophixLog.warn("Test", "warn", "key", "value");
        SophixLog.error("Test", "error");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Sophix.Test");
        assertEquals(2, logs.size());
        assertEquals(" warn key: value", logs.get(0).msg);
        assertEquals(" error", logs.get(1).msg);
    }
}
