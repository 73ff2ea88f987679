package com.permissionx.guolindev.request;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Request task of installing other apps: opens the system screen for it; the activity gets its
 * answer in onActivityResult under {@link #REQUEST_CODE}, and this request counts it as not yet
 * granted. Below API 26 no screen asks for it.
 */
public final class InstallPackagesTask extends PermissionTask {
    public static final int REQUEST_CODE = 9987;

    public InstallPackagesTask(PermissionRequest builder) {
        super(builder, "android.permission.REQUEST_INSTALL_PACKAGES");
    }

    @Override
    public void request() {
        if (builder.specialPermissions.contains(permission)) {
            if (Build.VERSION.SDK_INT >= 26) {
                builder.getActivity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + builder.getActivity().getPackageName())), REQUEST_CODE);
                builder.denied.add(permission);
            } else {
                builder.granted.add(permission);
            }
        }
        finish();
    }
}
