package com.permissionx.guolindev.request;

/**
 * Request task by index: 0 the normal permissions, 1 notifications, 2 drawing over other apps,
 * 3 writing system settings.
 */
public final class v_2 extends a_2 {
    private static final String[] SPECIAL = {null, "android.permission.POST_NOTIFICATIONS",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS"};
    public final int n;

    public v_2(q_2 builder, int n) {
        super(builder, SPECIAL[n]);
        this.n = n;
    }

    @Override
    public void b() {
        if (n == 0) {
            requestNow(builder.d);
        } else {
            super.b();
        }
    }
}
