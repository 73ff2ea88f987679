package com.permissionx.guolindev.request;

/** Request task of the background location permission. */
public final class r_2 extends a_2 {
    public r_2(q_2 builder) {
        super(builder, "android.permission.ACCESS_BACKGROUND_LOCATION");
    }
}
