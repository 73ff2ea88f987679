/*
 * Stand-in for the ad network SDK's mediation dislike dialog (see TTAdDislike, which is one).
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationAdDislike {
    void showDislikeDialog();
}
