/*
 * Stand-in for the ad network's static log (alog's fallback before a file log is set up): lines
 * go to android.util.Log, which keeps nothing back to flush.
 */
package com.bytedance.android.alog;

import android.util.Log;

public final class StaticLog {
    private StaticLog() {
    }

    public static void flush() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
