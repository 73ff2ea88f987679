/*
 * Mine-screen view model that only passes the Application to BaseViewModel and adds no fields or
 * logic.
 */
package com.bralefen.szkudou.fragment.mine;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class MineViewModel extends BaseViewModel {

    public MineViewModel(Application application) {
        super(application);
    }

}
