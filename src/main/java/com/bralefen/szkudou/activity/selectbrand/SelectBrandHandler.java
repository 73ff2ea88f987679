package com.bralefen.szkudou.activity.selectbrand;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class SelectBrandHandler extends Handler {
    /**
     * Weak reference, so a queued message does not keep a finished activity alive.
     */
    public final WeakReference<SelectBrandActivity> mActivty;

    public SelectBrandHandler(SelectBrandActivity mActivty) {
        super();
        this.mActivty = new WeakReference<>(mActivty);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        SelectBrandActivity activity = mActivty.get();
    }
}
