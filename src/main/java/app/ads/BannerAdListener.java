/*
 * Receives the SDK's answer to a banner load and puts the first returned ad into the container
 * that BannerAd stored, replacing whatever it held. The RewardCallback is invoked once per answer,
 * on error and on every load path, so the caller moves on whether or not a banner appeared.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final RewardCallback callback;

    @Override
    public final void onError(int i, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        com.blankj.utilcode.util.AppLog.d("banner load fail: errCode: " + i + ", errMsg: " + s);
        callback.invoke();
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list only logs, so nothing is shown, and the callback still fires below.
        if (list.size() > 0) {
            com.blankj.utilcode.util.AppLog.d("banner load success");

            TTNativeExpressAd ad = (TTNativeExpressAd) list.get(0);
            BannerAd.bannerAd = ad;
            if (ad != null) {
                // BannerAd.context must be an Activity here, because the cast fails with
                // ClassCastException for a plain Context.
                ad.setDislikeCallback((Activity) BannerAd.context, BannerAd.dislikeListener);
                TTNativeExpressAd loadedAd = BannerAd.bannerAd;
                Intrinsics.checkNotNull(loadedAd);
                View expressAdView = loadedAd.getExpressAdView();
                if (expressAdView != null) {
                    ViewGroup container = BannerAd.container;
                    if (container != null) {
                        // Clearing first keeps a single banner in the container when loads repeat.
                        container.removeAllViews();
                        container = BannerAd.container;
                        Intrinsics.checkNotNull(container);
                        container.addView(expressAdView);
                    }
                }
            } else {
                com.blankj.utilcode.util.AppLog.d("请先加载广告或等待广告加载完毕后再展示广告");
            }
        } else {
            com.blankj.utilcode.util.AppLog.d("banner load success, but list is null");
        }

        // This is reached on every load path, including an empty list, a null first element and a
        // missing view.
        callback.invoke();
    }

    public BannerAdListener(RewardCallback callback) {
        this.callback = callback;
    }
}
