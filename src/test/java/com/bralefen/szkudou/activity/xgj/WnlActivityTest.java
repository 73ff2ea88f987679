/*
 * Checks that the calendar tool's screen keeps the date picked on its picker in its own fields and
 * closes when its back view is clicked.
 */
package com.bralefen.szkudou.activity.xgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WnlActivityTest {
    @Test
    public void pickedDateIsKept() {
        WnlActivity activity = Robolectric.buildActivity(WnlActivity.class).setup().get();
        // The month is passed in and read back unchanged, so the stored field keeps DatePicker's
        // zero-based month index.
        activity.getBinding().datePicker.updateDate(2024, 1, 29);
        assertEquals(2024, activity.year);
        assertEquals(1, activity.month);
        assertEquals(29, activity.dayOfMonth);
        activity.getBinding().backView.performClick();
        assertTrue(activity.isFinishing());
    }
}
