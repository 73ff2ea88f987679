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
public final class t_2 extends a_2 {
    public static final int REQUEST_CODE = 9987;

    public t_2(q_2 builder) {
        super(builder, "android.permission.REQUEST_INSTALL_PACKAGES");
    }

    @Override
    public void b() {
        if (builder.e_3.contains(permission)) {
            if (Build.VERSION.SDK_INT >= 26) {
                builder.a().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + builder.a().getPackageName())), REQUEST_CODE);
                builder.g.add(permission);
            } else {
                builder.f.add(permission);
            }
        }
        finish();
    }
}
