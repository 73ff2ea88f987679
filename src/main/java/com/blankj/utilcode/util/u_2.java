package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences by file name, the same files that SPUtils uses (an empty name is SPUtils' default
 * file).
 */
public final class u_2 {
    /** The preferences read directly by the callers. */
    public final SharedPreferences a;

    private u_2(String name) {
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
        a.edit().putInt(key, value).apply();
    }

    public void d(String key, String value) {
        a.edit().putString(key, value).apply();
    }

    public void e(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }
}
