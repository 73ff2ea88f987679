/*
 * Stand-in for the ad network SDK's loader (see TTAdSdk): every load answers on the main thread
 * with a plain blank ad, or with an error while TTAdSdk.failLoads is set.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {
    static final int LOAD_ERROR = 40000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMs) {
        handler.post(() -> {
            if (TTAdSdk.failLoads || !TTAdSdk.isSdkReady()) {
                listener.onSplashLoadFail(loadError(adSlot));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    static CSJAdError loadError(AdSlot adSlot) {
        return new CSJAdError(LOAD_ERROR, "no ad for slot " + adSlot.codeId);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
