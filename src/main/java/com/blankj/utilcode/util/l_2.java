package com.blankj.utilcode.util;

/**
 * Network state over NetworkUtils.
 */
public final class l_2 {
    /** The shared instance. */
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** The type of the active network. */
    public static NetworkUtils.NetworkType a() {
        return NetworkUtils.getNetworkType();
    }
}
