package com.taobao.sophix.core;

/**
 * Stand-in for the hot-fix SDK's configuration (com.taobao.sophix.core, not served): the one flag
 * that DeviceSupport reads, whether patches run on devices with the JIT on.
 */
public class SophixConfig {
    public static boolean jitEnabled;
}
