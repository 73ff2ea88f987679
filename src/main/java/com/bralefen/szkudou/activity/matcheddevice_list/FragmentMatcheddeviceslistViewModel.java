/*
 * Holds no state of its own and only passes the Application to BaseViewModel; both list fragments
 * bind it under fragDetailVm.
 */
package com.bralefen.szkudou.activity.matcheddevice_list;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class FragmentMatcheddeviceslistViewModel extends BaseViewModel {
    public FragmentMatcheddeviceslistViewModel(Application application) {
        super(application);
    }
}
