/*
 * Handles clicks on an SdtActivity screen, choosing its behaviour from the action code fixed at
 * construction. Action 0 closes the activity. Any other value flips the activated state of
 * btnScreenLight, then paints screenBackground white when it is now activated and with the
 * tab_tv_D5767575 colour otherwise. The binding is fetched from the activity again at each step
 * rather than kept.
 */
package app.ui.screens;

import android.view.View;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.xgj.SdtActivity;
import com.bralefen.szkudou.databinding.ActivitySdtBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SdtClickListener implements View.OnClickListener{
    public final SdtActivity activity;
    /**
     * 0 means finish; every other value selects the screen-light toggle.
     */
    public final int action;

    public SdtClickListener(SdtActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                // 切换按钮的激活状态
                ActivitySdtBinding binding = activity.getBinding();
                // A null binding or button skips the flip but not the background step below.
                View button = binding != null ? binding.btnScreenLight : null;
                if (button != null) {
                    ActivitySdtBinding binding1 = activity.getBinding();
                    Boolean activated = null;
                    if (binding1 != null) {
                        View current = binding1.btnScreenLight;
                        if (current != null) {
                            activated = current.isActivated();
                        }
                    }
                    // Throws NullPointerException if the binding or button became null between the
                    // two getBinding calls.
                    Intrinsics.checkNotNull(activated);
                    button.setActivated(!activated);
                }
                // 按新的激活状态设置背景色
                ActivitySdtBinding binding2 = activity.getBinding();
                Boolean nowActivated = null;
                if (binding2 != null) {
                    View current = binding2.btnScreenLight;
                    if (current != null) {
                        nowActivated = current.isActivated();
                    }
                }
                // Reads the state just written, so a flip from false gives true and a white
                // background. It throws if the binding or button is null, including when the flip
                // above was skipped.
                Intrinsics.checkNotNull(nowActivated);
                if (nowActivated) {
                    ActivitySdtBinding binding3 = activity.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    View background = binding3.screenBackground;
                    if (background != null) {
                        background.setBackgroundResource(R.color.white);
                    }
                } else {
                    ActivitySdtBinding binding3 = activity.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    View background = binding3.screenBackground;
                    if (background != null) {
                        background.setBackgroundResource(R.color.tab_tv_D5767575);
                    }
                }
                return;
            }
        }
    }
}
