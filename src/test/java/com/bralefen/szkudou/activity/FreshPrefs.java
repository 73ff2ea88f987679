package com.bralefen.szkudou.activity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Robolectric makes an Application per test; utilcode keeps the first one and its prefs. */
public final class FreshPrefs {
    public static void reset() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
