/*
 * Stand-in for the ad network mediation tools' slot test screen: loads the slot
 * ("water_fall_config") with the loader of its kind of ad, lists the events its loader reports and
 * shows the ad once loaded.
 */
package com.bytedance.mtesttools.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.ui.adapter.AdError;
import ads.ui.adapter.AdEventListener;
import ads.ui.adapter.BaseMediationLoader;
import ads.ui.adapter.DrawAdHolder;
import ads.ui.adapter.ExpressAdHolder;
import ads.ui.adapter.FeedAdHolder;
import ads.ui.adapter.FullScreenAdHolder;
import ads.ui.adapter.InterstitialAdHolder;
import ads.ui.adapter.RewardAdHolder;
import config.AdSlotConfig;

public class AdSlotDetailActivity extends Activity implements AdEventListener {
    public BaseMediationLoader loader;
    public TextView log;
    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSlotConfig slot = (AdSlotConfig) getIntent().getSerializableExtra("water_fall_config");
        loader = loaderFor(slot.adType);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button load = new Button(this);
        load.setText("加载 " + slot);
        load.setOnClickListener(v -> {
            if (loader != null) {
                loader.pollAd(this, slot, 1000, 5000, this);
            }
        });
        root.addView(load);
        log = new TextView(this);
        log.setText(loader == null ? "不支持的广告类型\n" : "");
        root.addView(log);
        container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    private static BaseMediationLoader loaderFor(String adType) {
        switch (adType) {
            case "reward":
                return new RewardAdHolder();
            case "fullscreen":
                return new FullScreenAdHolder();
            case "interstitial":
                return new InterstitialAdHolder();
            case "draw":
                return new DrawAdHolder();
            case "feed":
                return new FeedAdHolder();
            case "express":
                return new ExpressAdHolder();
            default:
                return null;
        }
    }

    /** A load event; a loaded ad is shown in the container. */
    public void onLoadEvent(String methodName, AdError error) {
        onAdEvent(methodName, error);
        if (error == null && (methodName.endsWith("AdLoad") || methodName.equals("onAdLoadSuccess"))) {
            loader.bindContainer(container, this);
        }
    }

    /** A show, click or render event. */
    public void onAdEvent(String methodName, AdError error) {
        log.append(methodName + (error == null ? "" : " " + error) + "\n");
    }
}
