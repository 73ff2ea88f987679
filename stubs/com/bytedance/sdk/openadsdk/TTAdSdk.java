/*
 * Stand-in for the ad network SDK (not served by any registry): it serves plain blank ads so that
 * the app's ad flows run. Loads succeed unless a test sets failLoads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TTAdSdk {
    /** Set by a test to make every ad load report an error. */
    public static boolean failLoads;
    /** Code ids of the slots requested so far, each with its kind of ad ("splash", "reward" ...). */
    public static final Map<String, String> requestedSlots = new LinkedHashMap<>();
    /** The device data that the started SDK reads, as far as the config's custom controller lets it. */
    public static final Map<String, String> deviceData = new HashMap<>();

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
        readDeviceData(config.customController);
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    private static void readDeviceData(TTCustomController controller) {
        deviceData.clear();
        if (controller == null) {
            return;
        }
        LocationProvider location = controller.isCanUseLocation() ? controller.getTTLocation() : null;
        if (location != null) {
            deviceData.put("location", location.getLatitude() + "," + location.getLongitude());
        }
        if (controller.isCanUsePhoneState()) {
            deviceData.put("imei", controller.getDevImei());
        }
        if (controller.isCanUseWifiState()) {
            deviceData.put("mac", controller.getMacAddress());
        }
        deviceData.put("oaid", controller.getDevOaid());
    }

    /** Answers the mediation tools: 1001 asks whether the started SDK has its configuration. */
    public static IMediationManager getMediationManager() {
        return (code, extra) -> code == 1001 ? Boolean.valueOf(ready) : null;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager(appContext);
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
