package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.LocationProvider;

/**
 * Location built from latitude and longitude text. Empty or null text reads as 0.0, and
 * non-numeric text throws NumberFormatException when read.
 */
public final class CoordinateLocation implements LocationProvider {
    public final String value;
    public final String value2;

    public CoordinateLocation(String string, String string2) {
        this.value = string;
        this.value2 = string2;
    }

    @Override
    public final double getLongitude() {
        if (TextUtils.isEmpty(this.value2)) {
            return 0.0;
        }
        return Double.valueOf(this.value2);
    }

    @Override
    public final double getLatitude() {
        if (TextUtils.isEmpty(this.value)) {
            return 0.0;
        }
        return Double.valueOf(this.value);
    }
}
