/*
 * Device-matching screen. It reads a device name, type and hot level from the launching intent,
 * shows a match number for that device, runs three pulsing ring animations and may load an
 * interstitial ad. The number is cached in SPUtils under "SP_DEVICE_NUM" + name + type.
 * generateMatchNumber makes a new one only when the stored value is zero or less. The
 * adLoadAllowed field lets loadAdIfNeeded start a load only once until onConnected1 sets it again.
 * Four views send clicks to MatchDeviceClickListener with states 0 to 3.
 */
package com.bralefen.szkudou.activity.matchdevice;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityMatchDeviceBinding;
import com.umeng.analytics.MobclickAgent;

import app.ads.InterstitialFullAd;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MatchDeviceActivity extends BaseActivity<ActivityMatchDeviceBinding, MatchDeviceViewModel> {

    /**
     * Used both as the click state of the icon view and as the default SPUtils value that means no
     * stored number.
     */
    public static final int STATE_DEFAULT = 0;

    /**
     * Overwritten in initViewData by getStringExtra. If the extra is missing, that returns null
     * and string concatenation then writes "null" into keys and labels.
     */
    public String deviceName = "";
    public String deviceType = "";
    /**
     * Never changed here. It appears only in the subtitle text.
     */
    public int matchCount = 1;
    public int matchNumber = 0;
    /**
     * Only the value 3 changes how generateMatchNumber picks its threshold; any other value uses
     * the offset.
     */
    public int hotLevel = 1;
    /**
     * Cleared by loadAdIfNeeded when a load starts and set again by onConnected1.
     */
    public boolean adLoadAllowed = true;

    /**
     * Builds a pulse that grows and fades around the view's centre (pivot 0.5, 0.5 relative to
     * itself). The duration set on the AnimationSet applies to both children. The repeat count is
     * set on each child, so both loop without end until clearAnimation.
     */
    public static AnimationSet createPulseAnimation(float startScaleX, float endScaleX, float startScaleY, float endScaleY, float startAlpha, float endAlpha) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(startScaleX, endScaleX, startScaleY, endScaleY, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);
        scaleAnimation.setDuration(1200);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.setDuration(1200);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    // Picks a random match number, raised to the given minimum, and stores it per device.
    public final void generateMatchNumber(int baseMultiplierValue, int offset) {
        Random random = new Random();
        // num1 is 1 to 12 and num2 is 1 to 13. If either is below the threshold, both get the
        // threshold added. For example, with offset 3, draws of 2 and 9 become 5 and 12, giving
        // 60. Draws of 4 and 7 stay as they are, giving 28.
        int num1 = random.nextInt(12) + 1;
        int num2 = random.nextInt(13) + 1;
        // At hotLevel 3, baseMultiplierValue is both the threshold and the amount added. At any
        // other level, offset plays both roles.
        if (hotLevel == 3) {
            if (num1 < baseMultiplierValue || num2 < baseMultiplierValue) {
                num1 += baseMultiplierValue;
                num2 += baseMultiplierValue;
            }
        } else if (num1 < offset || num2 < offset) {
            num1 += offset;
            num2 += offset;
        }
        matchNumber = num1 * num2;
        // Saved under the same key that initViewData reads, so later visits reuse this number and
        // do not draw a new one.
        SPUtils.getInstance().put("SP_DEVICE_NUM" + deviceName + deviceType, matchNumber);
    }

    // Loads the interstitial ad once, unless it was already loaded for this device type.
    public final void loadAdIfNeeded() {
        if (!SPUtils.getInstance().getBoolean("AD_HADLOAD_BRAND" + deviceType, false) && adLoadAllowed) {
            // Cleared before the load starts, so a repeated call does not start a second load
            // until onConnected1 sets it again.
            adLoadAllowed = false;
            showProgressDialog();
            // When CSJ_ISQUEST is false, no ad is requested and the progress dialog just shown is
            // hidden at once. Otherwise MatchDeviceLoadedAction is passed as the callback.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                InterstitialFullAd.loadInterstitial(this, new MatchDeviceLoadedAction(this));
            } else {
                hideProgressDialog();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_device;
    }

    @Override
    public int getViewModelId() {
        return BR.matchdeviceVm;
    }

    @Override
    public void initViewData() {
        View iconView;
        TextView titleView;
        TextView subtitleView;
        View articleButtonView;
        View ring1View;
        View ring2View;
        View ring3View;
        TextView matchTitleView;
        ActivityMatchDeviceBinding binding;

        // The name and type must be read first, because both the SPUtils key and every label below
        // are built from them.
        deviceName = getIntent().getStringExtra("Itent_MatchDevice_Name");
        deviceType = getIntent().getStringExtra("Itent_MatchDevice_TYPE");

        binding = getBinding();
        if (binding != null && (iconView = binding.iconView) != null) {
            iconView.setOnClickListener(new MatchDeviceClickListener(this, STATE_DEFAULT));
        }

        // A missing entry gives 0, which leads to generation below.
        matchNumber = SPUtils.getInstance().getInt("SP_DEVICE_NUM" + deviceName + deviceType, STATE_DEFAULT);

        // hotLevel must be read before generateMatchNumber, which branches on it.
        // Brand selection sends the item type as a Long (3 for a hot brand).
        hotLevel = (int) getIntent().getLongExtra("Itent_MatchDevice_HOT", 1);
        // Only the four sy_myequipment_name types get a new number: name1 and name2 with (5, 3),
        // name4 with (3, 2) and name3 with (4, 2). Any other type keeps the stored value, which is
        // zero or less, and the subtitle shows it.
        if (matchNumber <= 0) {
            if (Intrinsics.areEqual(deviceType, getResources().getString(R.string.sy_myequipment_name1))) {
                generateMatchNumber(5, 3);
            } else if (Intrinsics.areEqual(deviceType, getResources().getString(R.string.sy_myequipment_name2))) {
                generateMatchNumber(5, 3);
            } else if (Intrinsics.areEqual(deviceType, getResources().getString(R.string.sy_myequipment_name4))) {
                generateMatchNumber(3, 2);
            } else if (Intrinsics.areEqual(deviceType, getResources().getString(R.string.sy_myequipment_name3))) {
                generateMatchNumber(4, 2);
            }
        }

        binding = getBinding();
        if (binding != null && (titleView = binding.titleView) != null) {
            titleView.setText(getResources().getString(R.string.act_match_content2) + deviceName + deviceType + getResources().getString(R.string.act_match_content3));
        }

        binding = getBinding();
        if (binding != null && (subtitleView = binding.subtitleView) != null) {
            // The text is the three act_match_number pieces with matchCount and matchNumber
            // between them. For example, 1 and 60 are inserted as the text "1" and "60".
            subtitleView.setText(getResources().getString(R.string.act_match_number1) + matchCount + getResources().getString(R.string.act_match_number2) + matchNumber + getResources().getString(R.string.act_match_number3));
        }

        binding = getBinding();
        if (binding != null && (articleButtonView = binding.articleButtonView) != null) {
            articleButtonView.setOnClickListener(new MatchDeviceClickListener(this, 1));
        }

        binding = getBinding();
        // primaryButton sends state 2 and secondaryButton sends state 3.
        if (binding != null && (ring3View = binding.primaryButton) != null) {
            ring3View.setOnClickListener(new MatchDeviceClickListener(this, 2));
        }

        binding = getBinding();
        if (binding != null && (ring1View = binding.secondaryButton) != null) {
            ring1View.setOnClickListener(new MatchDeviceClickListener(this, 3));
        }

        binding = getBinding();
        if (binding != null && (matchTitleView = binding.matchTitleView) != null) {
            matchTitleView.setText(getResources().getString(R.string.act_match) + deviceType + getResources().getString(R.string.act_device1));
        }

        // The rings scale in touching bands: inner 1.0 to 1.3, middle 1.3 to 1.6, outer 1.6 to
        // 1.9. Each fades as it grows, and the outer ring starts the faintest, at 0.3 alpha.
        binding = getBinding();
        if (binding != null && (ring2View = binding.outerRingView) != null) {
            ring3View = ring2View;
            ring3View.startAnimation(createPulseAnimation(1.6f, 1.9f, 1.6f, 1.9f, 0.3f, 0.0f));
        }

        binding = getBinding();
        if (binding != null && (ring2View = binding.middleRingView) != null) {
            ring3View = ring2View;
            ring3View.startAnimation(createPulseAnimation(1.3f, 1.6f, 1.3f, 1.6f, 0.5f, 0.2f));
        }

        binding = getBinding();
        if (binding != null && (ring2View = binding.innerRingView) != null) {
            ring3View = ring2View;
            ring3View.startAnimation(createPulseAnimation(1.0f, 1.3f, 1.0f, 1.3f, 0.6f, 0.3f));
        }

        // The first ad attempt for this screen. Later attempts come only from onConnected1.
        loadAdIfNeeded();
    }

    @Override
    public void onConnected1() {
        // Loading is allowed again on every connect. A retry happens only when the previous state
        // was an explicit FALSE, and the flag then becomes true in every case.
        adLoadAllowed = true;
        if (Intrinsics.areEqual(isConnected(), Boolean.FALSE)) {
            loadAdIfNeeded();
        }
        setConnected(true);
    }

    @Override
    public void onDestroy() {
        View ring1View;
        View ring2View;

        // The inner and middle ring animations are cleared before InterstitialFullAd.destroy2 and
        // the base class teardown.
        ActivityMatchDeviceBinding binding = getBinding();
        if (binding != null && (ring1View = binding.innerRingView) != null) {
            ring1View.clearAnimation();
        }

        binding = getBinding();
        if (binding != null && (ring2View = binding.middleRingView) != null) {
            ring2View.clearAnimation();
        }

        InterstitialFullAd.destroy2();
        super.onDestroy();
    }

    @Override
    public void onDisconnected1() {
        setConnected(false);
    }

    @Override
    public void onPause() {
        // Analytics pause comes before the base class pause; onResume reports the resume before
        // the base class resume.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
    }
}
