/*
 * Stand-in for the ad network SDK's per-ad mediation handle (see TTAdSdk): destroy releases the ad;
 * once the ad is shown it tells the shown ad's price.
 */
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public final class MediationManager {
    private boolean destroyed;
    private MediationAdEcpmInfo showEcpm;

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Called by the stand-in's ads when they are shown. */
    public void shown(String slotId) {
        showEcpm = new MediationAdEcpmInfo("pangle", slotId, "0");
    }

    /** The price of the shown ad; null before it is shown. */
    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
