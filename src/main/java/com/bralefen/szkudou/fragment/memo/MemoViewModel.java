/*
 * Memo view model that only forwards the Application to BaseViewModel and holds no state of its
 * own.
 */
package com.bralefen.szkudou.fragment.memo;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class MemoViewModel extends BaseViewModel {

    public MemoViewModel(Application application) {
        super(application);
    }


}
