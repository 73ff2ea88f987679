/*
 * Holds two single-shot events for the splash screen; the splash activities observe mainEvent with
 * a FunctionObserver each time their main flow runs.
 */
package com.bralefen.szkudou.activity.spl;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quarelin.util.base.BaseViewModel;
import com.quarelin.util.base.SingleLiveEvent;

public final class SplViewModel extends BaseViewModel {

    public final SingleLiveEvent<Object> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> mainEvent = new SingleLiveEvent<>();

    public SplViewModel(@NonNull Application application) {
        super(application);
    }
}
