package sdkinfo;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * The tools' own id of this device: random hex of the given length, made once and kept.
 */
public final class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    public static String getDeviceId(Context context, int length) {
        SharedPreferences prefs = context.getSharedPreferences("tt_tools_device", Context.MODE_PRIVATE);
        String id = prefs.getString("did", null);
        if (id == null || id.length() != length) {
            StringBuilder hex = new StringBuilder();
            SecureRandom random = new SecureRandom();
            while (hex.length() < length) {
                hex.append(Integer.toHexString(random.nextInt(16)));
            }
            id = hex.toString();
            prefs.edit().putString("did", id).apply();
        }
        return id;
    }
}
