/*
 * Feedback screen that gives BaseActivity its layout and binding variable id. It gives three views
 * of its layout a FeedBackClickListener each, with modes 0, 1 and 2. It also mirrors connectivity
 * into the base activity's connected flag and reports pause and resume to Umeng analytics.
 */
package com.bralefen.szkudou.activity.feedback;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import listener.FeedBackClickListener;

import com.quarelin.util.base.BaseActivity;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityFeedbackBinding;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    /**
     * Mode for the icon view. The image view and the title view pass the literal modes 1 and 2.
     */
    public static final int DEFAULT_MODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public final int getViewModelId() {
        return BR.feedBackVm;
    }

    @Override
    public final void initViewData() {
        View imageView;
        View iconTitleView;
        View iconView;
        ActivityFeedbackBinding binding = getBinding();
        // Each view comes from a fresh getBinding() call and is skipped when the binding or the
        // view is null, so a missing view leaves it without a listener.
        if (!(binding == null || (iconView = binding.iconView) == null)) {
            iconView.setOnClickListener(new FeedBackClickListener(this, DEFAULT_MODE));
        }
        ActivityFeedbackBinding binding2 = getBinding();
        if (!(binding2 == null || (imageView = binding2.imageView) == null)) {
            imageView.setOnClickListener(new FeedBackClickListener(this, 1));
        }
        ActivityFeedbackBinding binding3 = getBinding();
        if (!(binding3 == null || (iconTitleView = binding3.iconTitleView) == null)) {
            iconTitleView.setOnClickListener(new FeedBackClickListener(this, 2));
        }
    }

    @Override
    public final void onConnected1() {
        // areEqual is true only for an explicit FALSE, so a null isConnected() is left as it is.
        // Only a recorded disconnect is turned back into true.
        if (Intrinsics.areEqual(isConnected(), Boolean.FALSE)) {
            setConnected(true);
        }
    }

    @Override
    public final void onDisconnected1() {
        setConnected(false);
    }

    @Override
    public final void onPause() {
        // The analytics pause is reported before the base class pause, and onResume reports the
        // resume before the base class resume.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
    }
}
