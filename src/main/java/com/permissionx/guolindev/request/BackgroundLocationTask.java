package com.permissionx.guolindev.request;

/** Request task of the background location permission. */
public final class BackgroundLocationTask extends PermissionTask {
    public BackgroundLocationTask(PermissionRequest builder) {
        super(builder, "android.permission.ACCESS_BACKGROUND_LOCATION");
    }
}
