package storage;

import android.content.Context;

/**
 * The tools' stored settings by id, in their own preferences file: the privacy answers that the
 * ad SDK asks AdCustomController for ("1" allows) and the device data it hands over (8 the
 * location "latitude,longitude", 10 IMEI, 13 OAID, 18 MAC).
 */
public final class ConfigStore {
    private static final String FILE = "tt_tools_config";

    private ConfigStore() {
    }

    /** The stored text, or null when none is stored or the tools have no context yet. */
    public static String getValue(Context context, int id) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(String.valueOf(id), null);
    }

    public static void setValue(Context context, int id, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(String.valueOf(id), value).apply();
    }
}
