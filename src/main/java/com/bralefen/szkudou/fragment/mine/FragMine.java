/*
 * Drives the "mine" settings screen. initViewData shows the app version, attaches
 * MineMenuClickListener instances indexed 0 to 4 and one ContactClickListener to the menu rows,
 * fills the contact text, and syncs the question switch with the stored CSJ_ISQUEST flag. onCreate
 * uses that same flag to load a banner into the ad frame once per instance. onDestroy tears down
 * the interstitial and the banner held in the static BannerAd.bannerAd field.
 */
package com.bralefen.szkudou.fragment.mine;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.quarelin.util.base.BaseFragment;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.FragmentMineBinding;

import app.ads.BannerAd;
import app.ads.InterstitialFullAd;

import app.mine.AdLoadCallback;
import app.mine.ContactClickListener;
import app.mine.MineMenuClickListener;
import app.mine.QuestionSwitchListener;

@StabilityInferred(parameters = 0)
public final class FragMine extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Starts true for each new instance and is cleared on the first onCreate, so later onCreate
     * calls on the same object skip the banner load unless something resets this field.
     */
    public boolean isFirstCreate = true;

    /**
     * Index of the first menu entry; the menu and contact listeners read it.
     */
    public static int initialIndex;

    @Override
    public final int getViewModelId() {
        return BR.mineVm;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }


    @Override
    public final void initViewData() {

        // Stays null when the activity or its application is unavailable; a null package name is
        // replaced by the empty string before the lookup.
        PackageInfo packageInfo;
        try {
            Activity activity = getActivity();
            PackageManager pm = null;
            if (activity != null &&
                    activity.getApplication() != null) {
                pm = activity.getApplication().getPackageManager();
            }
            if (pm != null) {
                String packageName = getActivity() != null && getActivity().getApplication() != null
                        ? getActivity().getApplication().getPackageName() : null;
                packageInfo = pm.getPackageInfo(packageName == null ? "" : packageName, 0);
            } else {
                packageInfo = null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // rethrow never returns, so this throw only tells the compiler the branch ends, which
            // keeps packageInfo definitely assigned; NameNotFoundException leaves the method
            // unwrapped.
            throw rethrow(e);
        }
        FragmentMineBinding binding = getBinding();
        TextView versionText = binding != null ? binding.versionText : null;
        if (versionText != null) {
            // Prefixes the versionName, so a versionName of 2.3.1 shows as V2.3.1.
            versionText.setText("V" + (packageInfo != null ? packageInfo.versionName : null));
        }

        FragmentMineBinding binding1 = getBinding();
        if (binding1 != null) {
            View yszc = binding1.yszc;
            if (yszc != null) {
                // Menu indices run 0 for yszc, 1 fwxy, 2 fxqx, 3 wdspyj and 4 shareapp; each
                // listener receives this fragment together with its index.
                yszc.setOnClickListener(new MineMenuClickListener(this, 0));
            }
        }
        FragmentMineBinding binding2 = getBinding();
        if (binding2 != null) {
            View tingshu = binding2.tingshu;
            if (tingshu != null) {
                tingshu.setOnClickListener(new ContactClickListener());
            }
        }
        FragmentMineBinding binding3 = getBinding();
        if (binding3 != null) {
            View fwxy = binding3.fwxy;
            if (fwxy != null) {
                fwxy.setOnClickListener(new MineMenuClickListener(this, 1));
            }
        }

        FragmentMineBinding binding4 = getBinding();
        if (binding4 != null) {
            View fxqx = binding4.fxqx;
            if (fxqx != null) {
                fxqx.setOnClickListener(new MineMenuClickListener(this, 2));
            }
        }
        FragmentMineBinding binding5 = getBinding();
        if (binding5 != null) {
            View wdspyj = binding5.wdspyj;
            if (wdspyj != null) {
                wdspyj.setOnClickListener(new MineMenuClickListener(this, 3));
            }
        }
        FragmentMineBinding binding6 = getBinding();
        if (binding6 != null) {
            View shareapp = binding6.shareapp;
            if (shareapp != null) {
                shareapp.setOnClickListener(new MineMenuClickListener(this, 4));
            }
        }
        FragmentMineBinding binding7 = getBinding();
        TextView contactText = binding7 != null ? binding7.contactText : null;
        if (contactText != null) {
            contactText.setText(getString(R.string.sp_hy_kfyx));
        }

        SPUtils preferences = SPUtils.getInstance();
        // A missing key reads as false, so the switch starts unchecked and onCreate loads no
        // banner until the flag has been stored as true.
        boolean isQuest = preferences.getBoolean("CSJ_ISQUEST", false);
        FragmentMineBinding binding8 = getBinding();
        SwitchCompat questionSwitch = binding8 != null ? binding8.questionSwitch : null;
        if (questionSwitch != null) {
            // The checked state is set before the listener is attached, so restoring the stored
            // value does not fire QuestionSwitchListener.
            questionSwitch.setChecked(isQuest);
        }
        FragmentMineBinding binding9 = getBinding();
        if (binding9 != null) {
            CompoundButton questionSwitchButton = binding9.questionSwitch;
            if (questionSwitchButton != null) {
                questionSwitchButton.setOnCheckedChangeListener(new QuestionSwitchListener());
            }
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirstCreate) {
            isFirstCreate = false;
            SPUtils preferences1 = SPUtils.getInstance();
            boolean isQuest1 = preferences1.getBoolean("CSJ_ISQUEST", false);
            if (isQuest1) {
                // The banner loads only if getBinding already returns a binding at this point;
                // otherwise this first call is used up and no later onCreate retries the load.
                FragmentMineBinding binding = getBinding();
                if (binding != null) {
                    FragmentActivity fhc = requireActivity();
                    FrameLayout adframe = binding.adfram;
                    BannerAd.loadBanner(fhc, adframe, AdLoadCallback.INSTANCE);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The banner is reached through the static BannerAd.bannerAd field, so it is destroyed
        // only if a load has set it; the field itself is not cleared here.
        InterstitialFullAd.destroy2();
        TTNativeExpressAd tt = BannerAd.bannerAd;
        if(tt != null){
            tt.destroy();
        }
    }

    @Override
    public final void onConnected1() {

    }

    @Override
    public final void onDisconnected1() {

    }

    // Throws a checked exception on unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
