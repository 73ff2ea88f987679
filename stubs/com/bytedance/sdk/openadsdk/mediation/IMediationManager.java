/*
 * Stand-in for the ad network SDK's mediation manager (see TTAdSdk.getMediationManager).
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

public interface IMediationManager {
    Object mtool(int code, Bundle extra);
}
