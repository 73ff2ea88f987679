/*
 * Robolectric tests for the home screen's device-type catalog, the page of
 * FragmentMatcheddeviceslist0 inside TabHomeActivity. Each test starts the home screen through
 * TabHomeActivityTest and reads the page's RecyclerView from its binding. A tap on a type is
 * checked through the next activity that Robolectric records as started. With ads initialized and
 * the stored CSJ_ISQUEST flag set, a tap on a type first opens the fragment's unlock dialog. The
 * brand screen follows only after the simulated reward ad has played on the main looper's clock.
 */
package com.bralefen.szkudou.activity.matcheddevice_list;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.home.TabHomeActivity;
import com.bralefen.szkudou.activity.home.TabHomeActivityTest;
import com.bralefen.szkudou.activity.selectbrand.SelectBrandActivity;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import adsdk.AdInitHelper;

@RunWith(RobolectricTestRunner.class)
public class FragmentMatcheddeviceslist0Test {
    private TabHomeActivity activity;

    /**
     * Stores the started home screen in the activity field, so later assertions read intents from
     * the same activity that hosts the list.
     */
    private RecyclerView catalog() throws Exception {
        activity = TabHomeActivityTest.start();
        return TabHomeActivityTest.page(activity, FragmentMatcheddeviceslist0.class).getBinding().deviceList;
    }

    /**
     * The catalog passes the chosen type's display name to SelectBrandActivity in the extra
     * "Itent_device"; this checks both the target screen and that name.
     */
    private void assertBrandSelectionFor(String type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectBrandActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("Itent_device"));
    }

    @Test
    public void catalogOfFourTypesOpensBrandSelection() throws Exception {
        RecyclerView list = catalog();
        // The catalog always lays out four type rows, and row 1 is expected to be the one named by
        // sy_myequipment_name2.
        assertEquals(4, list.getChildCount());
        TextView name = list.getChildAt(1).findViewById(R.id.fastSelectName);
        assertEquals(activity.getString(R.string.sy_myequipment_name2), name.getText().toString());
        list.getChildAt(1).performClick();
        assertBrandSelectionFor(activity.getString(R.string.sy_myequipment_name2));
    }

    @Test
    public void catalogShowsAgainWhenTheHomeScreenIsRecreated() throws Exception {
        TabHomeActivityTest.start();
        // Recreating the activity through the controller exercises fragment restoration, and
        // idling the main looper lets the restored page bind its rows before they are counted.
        ActivityController<TabHomeActivity> home = Robolectric.buildActivity(TabHomeActivity.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, TabHomeActivityTest.page(home.get(), FragmentMatcheddeviceslist0.class).getBinding().deviceList.getChildCount());
    }

    @Test
    public void withAdsOnALockedTypeIsUnlockedByTheRewardAd() throws Exception {
        // The ad SDK must be initialized before the page is built, or the reward path is not
        // reached.
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        RecyclerView list = catalog();
        // The flag is written after the catalog is built, so the first tap on the row already sees
        // ads as on.
        SPUtils.getInstance().put("CSJ_ISQUEST", true);
        String tv = activity.getString(R.string.sy_myequipment_name2);
        list.getChildAt(1).performClick();
        // A locked type must not open brand selection; the tap should only show the fragment's
        // dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        FragmentMatcheddeviceslist0 fragment = TabHomeActivityTest.page(activity, FragmentMatcheddeviceslist0.class);
        assertTrue(fragment.dialog.isShowing());
        fragment.dialog.findViewById(R.id.devices_unloke).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping unlock starts the reward ad, but the brand screen must still not open until the
        // ad has played.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advancing the main looper by the ad's play length lets the simulated reward complete,
        // and only then is brand selection started.
        ShadowLooper.idleMainLooper(TTRewardVideoAd.PLAY_MS, MILLISECONDS);
        assertBrandSelectionFor(tv);
        // the reward unlocked the type: straight to brand selection now
        list.getChildAt(1).performClick();
        assertBrandSelectionFor(tv);
    }
}
