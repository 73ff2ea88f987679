/*
 * Stand-in for the ad network SDK (not served by any registry): it serves plain blank ads so that
 * the app's ad flows run. Loads succeed unless a test sets failLoads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** Set by a test to make every ad load report an error. */
    public static boolean failLoads;

    private static TTAdConfig config;
    private static Context appContext;
    private static boolean ready;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        appContext = context.getApplicationContext();
        config = adConfig;
    }

    /** Starts the initialised SDK; it is ready from then on. */
    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "init must come before start");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager(appContext);
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
