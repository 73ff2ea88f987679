/*
 * Opens a date picker on the current date. initViewData reads today from Calendar into the three
 * fields. It then starts the picker from those fields, with a WnlDateChangedListener that holds
 * this activity, and the back view finishes the activity.
 */
package com.bralefen.szkudou.activity.xgj;

import java.util.Calendar;

import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityWnlBinding;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;
import com.quarelin.util.base.BaseActivity;

import app.ui.screens.WnlDateChangedListener;

/**
 * Calendar: a date picker opened on today; the picked date is kept in year, month (zero-based)
 * and dayOfMonth.
 */
public final class WnlActivity extends BaseActivity<ActivityWnlBinding, MemoViewModel> {
    public int year;
    /**
     * Zero-based, as Calendar.MONTH and DatePicker both count it: March is 2.
     */
    public int month;
    public int dayOfMonth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wnl;
    }

    @Override
    public int getViewModelId() {
        return BR.fragKlVm;
    }

    @Override
    public void initViewData() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
        ActivityWnlBinding binding = getBinding();
        binding.backView.setOnClickListener(v -> finish());
        // The fields are set first, so the picker's start date and the fields agree until a change
        // arrives.
        binding.datePicker.init(year, month, dayOfMonth, new WnlDateChangedListener(this));
    }

    @Override
    public void onConnected1() {
    }

    @Override
    public void onDisconnected1() {
    }
}
