/*
 * View model for the feedback screen. It adds nothing to BaseViewModel.
 */
package com.bralefen.szkudou.activity.feedback;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedBackViewModel extends BaseViewModel {
    public FeedBackViewModel(Application application) {
        super(application);
        // The null check runs only after super(application) has received the argument.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
