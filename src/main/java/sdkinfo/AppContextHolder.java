package sdkinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The app context the tools work in, taken once the ad SDK has started, and the versions of the
 * SDK's plugin packages installed beside the app ("" when one is not).
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    /** Takes the context when the ad SDK has started; false while it has not. */
    public static boolean takeContextIfSdkReady(Context appContext) {
        if (appContext == null || !TTAdSdk.isSdkReady()) {
            return false;
        }
        context = appContext.getApplicationContext();
        return true;
    }

    /** The version name of a plugin package. */
    public static String pluginVersionName(String packageName) {
        PackageInfo info = info(packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The version code of the live plugin. */
    public static String livePluginVersionCode() {
        PackageInfo info = info("com.byted.live.lite");
        return info == null ? "" : String.valueOf(info.getLongVersionCode());
    }

    private static PackageInfo info(String packageName) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
