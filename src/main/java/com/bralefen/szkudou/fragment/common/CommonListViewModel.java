package com.bralefen.szkudou.fragment.common;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quarelin.util.base.BaseViewModel;

import java.util.List;

/**
 * ViewModel of the remote tab: the hot keywords and the common websites that FragCommon observes.
 */
public final class CommonListViewModel extends BaseViewModel {
    public final MutableLiveData<List<String>> hotKeyList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> commonUseWebsiteList = new MutableLiveData<>();

    public CommonListViewModel(Application application) {
        super(application);
    }
}
