package ads;

import android.app.Activity;

import app.ads.InterstitialFullAd;
import callback.RewardCallback;

/**
 * The full-screen ad of brand selection (SelectBrandActivity.loadAd). It is the app's interstitial:
 * shown once loaded, the callback runs after either load result.
 */
public final class PageAdHelper {
    private PageAdHelper() {
    }

    public static void show(Activity activity, RewardCallback callback) {
        InterstitialFullAd.loadInterstitial(activity, callback);
    }

    public static void release() {
        InterstitialFullAd.destroy2();
    }
}
