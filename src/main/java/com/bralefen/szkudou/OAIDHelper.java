package com.bralefen.szkudou;

import android.content.Context;

import app.binding.OaidCallback;
import msaoaid.OaidSdk;

/**
 * Looks up the device's advertising id through the device-id SDK and hands it to the callback.
 */
public final class OAIDHelper {
    public final OaidCallback callback;
    public final String certificate;

    public OAIDHelper(OaidCallback callback, String certificate) {
        this.callback = callback;
        this.certificate = certificate;
    }

    public void getDeviceIds(Context context) {
        OaidSdk.requestOaid(context, callback::onOaidResult);
    }
}
