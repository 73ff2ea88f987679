package app.ads2;

import com.kwad.sdk.api.KsInterstitialAd;

/**
 * A loaded Kuaishou interstitial ad (kind 5); DispatchRunnable releases it.
 */
public final class InterstitialAdLoader {
    public KsInterstitialAd ad;
}
