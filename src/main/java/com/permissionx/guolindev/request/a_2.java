package com.permissionx.guolindev.request;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A task of the request chain: {@link #b()} asks for its part of the request (here the one special
 * permission it is made for, if the request holds it) through PermissionX, then the next task runs;
 * after the last one the request ends.
 */
public class a_2 {
    public final q_2 builder;
    public final String permission;
    public a_2 next;

    public a_2(q_2 builder, String permission) {
        this.builder = builder;
        this.permission = permission;
    }

    public void b() {
        requestNow(builder.e_3.contains(permission) ? Collections.singleton(permission) : Collections.emptySet());
    }

    /** Asks PermissionX for these permissions and goes on with its answer; nothing to ask goes on at once. */
    protected final void requestNow(Collection<String> permissions) {
        if (permissions.isEmpty()) {
            finish();
            return;
        }
        PermissionX.init(builder.a()).permissions(new ArrayList<>(permissions)).request((allGranted, granted, denied) -> {
            builder.f.addAll(granted);
            builder.g.addAll(denied);
            finish();
        });
    }

    protected final void finish() {
        if (next != null) {
            next.b();
        } else {
            builder.end();
        }
    }
}
