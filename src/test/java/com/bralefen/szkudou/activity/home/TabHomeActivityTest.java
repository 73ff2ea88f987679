/*
 * Starts the home activity and checks its bottom navigation bar. start() and page() are public and
 * static so other tests can use them. start resets preferences, applies the app theme, builds the
 * activity and idles the main looper. page returns the first fragment of a type that the fragment
 * manager holds, or fails with an AssertionError when there is none. The test checks that there
 * are three tabs, that tapping a tab moves the pager, and that moving the pager moves the tab
 * selection.
 */
package com.bralefen.szkudou.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.quarelin.util.base.tab.NavigationBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabHomeActivityTest {

    /** Starts the home screen with its pages laid out. */
    public static TabHomeActivity start() throws Exception {
        FreshPrefs.reset();
        // The theme goes on the application before the activity is built, so views made during
        // setup resolve its attributes.
        RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme);
        TabHomeActivity activity = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // Idling runs work posted during setup, so the pages exist before page() looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first fragment of the given type the home screen holds. */
    public static <T extends Fragment> T page(TabHomeActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses, and the manager's list order decides which match
            // is returned.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void bottomBarShowsThreeTabsAndSwitchesPages() throws Exception {
        TabHomeActivity activity = start();
        NavigationBottomBar bar = activity.getBinding().navigationBar;
        assertEquals(3, bar.getChildCount());
        assertTrue(bar.getChildAt(0).isSelected());
        // Each tab is a ViewGroup whose second child is its label; the middle tab's label comes
        // from tab_lable3.
        TextView label = (TextView) ((ViewGroup) bar.getChildAt(1)).getChildAt(1);
        assertEquals(activity.getString(R.string.tab_lable3), label.getText().toString());
        bar.getChildAt(2).performClick();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());
        // Passing false makes the switch immediate, so the bar's selection is checked with no
        // looper run.
        activity.getBinding().viewPager.setCurrentItem(1, false);
        assertTrue(bar.getChildAt(1).isSelected());
    }
}
