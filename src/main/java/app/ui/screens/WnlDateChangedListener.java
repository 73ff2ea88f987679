package app.ui.screens;

import android.widget.DatePicker;

import com.bralefen.szkudou.activity.xgj.WnlActivity;

/**
 * 说明：
 * DatePicker的onDateChangedListener()接口，复写回调
 */
public final class WnlDateChangedListener implements DatePicker.OnDateChangedListener {
    public final WnlActivity activity;

    public WnlDateChangedListener(WnlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker reports month zero-based (0 is January); all three are stored as given.
        this.activity.year = year;
        this.activity.month = month;
        this.activity.dayOfMonth = dayOfMonth;
    }
}
