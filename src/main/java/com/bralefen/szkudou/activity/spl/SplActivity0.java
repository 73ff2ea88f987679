/*
 * Runs a splash screen. startMainFlow starts the ad SDK and Umeng when they are not ready,
 * requests device IDs, and then either loads a splash ad ending in FinishActivityAction or
 * schedules a delayed step. Device IDs come back through onOaidResult, which saves the ID or asks
 * Umeng for one. onConnected1 repeats the flow after a reconnect, and the lifecycle methods feed
 * Umeng session data and release the ad.
 */
package com.bralefen.szkudou.activity.spl;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ads.SplashAd;
import app.binding.OaidCallback;
import adsdk.AdInitHelper;

import com.quarelin.util.base.BaseActivity;
import com.quarelin.util.base.SingleLiveEvent;
import com.blankj.utilcode.util.AppLog;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bralefen.szkudou.OAIDHelper;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivitySplBinding;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Objects;

public final class SplActivity0 extends BaseActivity<ActivitySplBinding, SplViewModel> implements OaidCallback {

    @Override
    public int getLayoutId() {
        return R.layout.activity_spl;
    }

    @Override
    public int getViewModelId() {
        return BR.splVm;
    }

    @Override
    public void initViewData() {
        if (!TTAdSdk.isSdkReady()) {
            AdInitHelper.init(this);
        }
        startMainFlow();
    }

    /**
     * Both SDK inits are guarded by their ready flags. The OAID request, the ad or delay, and a
     * new mainEvent observer are created on each call, including reruns after a reconnect.
     */
    public void startMainFlow() {
        if (!TTAdSdk.isSdkReady()) {
            AdInitHelper.init(SplActivity0.this);
        }
        if (!UMConfigure.isInit) {
            UMConfigure.init(SplActivity0.this, "YOUR_UMENG_APP_KEY", "vivo",
                    UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        OAIDHelper oaidHelper = new OAIDHelper(SplActivity0.this, "");
        // Passing this activity as the callback sends the result to onOaidResult.
        oaidHelper.getDeviceIds(SplActivity0.this);
        // show the splash ad if the flag is set, otherwise post the delayed task
        boolean ready = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false);
        if (ready) {
            FrameLayout container = findViewById(R.id.fl_content);
            SplashAd.loadSplash(
                    this,
                    container,
                    EmptyAction.INSTANCE,
                    new FinishActivityAction(this)
            );
        } else {
            // The delay is 500 milliseconds, counted from this post on the current thread's
            // looper.
            new Handler().postDelayed(new androidx.compose.material.ripple.SplashDelayStep(this, 10), 500);
        }
        SplViewModel viewModel = getViewModel();
        if (viewModel != null) {
            SingleLiveEvent<Object> mainEvent = viewModel.mainEvent;
            if (mainEvent != null) {
                mainEvent.observe(SplActivity0.this, new FunctionObserver(LogIntegerB.INSTANCE, 1));
            }
        }
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SplashAd.destroy();
    }

    @Override
    public void onConnected1() {
        // The flow restarts only when the stored state was false, meaning a disconnect was seen;
        // the state is then set to true, so a second connected callback does nothing.
        if (Objects.equals(isConnected(), false)) {
            startMainFlow();
        }
        setConnected(true);
    }

    @Override
    public void onDisconnected1() {
        setConnected(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is ignored on the splash screen
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Not calling super keeps the default back behaviour from running, so the screen stays
            // open.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onOaidResult(@Nullable String oaid) {
        AppLog.d("OAIDHelper---------- " + oaid);
        if (oaid == null || oaid.length() == 0) {
            // fall back to the OAID reported by Umeng
            UMConfigure.getOaid(SplActivity0.this, new androidx.compose.ui.graphics.colorspace.OaidStoreListener(14));
            return;
        }
        // Reached only with a non-empty ID, so an empty result leaves any saved SP_OAID in place.
        SPUtils.getInstance().put("SP_OAID", oaid);
    }
}
