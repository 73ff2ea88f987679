/*
 * Holds the web page title as an observable field, so bound views update whenever the title is
 * set.
 */
package com.bralefen.szkudou.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quarelin.util.base.BaseViewModel;

public final class WebViewModel extends BaseViewModel {

    public final ObservableField<String> pageTitle = new ObservableField<>();

    public WebViewModel(@NonNull Application application) {
        super(application);
    }
}
