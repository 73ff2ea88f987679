package com.permissionx.guolindev.request;

/** Request task of the background body sensors permission. */
public final class BodySensorsBackgroundTask extends PermissionTask {
    public BodySensorsBackgroundTask(PermissionRequest builder) {
        super(builder, "android.permission.BODY_SENSORS_BACKGROUND");
    }
}
