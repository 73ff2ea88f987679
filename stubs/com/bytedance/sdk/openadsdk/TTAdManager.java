/*
 * Stand-in for the ad network SDK's manager (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    private final Context context;

    TTAdManager(Context context) {
        this.context = context;
    }

    public TTAdNative createAdNative(Context activityContext) {
        return new TTAdNative(activityContext != null ? activityContext : context);
    }
}
