/*
 * Stand-in for the ad network SDK's mediation log: lines go to the installed TTILog, else to
 * android.util.Log.
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.TTILog;

public final class MediationApiLog {
    private static volatile TTILog logger;

    private MediationApiLog() {
    }

    public static void setLogger(TTILog log) {
        logger = log;
    }

    public static void i(String tag, String msg) {
        TTILog log = logger;
        if (log != null) {
            log.i(tag, msg);
        } else {
            Log.i(tag, msg);
        }
    }
}
