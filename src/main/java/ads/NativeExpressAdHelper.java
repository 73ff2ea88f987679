/*
 * Requests native express ads for the banner slot id, keeps the first one in the static
 * nativeExpressAd and puts its express view into the given frame. The callback runs once per load
 * answer, whether the load succeeded or failed.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bralefen.szkudou.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import callback.RewardCallback;

/**
 * The express ad in brand selection's ad frame (SelectBrandActivity.loadAd). The first loaded ad
 * replaces the frame's views; the callback runs after either load result.
 */
public final class NativeExpressAdHelper {
    public static TTNativeExpressAd nativeExpressAd;

    private NativeExpressAdHelper() {
    }

    public static void load(Activity activity, FrameLayout container, RewardCallback callback) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(activity.getString(R.string.banner_media_id_vivo)).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                com.blankj.utilcode.util.AppLog.d("native ad load fail: errCode: " + code + ", errMsg: " + message);
                // On failure the container keeps its current views and nativeExpressAd is not
                // changed.
                callback.invoke();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // If the list is empty, nothing is stored, the earlier nativeExpressAd stays, and
                // the callback still runs.
                if (!ads.isEmpty()) {
                    nativeExpressAd = ads.get(0);
                    // With a null container the ad is still stored but is not shown anywhere.
                    if (container != null) {
                        container.removeAllViews();
                        container.addView(nativeExpressAd.getExpressAdView());
                    }
                }
                callback.invoke();
            }
        });
    }
}
