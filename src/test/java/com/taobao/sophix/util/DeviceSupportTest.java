/*
 * Checks the device blacklist against Robolectric's Build.MODEL and SDK_INT: another model, or the
 * same model at one level below the current one, leaves the device supported, while the same model
 * at the current level makes it unsupported.
 */
package com.taobao.sophix.util;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceSupportTest {

    @Test
    public void aModelOnTheBlacklistIsNotSupported() {
        DeviceSupport.addToBlackList(Build.MODEL + " other", 0);
        DeviceSupport.addToBlackList(Build.MODEL, Build.VERSION.SDK_INT - 1);
        assertTrue(DeviceSupport.isSupported());

        DeviceSupport.addToBlackList(Build.MODEL, Build.VERSION.SDK_INT);
        assertFalse(DeviceSupport.isSupported());
    }
}
