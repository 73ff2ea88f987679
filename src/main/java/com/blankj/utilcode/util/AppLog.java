package com.blankj.utilcode.util;

/**
 * The app's log helper: messages go to LogUtils while the switch {@link Config#enabled} is on.
 */
public final class AppLog {
    private AppLog() {
    }

    /** Log settings. */
    public static final class Config {
        /** Log switch, set on by RemoteControlApp. */
        public static boolean enabled;
    }

    public static void d(Object... contents) {
        if (Config.enabled) {
            LogUtils.d(contents);
        }
    }
}
