/*
 * Stand-in for the ad network SDK's location type (see TTCustomController).
 */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
