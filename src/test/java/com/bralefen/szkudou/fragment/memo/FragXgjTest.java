/*
 * Checks that each of the three rows of the tools page starts its own activity, matched by
 * position against the expected class.
 */
package com.bralefen.szkudou.fragment.memo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.xgj.JsqActivity;
import com.bralefen.szkudou.activity.xgj.SdtActivity;
import com.bralefen.szkudou.activity.xgj.WnlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragXgjTest {
    @Test
    public void eachRowOpensItsTool() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity so that it is in place when setup
        // inflates the AppCompat views.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.setup().get();
        FragXgj fragment = new FragXgj();
        // commitNow attaches the fragment at once, so its binding is ready on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View[] rows = {fragment.getBinding().xgjJsq, fragment.getBinding().xgjSdt, fragment.getBinding().xgjWnl};
        Class<?>[] tools = {JsqActivity.class, SdtActivity.class, WnlActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // Each getNextStartedActivity call takes the intent off the shadow's queue, so every
            // click is checked only against the activity it started.
            rows[i].performClick();
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
