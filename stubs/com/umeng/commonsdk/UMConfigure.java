/*
 * Stand-in for the analytics SDK's set-up (not served by any registry). It keeps the state the app
 * reads; the device-id lookup goes to the device-id SDK stand-in.
 */
package com.umeng.commonsdk;

import android.content.Context;

import msaoaid.OaidSdk;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean isInit;
    public static boolean logEnabled;
    public static boolean preInitDone;
    public static Boolean policyGranted;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        preInitDone = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Looks up the device's advertising id and hands it to the listener ("" when it has none). */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        OaidSdk.requestOaid(context, listener::onGetOaid);
    }

    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }
}
