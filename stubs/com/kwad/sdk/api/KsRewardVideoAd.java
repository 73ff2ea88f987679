/*
 * Stand-in for a Kuaishou ad SDK ad handle (see KsAdSDK): the adapter code only drops its
 * interaction listener when it releases the ad.
 */
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
