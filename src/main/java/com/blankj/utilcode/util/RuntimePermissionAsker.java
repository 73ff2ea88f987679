package com.blankj.utilcode.util;

import java.util.List;

/**
 * Asks for the permissions RuntimePermissionRequest.current still has to ask, through
 * PermissionUtils' permission screen, then files the answer into that request and runs its
 * callback.
 */
public final class RuntimePermissionAsker {
    private RuntimePermissionAsker() {
    }

    /** type 1: runtime permissions, the only kind asked for. */
    public static void start(int type) {
        final RuntimePermissionRequest request = RuntimePermissionRequest.current;
        PermissionUtils.permission(request.toAsk.toArray(new String[0]))
                .callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, List<String> granted,
                                         List<String> deniedForever, List<String> denied) {
                        request.granted.addAll(granted);
                        request.denied.addAll(denied);
                        request.deniedForever.addAll(deniedForever);
                        request.runCallback();
                    }
                })
                .request();
    }
}
