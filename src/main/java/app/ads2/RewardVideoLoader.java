package app.ads2;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * A loaded Kuaishou reward video (kind 6); DispatchRunnable releases it.
 */
public final class RewardVideoLoader {
    public KsRewardVideoAd ad;
}
