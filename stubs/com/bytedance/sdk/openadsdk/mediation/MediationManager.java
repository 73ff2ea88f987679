/*
 * Stand-in for the ad network SDK's per-ad mediation handle (see TTAdSdk): destroy releases the ad.
 */
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationManager {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
