package com.permissionx.guolindev.request;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A task of the request chain: {@link #request()} asks for its part of the request (here the one
 * special permission it is made for, if the request holds it) through PermissionX, then the next
 * task runs; after the last one the request ends.
 */
public class PermissionTask {
    public final PermissionRequest builder;
    public final String permission;
    public PermissionTask next;

    public PermissionTask(PermissionRequest builder, String permission) {
        this.builder = builder;
        this.permission = permission;
    }

    public void request() {
        requestNow(builder.specialPermissions.contains(permission) ? Collections.singleton(permission) : Collections.emptySet());
    }

    /** Asks PermissionX for these permissions and goes on with its answer; nothing to ask goes on at once. */
    protected final void requestNow(Collection<String> permissions) {
        if (permissions.isEmpty()) {
            finish();
            return;
        }
        PermissionX.init(builder.getActivity()).permissions(new ArrayList<>(permissions)).request((allGranted, granted, denied) -> {
            builder.granted.addAll(granted);
            builder.denied.addAll(denied);
            finish();
        });
    }

    protected final void finish() {
        if (next != null) {
            next.request();
        } else {
            builder.end();
        }
    }
}
