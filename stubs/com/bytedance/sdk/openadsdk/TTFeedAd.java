/*
 * Stand-in for the ad network SDK's feed ad (see TTNativeAd): render reports the blank view as
 * rendered to the express listener, which also hears of shows and clicks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private MediationExpressRenderListener expressListener;

    TTFeedAd(Context context, String codeId) {
        super(context, codeId);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        expressListener = listener;
    }

    /** Renders on the main thread; a destroyed ad fails to render. */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (expressListener == null) {
                return;
            }
            if (getMediationManager().isDestroyed()) {
                expressListener.onRenderFail(getAdView(), "ad destroyed", TTAdNative.LOAD_ERROR);
            } else {
                expressListener.onRenderSuccess(getAdView(), ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
            }
        });
    }

    @Override
    void onShown() {
        super.onShown();
        if (expressListener != null) {
            expressListener.onAdShow();
        }
    }

    @Override
    void onClicked(View view) {
        super.onClicked(view);
        if (expressListener != null) {
            expressListener.onAdClick();
        }
    }
}
