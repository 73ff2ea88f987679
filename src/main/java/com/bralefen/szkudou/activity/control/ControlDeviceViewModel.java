/*
 * An empty view model for the device control screen; it only passes the Application to
 * BaseViewModel.
 */
package com.bralefen.szkudou.activity.control;

import android.app.Application;

import com.quarelin.util.base.BaseViewModel;

public final class ControlDeviceViewModel extends BaseViewModel {
    public ControlDeviceViewModel(Application application) {
        super(application);
    }
}
