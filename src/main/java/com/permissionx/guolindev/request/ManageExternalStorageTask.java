package com.permissionx.guolindev.request;

/** Request task of the all files access permission. */
public final class ManageExternalStorageTask extends PermissionTask {
    public ManageExternalStorageTask(PermissionRequest builder) {
        super(builder, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }
}
