/*
 * Handles the general device control buttons by a fixed index; indexes 0 and 15 close the screen.
 * Level buttons step the activity's shared progressValue between 0 and 50 and show it in the
 * itemConProDs bar and its text, but never save it. Power buttons save a boolean under deviceName
 * alone. Mode buttons set a label and an icon and save the label under deviceName plus "ms". Every
 * other index, including the default, only plays feedback.
 */
package com.bralefen.szkudou.activity.control;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityControlDeviceBinding;

/** Shared click handler of the device control buttons; the index selects the button's action. */
public final class ControlDeviceClickListener implements View.OnClickListener {
    /**
     * Set at construction. Several index pairs run identical code, such as 1 and 16, 2 and 17, 3
     * and 18, and 4 and 19.
     */
    public final int index;
    public final ControlDeviceActivity activity;

    public ControlDeviceClickListener(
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
                // The level goes up by one and is capped at 50. From 50 a press gives 51, which is
                // set back to 50.
                activity.progressValue++;
                if (activity.progressValue >= 50) {
                    activity.progressValue = 50;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                // Each view comes from a fresh getBinding call and is skipped when null, so one
                // missing view does not stop the other update.
                ProgressBar progressBar = binding != null ? binding.itemConProDs : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.itemConProTvDs : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                // This step writes nothing to SPUtils; the new level lives only in the activity's
                // progressValue.
                return;
            }
            case 2: {
                activity.playFeedback();
                activity.progressValue--;
                // The level goes down by one and is floored at 0, so this bar runs from 0 to 50.
                // From 0 a press gives -1, which is set back to 0.
                if (activity.progressValue <= 0) {
                    activity.progressValue = 0;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                ProgressBar progressBar = binding != null ? binding.itemConProDs : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.itemConProTvDs : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                return;
            }
            case 3: {
                activity.playFeedback();
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                // checkNotNull throws a NullPointerException when deviceName is null, so the power
                // state is saved only for a named device.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // Power on stores true under deviceName alone. Case 4 stores false under the same
                // key, so the last press wins.
                preferenceUtils.put(str, true);
                return;
            }
            case 4: {
                activity.playFeedback();
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str, false);
                return;
            }
            case 5:
                activity.playFeedback();
                return;
            case 6:
                activity.playFeedback();
                return;
            case 7:
                activity.playFeedback();
                return;
            case 8:
                activity.playFeedback();
                return;
            case 9:
                activity.playFeedback();
                return;
            case 10:
                activity.playFeedback();
                return;
            case 11: {
                activity.playFeedback();
                ActivityControlDeviceBinding binding = activity.getBinding();
                TextView textView = binding != null ? binding.modelTv : null;
                if (textView != null) {
                    // The same string resource is both shown and saved, so the stored mode always
                    // matches the label.
                    textView.setText(activity.getString(R.string.act_con_zl));
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                AppCompatImageView appCompatImageView = binding2 != null ? binding2.modelImg : null;
                if (appCompatImageView != null) {
                    appCompatImageView.setImageDrawable(activity.getDrawable(R.drawable.icon9_zhileng));
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // The mode goes under deviceName plus "ms", a separate key from the power flag.
                // Cases 11 and 22 overwrite each other here.
                preferenceUtils.put(str + "ms", activity.getString(R.string.act_con_zl));
                return;
            }
            case 12:
                activity.playFeedback();
                return;
            case 13:
                activity.playFeedback();
                return;
            case 14:
                activity.playFeedback();
                return;
            // Closes the screen the same way index 0 does, with no feedback.
            case 15:
                activity.finish();
                return;
            // Does the same as case 1: same bar, same text and the same cap of 50.
            case 16: {
                activity.playFeedback();
                activity.progressValue++;
                if (activity.progressValue >= 50) {
                    activity.progressValue = 50;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                ProgressBar progressBar = binding != null ? binding.itemConProDs : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.itemConProTvDs : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                return;
            }
            // Does the same as case 2, with the floor at 0.
            case 17: {
                activity.playFeedback();
                activity.progressValue--;
                if (activity.progressValue <= 0) {
                    activity.progressValue = 0;
                }
                ActivityControlDeviceBinding binding = activity.getBinding();
                ProgressBar progressBar = binding != null ? binding.itemConProDs : null;
                if (progressBar != null) {
                    progressBar.setProgress(activity.progressValue);
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                TextView textView = binding2 != null ? binding2.itemConProTvDs : null;
                if (textView != null) {
                    textView.setText(String.valueOf(activity.progressValue));
                }
                return;
            }
            // Does the same as case 3 and stores true under deviceName.
            case 18: {
                activity.playFeedback();
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str, true);
                return;
            }
            // Does the same as case 4 and stores false under deviceName.
            case 19: {
                activity.playFeedback();
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str, false);
                return;
            }
            case 20:
                activity.playFeedback();
                return;
            case 21:
                activity.playFeedback();
                return;
            case 22: {
                activity.playFeedback();
                ActivityControlDeviceBinding binding = activity.getBinding();
                TextView textView = binding != null ? binding.modelTv : null;
                if (textView != null) {
                    // Uses the same views and key as case 11, but with the act_con_zr string and
                    // the icon10_zhire drawable.
                    textView.setText(activity.getString(R.string.act_con_zr));
                }
                ActivityControlDeviceBinding binding2 = activity.getBinding();
                AppCompatImageView appCompatImageView = binding2 != null ? binding2.modelImg : null;
                if (appCompatImageView != null) {
                    appCompatImageView.setImageDrawable(activity.getDrawable(R.drawable.icon10_zhire));
                }
                SPUtils preferenceUtils = SPUtils.getInstance();
                String str = activity.deviceName;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                preferenceUtils.put(str + "ms", activity.getString(R.string.act_con_zr));
                return;
            }
            case 23:
                activity.playFeedback();
                return;
            case 24:
                activity.playFeedback();
                return;
            case 25:
                activity.playFeedback();
                return;
            case 26:
                activity.playFeedback();
                return;
            case 27:
                activity.playFeedback();
                return;
            case 28:
                activity.playFeedback();
                return;
            // Unlisted indexes only play feedback. In ControlDeviceButtonClickListener, the
            // default closes the screen instead.
            default:
                activity.playFeedback();
                return;
        }
    }
}
