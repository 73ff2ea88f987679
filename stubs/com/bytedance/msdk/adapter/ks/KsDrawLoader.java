/*
 * Stand-in for the ad network mediation SDK's Kuaishou draw-ad adapter: it loads through the app's
 * KsDrawAdRequest and keeps what the load answered, the ads or the error.
 */
package com.bytedance.msdk.adapter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.List;

import app.ads2.KsDrawAdRequest;

public class KsDrawLoader {
    public List<?> ads;
    public int errorCode;
    public String errorMessage;

    public void load(Context context, MediationAdSlotValueSet valueSet) {
        new KsDrawAdRequest(this).load(context, valueSet);
    }

    public void notifyAdSuccess(List<?> loaded) {
        ads = loaded;
    }

    public void notifyAdFailed(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }
}
