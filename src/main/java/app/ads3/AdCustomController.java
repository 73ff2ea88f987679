/*
 * Answers the ad SDK's TTCustomController questions about device data using values from
 * ConfigStore, read through ToolsProvider.appContext on every call. Nothing is cached, so a
 * changed store value applies to the next query. Permission methods return true only when the
 * stored string is exactly "1"; any other text, or null, gives false. The identifier getters
 * return the stored string as is. getTTLocation turns a stored coordinate pair into a
 * CoordinateLocation, and audio recording is always refused.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.tools.ToolsProvider;

import storage.ConfigStore;

public final class AdCustomController extends TTCustomController {
    @Override
    public final boolean isCanUseLocation() {
        return "1".equals(ConfigStore.getValue(ToolsProvider.appContext, 7));
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return "1".equals(ConfigStore.getValue(ToolsProvider.appContext, 9));
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return "1".equals(ConfigStore.getValue(ToolsProvider.appContext, 12));
    }

    @Override
    public final boolean alist() {
        return "1".equals(ConfigStore.getValue(ToolsProvider.appContext, 17));
    }

    @Override
    public final boolean isCanUseWifiState() {
        return "1".equals(ConfigStore.getValue(ToolsProvider.appContext, 11));
    }

    @Override
    public final String getDevOaid() {
        return ConfigStore.getValue(ToolsProvider.appContext, 13);
    }

    @Override
    public final String getDevImei() {
        return ConfigStore.getValue(ToolsProvider.appContext, 10);
    }

    @Override
    public final LocationProvider getTTLocation() {
        LocationProvider location;
        // the location is stored as "latitude,longitude"
        String value = ConfigStore.getValue(ToolsProvider.appContext, 8);
        String[] parts;
        // An empty value or the literal text "null" falls back to the TTCustomController
        // implementation. For "30.5,120.1" the latitude is 30.5 and the longitude 120.1. For
        // "30.5" the longitude stays empty and later reads as 0.0. "," splits into an empty array,
        // so both parts are empty and null is returned instead of a location.
        if (!(TextUtils.isEmpty(value) || "null".equals(value)) && (parts = value.split(",")) != null) {
            String latitude = parts.length > 0 ? parts[0] : "";
            boolean hasLongitude = parts.length > 1;
            String longitude = hasLongitude ? parts[1] : "";
            if (TextUtils.isEmpty(latitude) && TextUtils.isEmpty(longitude)) {
                return null;
            }
            location = new CoordinateLocation(latitude, longitude);
        } else {
            location = super.getTTLocation();
        }
        return location;
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return false;
    }

    @Override
    public final String getMacAddress() {
        return ConfigStore.getValue(ToolsProvider.appContext, 18);
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return "1".equals(ConfigStore.getValue(ToolsProvider.appContext, 22));
    }
}
