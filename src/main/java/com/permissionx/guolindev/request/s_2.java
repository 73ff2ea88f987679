package com.permissionx.guolindev.request;

/** Request task of the background body sensors permission. */
public final class s_2 extends a_2 {
    public s_2(q_2 builder) {
        super(builder, "android.permission.BODY_SENSORS_BACKGROUND");
    }
}
