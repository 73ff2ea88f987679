/*
 * View model for the select-brand screen, bound through BR.selectbrandVm; it adds nothing to
 * BaseViewModel.
 */
package com.bralefen.szkudou.activity.selectbrand;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class SelectBrandViewModel extends BaseViewModel {

    public SelectBrandViewModel(Application application) {
        super(application);
    }
}
