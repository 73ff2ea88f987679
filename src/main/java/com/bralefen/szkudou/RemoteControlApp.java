/*
 * Sets up the process on each start. It turns on AppLog, keeps the application context in
 * ContextHolder through a WeakReference, loads the msaoaidsec native library and pre-initialises
 * Umeng analytics. It initialises the TTAdSdk ad SDK behind the AdInitHelper.initialized flag,
 * then resets the AD_HADLOAD_BRAND preference. Full Umeng initialisation runs only when the SP_XY
 * preference is true; otherwise only preInit has run. Activity lifecycle callbacks are registered
 * last.
 */
package com.bralefen.szkudou;

import android.app.Application;
import android.content.Context;

import app.binding.AppLifecycleCallbacks;

import com.blankj.utilcode.util.AppLog;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import adsdk.AdInitHelper;
import app.ads3.AdCustomController;

import java.lang.ref.WeakReference;

import appcontext.ContextHolder;

public final class RemoteControlApp extends Application {
    public int launchCount;
    public boolean adsInitialized;

    @Override
    public void onCreate() {
        super.onCreate();

        AppLog.Config.enabled = true;
        NetworkHelper.ensureInstance();
        Context applicationContext = getApplicationContext();
        // Readers of ContextHolder.contextRef go through a WeakReference, so they must allow get()
        // to return null.
        ContextHolder.contextRef = new WeakReference<>(applicationContext);
        System.loadLibrary("msaoaidsec");
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "vivo");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The ad SDK is initialised only once per process
        if (!AdInitHelper.initialized) {
            TTAdSdk.init(this, new TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appName(getResources().getString(R.string.app_name))
                    .debug(true)
                    .useMediation(true)
                    .customController(new AdCustomController())
                    .build());
            // The flag is set only after TTAdSdk.init returns, so if init throws, the flag stays
            // false.
            AdInitHelper.initialized = true;
        }
        // This is reset to false on every process start, so a true value can only come from the
        // current run.
        SPUtils.getInstance().put("AD_HADLOAD_BRAND", false);
        // Full analytics start only after the user has accepted the agreement
        if (SPUtils.getInstance().getBoolean("SP_XY", false)) {
            UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "vivo", 1, "");
            UMConfigure.getOaid(getApplicationContext(), oaid -> {
            });
        }
        // Android delivers lifecycle events only after registration, so activities see these
        // callbacks once the SDK setup above has finished.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
    }
}
