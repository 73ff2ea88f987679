/*
 * Tests both outcomes of the common-problem screen's buy button, which depend on the CSJ_ISQUEST
 * preference. Setup resets the preference cache and initialises the ad helper before it builds the
 * activity. With the flag unset, buy shows a coming-soon toast and back finishes the activity.
 * With it set, buy shows a progress dialog that closes once main-looper work runs, and no toast
 * appears.
 */
package com.bralefen.szkudou.activity.commonproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.activity.FreshPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adsdk.AdInitHelper;

@RunWith(RobolectricTestRunner.class)
public class CommonProblemActivityTest {
    private CommonProblemActivity activity;

    @Before
    public void setUp() throws Exception {
        // The reset comes first so the activity reads preferences of this test's Application, not
        // those kept from an earlier test.
        FreshPrefs.reset();
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(CommonProblemActivity.class).setup().get();
    }

    @Test
    public void buyWithoutQuestShowsComingSoonAndBackFinishes() {
        activity.getBinding().devicesBuy.performClick();
        assertEquals("配件正在上架中，敬请期待~", ShadowToast.getTextOfLatestToast());
        activity.getBinding().problemBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyWithQuestLoadsTheRewardAdBehindTheProgressDialog() {
        SPUtils.getInstance().put("CSJ_ISQUEST", true);
        activity.getBinding().devicesBuy.performClick();
        assertTrue(activity.getProgressDialog().isShowing());
        // Running the queued main-looper work is what closes the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getProgressDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
