/*
 * Adds FragMine to a bare themed host activity and checks where its menu rows lead, that its
 * switch writes the CSJ_ISQUEST flag, and that the banner appears only with that flag set. Each
 * test starts from emptied preferences.
 */
package com.bralefen.szkudou.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.activity.feedback.FeedBackActivity;
import com.bralefen.szkudou.activity.set.SetActivity;
import com.bralefen.szkudou.activity.web.WebActivity;
import com.bralefen.szkudou.databinding.FragmentMineBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adsdk.AdInitHelper;

/** The mine tab's version, menu rows and personalised-ads switch. */
@RunWith(RobolectricTestRunner.class)
public class FragMineTest {
    private AppCompatActivity activity;
    private FragmentMineBinding binding;

    @Before
    public void setUp() throws Exception {
        // utilcode's prefs cache is cleared first so that a CSJ_ISQUEST stored by an earlier test
        // cannot leak in; the ad helper is then set up on this test's Application.
        FreshPrefs.reset();
        AdInitHelper.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call builds a new host and fragment and replaces activity and binding, so a second call
     * shows the tab afresh with the prefs as they then stand.
     */
    private void show() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        activity = host.setup().get();
        FragMine fragment = new FragMine();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = fragment.getBinding();
    }

    @Test
    public void showsVersionAndMenuRowsOpenTheirScreens() {
        show();
        assertEquals("V1.0", binding.versionText.getText().toString());
        View[] rows = {binding.yszc, binding.fwxy, binding.fxqx, binding.wdspyj, binding.shareapp};
        Class<?>[] screens = {FeedBackActivity.class, WebActivity.class, WebActivity.class, SetActivity.class, SetActivity.class};
        // FeedBackActivity is started without a title extra, so getStringExtra gives null for the
        // first row.
        String[] titles = {null, activity.getString(R.string.title_mine_yszc), activity.getString(R.string.title_mine_fwxy),
                activity.getString(R.string.title_mine_yszx), activity.getString(R.string.title_mine_sz)};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("intentKeyTitle"));
        }
    }

    @Test
    public void personalisedAdsSwitchStoresTheQuestFlag() {
        show();
        // The switch starts off while the flag is unset.
        assertFalse(binding.questionSwitch.isChecked());
        binding.questionSwitch.setChecked(true);
        // Each read passes the default opposite to the expected value, so the assertion fails
        // unless setChecked really wrote the flag.
        assertTrue(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false));
        binding.questionSwitch.setChecked(false);
        assertFalse(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", true));
    }

    @Test
    public void bannerShowsOnlyWithTheQuestFlag() {
        show();
        // Idling the main looper lets any posted banner load finish before the child count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.adfram.getChildCount());

        SPUtils.getInstance().put("CSJ_ISQUEST", true);
        // A fresh show is needed for the newly stored flag to take effect; one banner view must
        // then be in adfram.
        show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.adfram.getChildCount());
    }
}
