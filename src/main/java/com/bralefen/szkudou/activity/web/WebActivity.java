/*
 * Shows a page whose title and address come from the starting intent. The view model's pageTitle
 * takes the title, and the web view gets its own page and progress clients before it loads the
 * address. The back view finishes the activity, and analytics is told of each pause and resume.
 */
package com.bralefen.szkudou.activity.web;

import com.quarelin.util.base.BaseActivity;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityWebBinding;
import com.umeng.analytics.MobclickAgent;

import app.webview.ProgressWebChromeClient;
import app.webview.UrlWebViewClient;

/**
 * A web page (the bundled policy and agreement) under its title: intentKeyTitle, intentKeyUrl.
 */
public final class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public int getViewModelId() {
        return BR.webVM;
    }

    @Override
    public void initViewData() {
        // A missing intentKeyTitle extra gives null here.
        getViewModel().pageTitle.set(getIntent().getStringExtra("intentKeyTitle"));
        ActivityWebBinding binding = getBinding();
        binding.webViewBack.setOnClickListener(v -> finish());
        // Both clients are set before loadUrl, so the first load already goes through them.
        binding.webView.setWebViewClient(new UrlWebViewClient());
        binding.webView.setWebChromeClient(new ProgressWebChromeClient());
        binding.webView.loadUrl(getIntent().getStringExtra("intentKeyUrl"));
    }

    @Override
    public void onPause() {
        // Each onPause here is matched by the onResume below, so the agent sees the span the page
        // was visible.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    public void onConnected1() {
    }

    @Override
    public void onDisconnected1() {
    }
}
