/*
 * Runs the splash screen. startMainFlow starts the ad SDK and Umeng if needed, requests device
 * IDs, and then either loads a splash ad or schedules a delayed step. OAIDHelper reports back
 * through onOaidResult, which stores the ID under SP_OAID or asks Umeng for one. onConnected1
 * reruns the flow when the link comes back, and the lifecycle methods report sessions to Umeng and
 * release the splash ad.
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

public final class SplActivity extends BaseActivity<ActivitySplBinding, SplViewModel> implements OaidCallback {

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
     * The ad SDK and Umeng are initialized only while their ready flags are false. The device-ID
     * request, the ad or delay, and the mainEvent observer are set up again on every call,
     * including reruns from onConnected1.
     */
    public void startMainFlow() {
        if (!TTAdSdk.isSdkReady()) {
            AdInitHelper.init(SplActivity.this);
        }
        if (!UMConfigure.isInit) {
            UMConfigure.init(SplActivity.this, "YOUR_UMENG_APP_KEY", "vivo",
                    UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        OAIDHelper oaidHelper = new OAIDHelper(SplActivity.this, "");
        // The result arrives later through onOaidResult, because this activity is passed as the
        // callback.
        oaidHelper.getDeviceIds(SplActivity.this);
        // show the splash ad if the flag is set, otherwise post the delayed task
        boolean ready = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false);
        if (ready) {
            FrameLayout container = findViewById(R.id.fl_content);
            SplashAd.loadSplash(
                    this,
                    container,
                    EmptyAction.INSTANCE,
                    new SkipToHomeAction(this)
            );
        } else {
            // postDelayed counts the delay in milliseconds, so the step runs about 800 ms after
            // this post on this thread's looper.
            new Handler().postDelayed(new androidx.compose.material.ripple.SplashDelayStep(this, 9), 800);
        }
        SplViewModel viewModel = getViewModel();
        if (viewModel != null) {
            SingleLiveEvent<Object> mainEvent = viewModel.mainEvent;
            if (mainEvent != null) {
                mainEvent.observe(SplActivity.this, new FunctionObserver(LogIntegerA.INSTANCE, 0));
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
        // Only a change from disconnected to connected restarts the flow; repeated connected
        // callbacks see true and skip it.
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
            // Returning false without calling super skips the default back handling, so back
            // cannot close the splash.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onOaidResult(@Nullable String oaid) {
        AppLog.d("OAIDHelper---------- " + oaid);
        if (oaid == null || oaid.length() == 0) {
            // fall back to the OAID reported by Umeng
            UMConfigure.getOaid(SplActivity.this, new androidx.compose.ui.graphics.colorspace.OaidStoreListener(13));
            return;
        }
        // Only a non-empty ID reaches this store, so an empty result never overwrites a saved
        // SP_OAID.
        SPUtils.getInstance().put("SP_OAID", oaid);
    }
}
