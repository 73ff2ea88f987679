package com.permissionx.guolindev.request;

/**
 * Request task by index: 0 the normal permissions, 1 notifications, 2 drawing over other apps,
 * 3 writing system settings.
 */
public final class IndexedPermissionTask extends PermissionTask {
    private static final String[] SPECIAL = {null, "android.permission.POST_NOTIFICATIONS",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS"};
    public final int index;

    public IndexedPermissionTask(PermissionRequest builder, int n) {
        super(builder, SPECIAL[n]);
        this.index = n;
    }

    @Override
    public void request() {
        if (index == 0) {
            requestNow(builder.normalPermissions);
        } else {
            super.request();
        }
    }
}
