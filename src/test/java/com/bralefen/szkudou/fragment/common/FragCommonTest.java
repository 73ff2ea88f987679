/*
 * Drives the remote-control page of the home screen under Robolectric: its category tabs, its
 * search button and the ads it shows once the user has allowed them. Both tests reach the page
 * through TabHomeActivityTest's helpers.
 */
package com.bralefen.szkudou.fragment.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.AppLog;
import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.feedback.FeedBackActivity;
import com.bralefen.szkudou.activity.home.TabHomeActivity;
import com.bralefen.szkudou.activity.home.TabHomeActivityTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragCommonTest {
    @Test
    public void remoteTabShowsFiveCategoriesAndSearchOpensFeedback() throws Exception {
        TabHomeActivity activity = TabHomeActivityTest.start();
        FragCommon fragment = TabHomeActivityTest.page(activity, FragCommon.class);
        TabLayout tabs = fragment.getBinding().myequipmentTabLayout;
        assertEquals(5, tabs.getTabCount());
        // Each tab label carries a space on both sides of its string resource, so the expected
        // text is padded the same way.
        assertEquals(" " + activity.getString(R.string.sy_myequipment_name01) + " ", tabs.getTabAt(0).getText().toString());
        assertEquals(" " + activity.getString(R.string.sy_myequipment_name4) + " ", tabs.getTabAt(4).getText().toString());
        // Selecting a tab must move the pager to the same index.
        tabs.getTabAt(2).select();
        assertEquals(2, fragment.getBinding().myequipmentViewPager2.getCurrentItem());

        fragment.getBinding().commonSearch.performClick();
        // getNextStartedActivity takes the intent that the search click started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withAdsOnACallShowsOneInterstitialAndTheBanner() throws Exception {
        FragCommon fragment = TabHomeActivityTest.page(TabHomeActivityTest.start(), FragCommon.class);
        // The flag is stored after the page is up and before showAd, so showAd must read it when
        // called.
        SPUtils.getInstance().put("CSJ_ISQUEST", true);
        AppLog.Config.enabled = true; // the app's log switch, as RemoteControlApp sets it
        ShadowLog.clear();
        fragment.showAd();
        // Ad callbacks posted to the main looper run only once it is idled; then exactly one
        // interstitial show must be logged and one banner view added to adfram.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.contains("InterstitialFull onAdShow")).count());
        assertEquals(1, fragment.getBinding().adfram.getChildCount());
    }
}
