package com.blankj.utilcode.util;

import java.util.List;

/**
 * Asks for the permissions r_2.h still has to ask, through PermissionUtils' permission screen,
 * then files the answer into that request and runs its callback.
 */
public final class q_2 {
    private q_2() {
    }

    /** type 1: runtime permissions, the only kind asked for. */
    public static void start(int type) {
        final r_2 request = r_2.h;
        PermissionUtils.permission(request.d.toArray(new String[0]))
                .callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, List<String> granted,
                                         List<String> deniedForever, List<String> denied) {
                        request.e.addAll(granted);
                        request.f.addAll(denied);
                        request.g.addAll(deniedForever);
                        request.e();
                    }
                })
                .request();
    }
}
