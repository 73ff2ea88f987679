/*
 * Runs the common problem screen. Its back and buy buttons get CommonProblemClickListener with
 * indexes 0 and 1. It reports pause and resume to Umeng analytics and releases the reward ad when
 * destroyed. Connection callbacks are passed on to the base class's connected state.
 */
package com.bralefen.szkudou.activity.commonproblem;

import app.ads.RewardAds;

import com.quarelin.util.base.BaseActivity;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityCommonProblemBinding;
import com.umeng.analytics.MobclickAgent;

public final class CommonProblemActivity extends BaseActivity<ActivityCommonProblemBinding, CommonProblemViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    public int getViewModelId() {
        return BR.commonproblemVm;
    }

    @Override
    public void initViewData() {
        ActivityCommonProblemBinding binding = getBinding();
        // If the binding or the view is null, that button gets no listener, and the method does
        // not throw.
        if (!(binding == null || binding.problemBack == null)) {
            binding.problemBack.setOnClickListener(new CommonProblemClickListener(this, 0));
        }
        ActivityCommonProblemBinding binding2 = getBinding();
        if (!(binding2 == null || binding2.devicesBuy == null)) {
            binding2.devicesBuy.setOnClickListener(new CommonProblemClickListener(this, 1));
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
        // This runs after super.onDestroy, so a reward ad that the buy button may have loaded is
        // released when the screen goes away.
        RewardAds.destroyRewardAd();
    }

    @Override
    public void onConnected1() {
        setConnected(true);
    }

    @Override
    public void onDisconnected1() {
        setConnected(false);
    }
}
