package com.bumptech.glide;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.bytedance.android.alog.Alog;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.tools.ToolsProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import app.ads2.Dispatcher;
import biglog.BigStringLogger;
import logging.LogFacade;

/**
 * The ad network tools' log: its directory, its setup and the device data sent with it.
 */
public class ToolsLog {
    /** Whether the tools' log is set up. */
    public static boolean ready;
    /** The tools' log directory, once set up. */
    public static String logDirectory;

    /** Sets up the tools' log directory and file log; false when it cannot be written. */
    public static boolean setUp(Context context) {
        File directory = new File(context.getFilesDir(), "tt_tools_log");
        try {
            LogFacade.alog = new Alog(directory);
        } catch (IOException e) {
            return false;
        }
        logDirectory = directory.getPath();
        return true;
    }

    /** Sends the ad SDK's log to the tools' log writer thread. */
    public static void attachSdkLog() {
        Dispatcher log = new Dispatcher("TT_TOOLS");
        LogFacade.handler = ((BigStringLogger) log.getPayload()).handler;
        MediationApiLog.setLogger(log);
    }

    /**
     * Device data: 2 the ad app id, 3 the model, 6 IMEI and 7 OAID (as the app hands them to the ad
     * SDK), 9 the Android id.
     */
    public static String deviceData(int which) {
        TTAdConfig config = TTAdSdk.getConfig();
        switch (which) {
            case 2:
                return config == null ? "" : config.appId;
            case 3:
                return Build.MODEL;
            case 6:
                return config == null || config.customController == null ? "" : config.customController.getDevImei();
            case 7:
                return config == null || config.customController == null ? "" : config.customController.getDevOaid();
            case 9:
                return Settings.Secure.getString(ToolsProvider.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            default:
                return "";
        }
    }

    /** The feedback record as sent: the data with the time it was sent. */
    public static JSONObject withTime(JSONObject data) throws JSONException {
        return data.put("time", System.currentTimeMillis());
    }
}
