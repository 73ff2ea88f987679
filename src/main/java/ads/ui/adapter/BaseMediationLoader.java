/*
 * Defines what each mediation loader supplies: its type, code id and platform name, showing an ad,
 * binding into a container and reporting eCPM. pollAd is the shared part: it asks the TTAdSdk
 * mediation manager whether the slot is ready, then either calls the subclass's showAd or
 * reschedules itself on the main looper.
 */
package ads.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import config.AdSlotConfig;

public abstract class BaseMediationLoader {

    public abstract String getAdType();

    public abstract String getCodeId();

    public abstract String getPlatformName();

    /**
     * Defaults to true, so a loader counts as enabled unless a subclass overrides this.
     */
    public boolean isEnabled() {
        return true;
    }

    // Shows the ad only once the mediation tool reports its configuration as available
    public void pollAd(Activity activity, AdSlotConfig slotConfig, int interval, int timeout, AdEventListener callback) {
        IMediationManager manager = TTAdSdk.getMediationManager();
        if (manager != null) {
            Object result = manager.mtool(1001, null);
            if (result instanceof Boolean && ((Boolean) result).booleanValue()) {
                showAd(activity, slotConfig, callback);
                return;
            }
        }
        // A not-ready slot is asked again every interval ms until the timeout is used up.
        Log.d("TMe", "当前配置不存在，稍后加载");
        // Each retry passes timeout minus interval, so timeout 3000 and interval 1000 retry after
        // about 1, 2 and 3 seconds. The call that arrives with 0 posts nothing, and callback is
        // never called.
        if (timeout > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> pollAd(activity, slotConfig, interval, timeout - interval, callback), interval);
        }
    }

    public abstract void showAd(Activity activity, AdSlotConfig slotConfig, AdEventListener callback);

    public abstract void bindContainer(FrameLayout contentView, Activity activity);

    public abstract MediationAdEcpmInfo getEcpmInfo();

    /**
     * Defaults to null, so callers must handle a loader with no extras.
     */
    public Bundle getExtras() {
        return null;
    }
}
