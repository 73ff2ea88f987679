package com.bumptech.glide;

import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * Logs an ad event of the tools' loaders with the network, slot and price of the shown ad.
 */
public final class AdEventLog {
    private AdEventLog() {
    }

    /** The price is left out while no ad has been shown; extra is added when given. */
    public static void log(String methodName, String adType, MediationAdEcpmInfo ecpm, String extra) {
        StringBuilder line = new StringBuilder("回调方法名称 methodName = ").append(methodName)
                .append(" adType = ").append(adType);
        if (ecpm != null) {
            line.append(" sdkName = ").append(ecpm.getSdkName()).append(" slotId = ")
                    .append(ecpm.getSlotId()).append(" ecpm = ").append(ecpm.getEcpm());
        }
        if (extra != null) {
            line.append(' ').append(extra);
        }
        Log.i("d", line.toString());
    }
}
