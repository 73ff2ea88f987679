/*
 * Robolectric tests for one saved-remotes page of the remote tab, where each page of FragCommon's
 * ViewPager2 lists the remotes matched for one device type. Stored preferences are reset before
 * each test. The tests then seed matched ids and their state through SPUtils and open a page by
 * pager position. The page either shows cards that lead to ControlDeviceActivity or an empty
 * layout whose add button leads to SelectBrandActivity. When CSJ_ISQUEST is set, the add button
 * plays a reward ad first, and the brand screen opens only after the looper clock passes the ad's
 * play time.
 */
package com.bralefen.szkudou.activity.matcheddevice_list;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.activity.control.ControlDeviceActivity;
import com.bralefen.szkudou.activity.home.TabHomeActivity;
import com.bralefen.szkudou.activity.home.TabHomeActivityTest;
import com.bralefen.szkudou.activity.selectbrand.SelectBrandActivity;
import com.bralefen.szkudou.databinding.FragmentMatcheddeviceslistBinding;
import com.bralefen.szkudou.fragment.common.FragCommon;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import adsdk.AdInitHelper;

@RunWith(RobolectricTestRunner.class)
public class FragmentMatcheddeviceslistTest {
    private TabHomeActivity activity;

    @Before
    public void freshPrefs() throws Exception {
        // Runs before every test so values seeded by one test do not change what another page
        // shows.
        FreshPrefs.reset();
    }

    /** The saved-remotes page of the remote tab's category at the given position. */
    private FragmentMatcheddeviceslistBinding open(int position) throws Exception {
        activity = TabHomeActivityTest.start();
        // Switching without smooth scrolling and then idling the main looper lets the chosen
        // page's fragment reach the resumed state.
        TabHomeActivityTest.page(activity, FragCommon.class).getBinding().myequipmentViewPager2.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Pages other than the current one can also sit in the fragment manager, so only the
        // resumed FragmentMatcheddeviceslist is taken to be the page at this position.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMatcheddeviceslist && f.isResumed()) {
                return ((FragmentMatcheddeviceslist) f).getBinding();
            }
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * Reads the next started intent and asserts its target class, returning it so the caller can
     * check its extras.
     */
    private Intent next(Class<?> type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void savedRemotesShowTheirStateAndOpenTheirControlScreen() throws Exception {
        String id = "格力 Gree空调第2组";
        // The set of matched ids for a type is stored in the named instance under the key prefix
        // joined with the type text "空调"; position 1 of the pager is the page for that type.
        SPUtils.getInstance("").put("Itent_MatchDevice_HADMATCH_ID空调", Collections.singleton(id));
        // Per-remote state is keyed by the id itself: the bare id holds power, id+"content" the
        // temperature and id+"ms" the mode; here true, 24 and "制热" are expected to render as "开机
        // 制热 24℃".
        SPUtils.getInstance().put(id, true);
        SPUtils.getInstance().put(id + "content", 24);
        SPUtils.getInstance().put(id + "ms", "制热");
        FragmentMatcheddeviceslistBinding page = open(1);
        assertEquals(View.GONE, page.noDataLayout.getVisibility());
        View card = page.deviceList.getChildAt(0);
        assertEquals(id, ((TextView) card.findViewById(R.id.matchedName)).getText().toString());
        assertEquals("开机  制热 24℃", ((TextView) card.findViewById(R.id.matchedState)).getText().toString());
        card.performClick();
        Intent control = next(ControlDeviceActivity.class);
        assertEquals(id, control.getStringExtra("Itent_MatchDevice_Name"));
        // The card passes both its own id and the page's type to the control screen.
        assertEquals("空调", control.getStringExtra("Itent_MatchDevice_TYPE"));
    }

    @Test
    public void emptyPageOffersTheAddButtonWhichUnlocksFirstWhileAdsAreOn() throws Exception {
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        // Position 2 is the "电视" page, and no id has been stored for it, so the empty layout
        // shows.
        FragmentMatcheddeviceslistBinding page = open(2);
        assertEquals(View.VISIBLE, page.noDataLayout.getVisibility());
        // With CSJ_ISQUEST not yet written, the add button goes straight to brand selection for
        // the page's type.
        page.matchDeviceJia.performClick();
        assertEquals("电视", next(SelectBrandActivity.class).getStringExtra("Itent_device"));

        // Once the flag is on, the same button starts the reward ad instead, and no activity is
        // started even after the looper idles.
        SPUtils.getInstance().put("CSJ_ISQUEST", true);
        page.matchDeviceJia.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only after the main looper clock moves past the ad's play time does the brand screen
        // open, with the same type.
        ShadowLooper.idleMainLooper(TTRewardVideoAd.PLAY_MS, MILLISECONDS);
        assertEquals("电视", next(SelectBrandActivity.class).getStringExtra("Itent_device"));
    }
}
