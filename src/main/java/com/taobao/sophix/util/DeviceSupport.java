/*
 * Decides whether the current device can run the patch code, combining a forced override with a
 * series of rejection checks. Callers register model and SDK pairs through addToBlackList, and
 * isSupported consults them. It also applies an SDK floor, a YunOS rule and a JIT rule, the last
 * two read from system properties through reflection. The blacklist is static and shared, so rules
 * added before a check affect every later call.
 */
package com.taobao.sophix.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.taobao.sophix.core.SophixConfig;

public class DeviceSupport {

    /**
     * One rule: an exact device model name plus the SDK level it applies to, where 0 matches any
     * level.
     */
    private static class ModelRule {
        String model;
        int sdkVersion;

        ModelRule(String model, int sdkVersion) {
            this.model = model;
            this.sdkVersion = sdkVersion;
        }
    }

    /**
     * Rules are only appended, and duplicates are kept.
     */
    private static List<ModelRule> blackList = new ArrayList<>();

    public static void addToBlackList(String model, int sdkVersion) {
        SophixLog.debug("SupportUtils", "addModelToBlackList", "modelName",
                model, "sdkVersion", sdkVersion);
        blackList.add(new ModelRule(model, sdkVersion));
    }

    /**
     * When true, isSupported returns true without running any device check.
     */
    private static boolean forceSupported;

    public static boolean isSupported() {
        return forceSupported || !isBlacklisted();
    }

    private static boolean isBlacklisted() {
        String model = Build.MODEL;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Devices below Ice Cream Sandwich (API 14) are rejected before any registered rule is
        // looked at.
        if (sdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            SophixLog.error("SupportUtils", "isInBlackList", "don't support sdk "
                    + sdkVersion);
            return true;
        }
        for (ModelRule modelRule : blackList) {
            // Example: rule ("X", 0) matches model X on every SDK, while ("X", 21) matches it only
            // on API 21; the model comparison is exact and case-sensitive.
            if (sdkVersion == modelRule.sdkVersion || 0 == modelRule.sdkVersion) {
                if (model.equals(modelRule.model)) {
                    return true;
                }
            }
        }
        try {
            // SystemProperties is reached by reflection; any failure here is logged and the device
            // counts as not blacklisted.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method getMethod = cls.getDeclaredMethod("get", String.class);
            String yunOSVersion = (String) getMethod.invoke(null, "ro.yunos.version");
            if (!TextUtils.isEmpty(yunOSVersion)) {
                SophixLog.info("SupportUtils", "isInBlackList", "yun os version", yunOSVersion);
                // 只支持5.0及以上的YunOS
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    SophixLog.error("SupportUtils", "isInBlackList", "don't support this yun os device");
                    return true;
                }
            }
            // On API 21 to 23, unless SophixConfig.jitEnabled is set, the device is rejected when
            // dalvik.vm.usejit is "true" and dalvik.vm.usejitprofiles is empty.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                    && !SophixConfig.jitEnabled) {
                String jitEnabled = (String) getMethod.invoke(null, "dalvik.vm.usejit");
                String jitProfileEnabled = (String) getMethod.invoke(null, "dalvik.vm.usejitprofiles");
                // 仅拦截开启了jit的低版本art设备
                if (!TextUtils.isEmpty(jitEnabled) && TextUtils.isEmpty(jitProfileEnabled) && jitEnabled.equals("true")) {
                    SophixLog.error("SupportUtils", "isInBlackList", "don't support art device with jit enabled of low version");
                    return true;
                }
            }
        } catch (Exception e) {
            SophixLog.error("SupportUtils", "isInBlackList", e);
        }
        // Reached when no rule matched or reflection failed.
        return false;
    }

}
