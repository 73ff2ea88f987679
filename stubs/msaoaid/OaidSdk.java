/*
 * Stand-in for the device-id SDK behind OAIDHelper and its native library msaoaidsec (neither is
 * served by any registry). The library is built from stubs/native/msaoaidsec.c. The host has no
 * advertising-id service, so the id it reports is empty.
 */
package msaoaid;

import android.content.Context;
import android.provider.Settings;

public final class OaidSdk {
    private OaidSdk() {
    }

    /** Reads the advertising id that the device's id service provides; "" without one. */
    public static void requestOaid(Context context, Listener listener) {
        String oaid = Settings.Secure.getString(context.getContentResolver(), "oaid");
        listener.onOaid(oaid == null ? "" : oaid);
    }

    public interface Listener {
        void onOaid(String oaid);
    }
}
