package com.permissionx.guolindev.request;

/** Request task of the all files access permission. */
public final class u_2 extends a_2 {
    public u_2(q_2 builder) {
        super(builder, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }
}
