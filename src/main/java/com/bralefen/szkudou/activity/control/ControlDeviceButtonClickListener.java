/*
 * Handles the fan and air conditioner buttons, using an index fixed at construction. Step buttons
 * change the activity's shared progressValue and clamp it to that device's range. They then push
 * the value to the progress bar, text views and gauge in the activity's binding, and save it in
 * SPUtils under deviceName plus "content". Power buttons save a boolean under deviceName alone.
 * Every action except closing calls playFeedback first, and every save requires deviceName to be
 * non-null.
 */
package com.bralefen.szkudou.activity.control;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.databinding.ActivityControlDeviceBinding;
import com.bralefen.szkudou.view.ColorProgressView;

/** Click handler of the fan and air conditioner buttons; the index selects the button's action. */
public final class ControlDeviceButtonClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed, so an instance always performs the same action.
     */
    public final int index;
    public final ControlDeviceActivity activity;

    public ControlDeviceButtonClickListener(
            ControlDeviceActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.finish();
                return;
            case 1: {
                activity.playFeedback();
                // The fan level goes up by one and is capped at 4. From 3 a press gives 4; from 4
                // it gives 5, which is set back to 4.
                activity.progressValue++;
                if (activity.progressValue >= 4) {
                    activity.progressValue = 4;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                // Each view is looked up through a fresh getBinding call and skipped when the
                // binding or the view is null. A missing view therefore never stops the later
                // updates or the save.
                ProgressBar progressBar = binding != null ? binding.itemConProFs : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.itemConProTvFs : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                ActivityControlDeviceBinding binding3 = activity.getBinding();
                ColorProgressView colorProgressView = binding3 != null ? binding3.colorProgress : null;
                if (colorProgressView != null) {
                    // The gauge takes the level as a string, for example "3".
                    colorProgressView.setScore(String.valueOf(activity.progressValue));
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                // checkNotNull throws a NullPointerException when deviceName is null. The views
                // are already updated at that point, but the save is skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // The key is the device name followed by "content", so a device name X stores its
                // level under "Xcontent".
                preferenceUtils.put(str + "content", activity.progressValue);
                return;
            }
            case 2: {
                activity.playFeedback();
                // The fan level goes down by one and is floored at 1. From 1 a press gives 0,
                // which is set back to 1, so the fan range is 1 to 4.
                activity.progressValue--;
                if (activity.progressValue <= 1) {
                    activity.progressValue = 1;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                ProgressBar progressBar = binding != null ? binding.itemConProFs : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.itemConProTvFs : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                ActivityControlDeviceBinding binding3 = activity.getBinding();
                ColorProgressView colorProgressView = binding3 != null ? binding3.colorProgress : null;
                if (colorProgressView != null) {
                    colorProgressView.setScore(String.valueOf(activity.progressValue));
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str + "content", activity.progressValue);
                return;
            }
            case 3: {
                activity.playFeedback();
                activity.progressValue++;
                // The temperature goes up by one and is capped at 30. From 30 a press gives 31,
                // which is set back to 30.
                if (activity.progressValue >= 30) {
                    activity.progressValue = 30;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                ProgressBar progressBar = binding != null ? binding.itemConProKt : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.temperatureTv : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                ActivityControlDeviceBinding binding3 = activity.getBinding();
                TextView textView2 = binding3 != null ? binding3.itemConProTvKt : null;
                if (textView2 != null) {
                    // The label adds a degree-Celsius suffix, so 24 shows as "24℃".
                    textView2.setText(activity.progressValue + "℃");
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str + "content", activity.progressValue);
                return;
            }
            case 4: {
                activity.playFeedback();
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // The power state is stored under deviceName alone, apart from the level key
                // ending in "content". This case stores false and case 5 stores true, so the last
                // press wins.
                preferenceUtils.put(str, false);
                return;
            }
            case 5: {
                activity.playFeedback();
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str, true);
                return;
            }
            case 6: {
                activity.playFeedback();
                activity.progressValue--;
                // The temperature goes down by one and is floored at 16, which gives a temperature
                // range of 16 to 30.
                if (activity.progressValue <= 16) {
                    activity.progressValue = 16;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                ProgressBar progressBar = binding != null ? binding.itemConProKt : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.temperatureTv : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                ActivityControlDeviceBinding binding3 = activity.getBinding();
                TextView textView2 = binding3 != null ? binding3.itemConProTvKt : null;
                if (textView2 != null) {
                    textView2.setText(activity.progressValue + "℃");
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str + "content", activity.progressValue);
                return;
            }
            case 7: {
                activity.playFeedback();
                ActivityControlDeviceBinding binding = activity.getBinding();
                TextView textView = binding != null ? binding.temperatureTv : null;
                if (textView != null) {
                    // Turning off replaces the number with fixed text but leaves progressValue
                    // unchanged, so case 8 can show the previous temperature again.
                    textView.setText("关闭");
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str, false);
                return;
            }
            case 8: {
                activity.playFeedback();
                ActivityControlDeviceBinding binding = activity.getBinding();
                TextView textView = binding != null ? binding.temperatureTv : null;
                if (textView != null) {
                    // Turning on writes the current progressValue back over the text that case 7
                    // set.
                    textView.setText(String.valueOf(activity.progressValue));
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str, true);
                return;
            }
            // Indexes 9 and 10 only play feedback; they change no state and save nothing.
            case 9:
                activity.playFeedback();
                return;
            case 10:
                activity.playFeedback();
                return;
            // Any index outside 0 to 10 closes the screen, just as index 0 does, and plays no
            // feedback.
            default:
                activity.finish();
                return;
        }
    }
}
