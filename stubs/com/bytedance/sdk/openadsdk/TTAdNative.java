/*
 * Stand-in for the ad network SDK's loader (see TTAdSdk): every load answers on the main thread
 * with a plain blank ad, or with an error while TTAdSdk.failLoads is set. Each requested slot is
 * noted in TTAdSdk.requestedSlots with the kind of ad it was first requested as.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    /**
     * This stub gives every failure this one code, while the real SDK's error code tells what went
     * wrong.
     */
    static final int LOAD_ERROR = 40000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeoutMs argument is ignored in this stub, which always posts its answer at once; the
     * real SDK reports a failed load when this time runs out.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMs) {
        TTAdSdk.requestedSlots.putIfAbsent(adSlot.codeId, "splash");
        handler.post(() -> {
            if (failing()) {
                listener.onSplashLoadFail(loadError(adSlot));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            // In this stub, render success always follows load success at once and
            // onSplashRenderFail is never called; the real SDK can fail to render a loaded splash
            // ad.
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTAdSdk.requestedSlots.putIfAbsent(adSlot.codeId, "fullscreen");
        handler.post(() -> {
            if (failing()) {
                listener.onError(LOAD_ERROR, loadError(adSlot).getMsg());
                return;
            }
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTAdSdk.requestedSlots.putIfAbsent(adSlot.codeId, "reward");
        handler.post(() -> {
            if (failing()) {
                listener.onError(LOAD_ERROR, loadError(adSlot).getMsg());
                return;
            }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    /** Answers with a list of one express ad whose view is a blank ad. */
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        TTAdSdk.requestedSlots.putIfAbsent(adSlot.codeId, "express");
        handler.post(() -> {
            if (failing()) {
                listener.onError(LOAD_ERROR, loadError(adSlot).getMsg());
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }

    /** Answers with a list of one draw ad. */
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        TTAdSdk.requestedSlots.putIfAbsent(adSlot.codeId, "draw");
        handler.post(() -> {
            if (failing()) {
                listener.onError(LOAD_ERROR, loadError(adSlot).getMsg());
                return;
            }
            listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd(context, adSlot.codeId)));
        });
    }

    /** Answers with a list of one feed ad. */
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        TTAdSdk.requestedSlots.putIfAbsent(adSlot.codeId, "feed");
        handler.post(() -> {
            if (failing()) {
                listener.onError(LOAD_ERROR, loadError(adSlot).getMsg());
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, adSlot.codeId)));
        });
    }

    private static boolean failing() {
        return TTAdSdk.failLoads || !TTAdSdk.isSdkReady();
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

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
