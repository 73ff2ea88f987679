package com.blankj.utilcode.util;

/**
 * The app's log helper: messages go to LogUtils while the switch {@link c_4#c} is on.
 */
public final class e {
    private e() {
    }

    /** Log settings. */
    public static final class c_4 {
        /** Log switch, set on by RemoteControlApp. */
        public static boolean c;
    }

    public static void a(Object... contents) {
        if (c_4.c) {
            LogUtils.d(contents);
        }
    }
}
