/*
 * Checks the HMAC-SHA1 hex helpers on a string, its UTF-8 bytes and a file of those bytes, all
 * against the same digest; an empty key and a missing file each give null.
 */
package com.taobao.sophix.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HmacUtilsTest {
    // RFC 2202, HMAC-SHA1 test case 2.
    private static final String DATA = "what do ya want for nothing?";
    /**
     * The digest of DATA under the key "Jefe", in lowercase hex, as assertEquals compares it
     * exactly.
     */
    private static final String HEX = "effcdf6ae5eb2fa2d27416d5f184df9c259a7c79";

    @Test
    public void hexOfAStringBytesAndAFileAndNullForAnEmptyKeyOrMissingFile() throws Exception {
        File file = File.createTempFile("hmac", ".txt");
        // Removed only when the JVM exits, not after the test.
        file.deleteOnExit();
        Files.write(file.toPath(), DATA.getBytes("utf-8"));

        assertEquals(HEX, HmacUtils.hmacHexOfString(DATA, "Jefe"));
        assertEquals(HEX, HmacUtils.hmacHexOfBytes(DATA.getBytes("utf-8"), "Jefe"));
        assertEquals(HEX, HmacUtils.hmacHexOfFile(file, "Jefe"));
        assertNull(HmacUtils.hmacHexOfString(DATA, ""));
        assertNull(HmacUtils.hmacHexOfFile(new File(file.getPath() + ".missing"), "Jefe"));
    }
}
