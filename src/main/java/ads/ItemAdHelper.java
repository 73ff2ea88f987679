/*
 * Loads a full-screen video for the slot id kept in a string resource and shows it as soon as the
 * load succeeds. loadCallback runs on either load result. selectCallback runs right away on an
 * error, or later from CloseListener when the shown ad closes. The loaded ad stays in the static
 * itemAd so that release can destroy its mediation manager afterwards.
 */
package ads;

import android.app.Activity;

import com.bralefen.szkudou.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import callback.RewardCallback;

/**
 * The full-screen ad between picking a brand and matching (SelectBrandActivity.onItemSelected).
 * loadCallback runs once the load has answered; selectCallback goes on with the pick when the
 * shown ad closes, or at once when none loaded.
 */
public final class ItemAdHelper {
    /**
     * This holds only the latest loaded ad. Each successful load overwrites it, and this class
     * does not call destroy on the earlier ad.
     */
    public static TTFullScreenVideoAd itemAd;

    private ItemAdHelper() {
    }

    public static void show(Activity activity, RewardCallback loadCallback, RewardCallback selectCallback) {
        // The code id is read from a string resource, so changing the slot means changing that
        // resource.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(activity.getString(R.string.cqp_media_id_vivo)).setOrientation(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                com.blankj.utilcode.util.AppLog.d("item ad load fail: errCode: " + code + ", errMsg: " + message);
                // On failure both callbacks run one after the other, load first, so the caller
                // goes on with the pick without an ad.
                loadCallback.invoke();
                selectCallback.invoke();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                itemAd = ad;
                ad.setFullScreenVideoAdInteractionListener(new CloseListener(selectCallback));
                // The ad is shown before loadCallback runs, and selectCallback is held back until
                // onAdClose.
                ad.showFullScreenVideoAd(activity);
                loadCallback.invoke();
            }

            // Both cache notifications are ignored because the ad is shown on load, not on
            // caching.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * This does nothing when no ad has loaded. itemAd keeps its reference after destroy.
     */
    public static void release() {
        if (itemAd != null) {
            itemAd.getMediationManager().destroy();
        }
    }

    /** Goes on with the pick when the ad closes; the other events are only logged. */
    static final class CloseListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        final RewardCallback selectCallback;

        CloseListener(RewardCallback selectCallback) {
            this.selectCallback = selectCallback;
        }

        @Override
        public void onAdShow() {
            com.blankj.utilcode.util.AppLog.d("item ad show");
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onAdClose() {
            // Close is the only event that continues the pick; skip and completion do nothing.
            // selectCallback therefore runs only if onAdClose fires.
            selectCallback.invoke();
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onSkippedVideo() {
        }
    }
}
