/*
 * Starts the ad SDK after it has been initialised elsewhere, and logs the result of the start.
 */
package adsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK that RemoteControlApp initialised (and marked initialized), after which
 * TTAdSdk.isSdkReady() holds.
 */
public final class AdInitHelper {
    public static boolean initialized;

    private AdInitHelper() {
    }

    public static void init(Context context) {
        // TTAdSdk.start answers through this callback; both results are only logged, and
        // initialized is not changed here.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                com.blankj.utilcode.util.AppLog.d("ad sdk started");
            }

            @Override
            public void fail(int code, String message) {
                // AppLog prints only while AppLog.Config.enabled is on.
                com.blankj.utilcode.util.AppLog.d("ad sdk start failed: " + code + " " + message);
            }
        });
    }
}
