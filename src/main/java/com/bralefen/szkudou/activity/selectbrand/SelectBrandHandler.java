/*
 * Runs posted work on the looper of the thread that creates it. It holds the activity only weakly,
 * and messages get just the default Handler handling.
 */
package com.bralefen.szkudou.activity.selectbrand;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class SelectBrandHandler extends Handler {
    public final WeakReference<SelectBrandActivity> activity;

    public SelectBrandHandler(SelectBrandActivity activity) {
        super();
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
