/*
 * Follows the same flow as the full-screen holder under the interstitial type name. showAd starts
 * a full-screen video load and gives this holder to an InterstitialAdLoadListener. bindContainer
 * ignores contentView and shows the ad over the activity only when loaded is true and ad is set.
 */
package ads.ui.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import config.AdSlotConfig;

/**
 * Loads an interstitial full-screen slot for the tools and shows it once loaded.
 */
public final class InterstitialAdHolder extends BaseMediationLoader {
    public AdEventListener listener;
    public TTFullScreenVideoAd ad;
    /**
     * This class never writes loaded or ad. bindContainer shows nothing until other code has set
     * both of them.
     */
    public boolean loaded;
    private String codeId;

    @Override
    public String getAdType() {
        return "interstitial";
    }

    @Override
    public String getCodeId() {
        return codeId;
    }

    @Override
    public String getPlatformName() {
        return "pangle";
    }

    @Override
    public void showAd(Activity activity, AdSlotConfig slotConfig, AdEventListener callback) {
        listener = callback;
        codeId = slotConfig.codeId;
        // Interstitial slots are loaded through loadFullScreenVideoAd, the same call the
        // full-screen holder uses.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
                new AdSlot.Builder().setCodeId(codeId).build(), new InterstitialAdLoadListener(this));
    }

    @Override
    public void bindContainer(FrameLayout contentView, Activity activity) {
        // If the ad has not loaded yet, this call is silently skipped and nothing is shown.
        if (loaded && ad != null) {
            ad.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public MediationAdEcpmInfo getEcpmInfo() {
        // Returns null while ad is unset.
        return ad == null ? null : ad.getMediationManager().getShowEcpm();
    }
}
