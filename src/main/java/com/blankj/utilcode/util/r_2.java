package com.blankj.utilcode.util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.screens.TorchToggler;

/**
 * A runtime-permission request: the permissions asked for, those still to ask, granted, denied
 * and denied for good, and the callback that runs once every one is granted. The checks hand on to
 * PermissionUtils; q_2 asks.
 */
public final class r_2 {
    /** The request being asked. */
    public static r_2 h;
    /** Held with the request; not called. */
    public Object a;
    public TorchToggler b;
    public Set<String> c;
    public List<String> d;
    public List<String> e;
    public List<String> f;
    public List<String> g;

    /** Splits the permissions into those the manifest declares (first) and the rest (second). */
    public static Pair<List<String>, List<String>> b(String... permissions) {
        List<String> declared = PermissionUtils.getPermissions();
        List<String> requestable = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (declared.contains(permission) ? requestable : denied).add(permission);
        }
        return Pair.create(requestable, denied);
    }

    public static boolean c(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /** Runs the callback when nothing was denied; it runs once. */
    public void e() {
        if (b != null && f.isEmpty()) {
            b.toggleTorch();
        }
        b = null;
    }
}
