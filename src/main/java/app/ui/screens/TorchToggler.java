/*
 * Holds an SdtActivity, and its toggleTorch flips the btnSgd button's activated state and switches
 * the flashlight to the opposite of its current torch mode. This is the same toggle
 * TorchClickListener runs when permission is already granted.
 */
package app.ui.screens;

import android.view.View;

import com.bralefen.szkudou.activity.xgj.SdtActivity;
import com.bralefen.szkudou.databinding.ActivitySdtBinding;

import flashlight.FlashlightManager;

import kotlin.jvm.internal.Intrinsics;

public final class TorchToggler {
    public final SdtActivity activity;

    public TorchToggler(SdtActivity activity) {
        this.activity = activity;
    }

    public final void toggleTorch() {
        ActivitySdtBinding activitySdtBinding = (ActivitySdtBinding) this.activity.getBinding();
        Boolean bool = null;
        View view = activitySdtBinding != null ? activitySdtBinding.btnSgd : null;
        if (view != null) {
            ActivitySdtBinding activitySdtBinding2 = (ActivitySdtBinding) this.activity.getBinding();
            if (activitySdtBinding2 != null) {
                View current = activitySdtBinding2.btnSgd;
                if (current != null) {
                    bool = current.isActivated();
                }
            }
            // Throws if the binding or button became null between the two getBinding calls.
            Intrinsics.checkNotNull(bool);
            view.setActivated(!bool);
        }
        boolean z = false;
        // With no open camera z stays false, so the call always asks to turn the torch on.
        if (FlashlightManager.isCameraOpen()) {
            z = "torch".equals(FlashlightManager.camera.getParameters().getFlashMode());
        }
        FlashlightManager.setTorchOn(!z);
    }
}
