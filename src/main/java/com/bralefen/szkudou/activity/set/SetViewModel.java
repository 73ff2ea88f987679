/*
 * Empty view model for the settings screen; it only passes the Application to BaseViewModel and
 * adds no state.
 */
package com.bralefen.szkudou.activity.set;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseViewModel;

/**
 * 权限设置
 */
@StabilityInferred(parameters = 0)
public final class SetViewModel extends BaseViewModel {
    public SetViewModel(Application application) {
        super(application);
    }
}
