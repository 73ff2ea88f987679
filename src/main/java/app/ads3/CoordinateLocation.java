/*
 * Location value that holds latitude and longitude as strings and converts them to doubles on
 * every read.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.LocationProvider;

public final class CoordinateLocation implements LocationProvider {
    public final String latitude;
    public final String longitude;

    public CoordinateLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final double getLongitude() {
        if (TextUtils.isEmpty(this.longitude)) {
            return 0.0;
        }
        // An empty string reads as 0.0, while text that is not a number makes Double.valueOf throw
        // NumberFormatException. getLatitude follows the same rule.
        return Double.valueOf(this.longitude);
    }

    @Override
    public final double getLatitude() {
        if (TextUtils.isEmpty(this.latitude)) {
            return 0.0;
        }
        return Double.valueOf(this.latitude);
    }
}
