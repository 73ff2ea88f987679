/*
 * An empty view model for the common problem screen; it only passes the Application to
 * BaseViewModel.
 */
package com.bralefen.szkudou.activity.commonproblem;

import android.app.Application;

import com.quarelin.util.base.BaseViewModel;

public final class CommonProblemViewModel extends BaseViewModel {
    public CommonProblemViewModel(Application application) {
        super(application);
    }
}
