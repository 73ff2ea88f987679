package com.blankj.utilcode.util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.screens.TorchToggler;

/**
 * A runtime-permission request: the permissions asked for, those still to ask, granted, denied
 * and denied for good, and the callback that runs once every one is granted. The checks hand on to
 * PermissionUtils; RuntimePermissionAsker asks.
 */
public final class RuntimePermissionRequest {
    /** The request being asked. */
    public static RuntimePermissionRequest current;
    /** Held with the request; not called. */
    public Object owner;
    public TorchToggler callback;
    public Set<String> permissions;
    public List<String> toAsk;
    public List<String> granted;
    public List<String> denied;
    public List<String> deniedForever;

    /** Splits the permissions into those the manifest declares (first) and the rest (second). */
    public static Pair<List<String>, List<String>> splitDeclared(String... permissions) {
        List<String> declared = PermissionUtils.getPermissions();
        List<String> requestable = new ArrayList<>();
        List<String> undeclared = new ArrayList<>();
        for (String permission : permissions) {
            (declared.contains(permission) ? requestable : undeclared).add(permission);
        }
        return Pair.create(requestable, undeclared);
    }

    public static boolean isGranted(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /** Runs the callback when nothing was denied; it runs once. */
    public void runCallback() {
        if (callback != null && denied.isEmpty()) {
            callback.toggleTorch();
        }
        callback = null;
    }
}
