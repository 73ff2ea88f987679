package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences by file name over SPUtils: {@link #a} reads the same file that SPUtils writes.
 */
public final class u_2 {
    /** The preferences read directly by the callers. */
    public final SharedPreferences a;
    private final SPUtils spUtils;

    private u_2(String name) {
        this.spUtils = SPUtils.getInstance(name);
        // SPUtils keeps its file under this name when no name is given.
        String fileName = name == null || name.trim().isEmpty() ? "spUtils" : name;
        this.a = Utils.getApp().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** The default preferences. */
    public static u_2 a() {
        return b("");
    }

    /** The preferences of the given file name; an empty name is the default file. */
    public static u_2 b(String name) {
        return new u_2(name);
    }

    public void c(int value, String key) {
        spUtils.put(key, value);
    }

    public void d(String key, String value) {
        spUtils.put(key, value);
    }

    public void e(String key, boolean value) {
        spUtils.put(key, value);
    }
}
