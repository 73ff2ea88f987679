package adsdk;

import android.content.Context;

import com.bralefen.szkudou.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads3.AdCustomController;

/**
 * Initialises the ad SDK once per process and starts it, after which TTAdSdk.isSdkReady() holds.
 */
public final class AdInitHelper {
    public static boolean initialized;

    private AdInitHelper() {
    }

    public static void init(Context context) {
        if (!initialized) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appName(context.getResources().getString(R.string.app_name))
                    .debug(true)
                    .useMediation(true)
                    .customController(new AdCustomController())
                    .build());
            initialized = true;
        }
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                com.blankj.utilcode.util.e.a("ad sdk started");
            }

            @Override
            public void fail(int code, String message) {
                com.blankj.utilcode.util.e.a("ad sdk start failed: " + code + " " + message);
            }
        });
    }
}
