/*
 * Tests the remote-matching screen, opened with a brand name, a device type and a hot-level extra.
 * It checks the titles built from brand and type, and stepping through groups up to the match
 * number. It also checks that the test key vibrates and that confirming a group saves its name in
 * a per-type set and opens the control screen. Finally it checks how the match number is kept and
 * raised. Preferences are reset before each test, and frames are paused so the endlessly pulsing
 * rings don't run.
 */
package com.bralefen.szkudou.activity.matchdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.activity.control.ControlDeviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchDeviceActivityTest {
    @Before
    public void freshPrefs() throws Exception {
        FreshPrefs.reset();
        // The rings pulse forever: frames run only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * hot is a boxed Long, so putExtra stores it as a long extra.
     */
    private static MatchDeviceActivity open(String name, String type, Long hot) {
        Intent intent = new Intent().putExtra("Itent_MatchDevice_Name", name)
                .putExtra("Itent_MatchDevice_TYPE", type).putExtra("Itent_MatchDevice_HOT", hot);
        return Robolectric.buildActivity(MatchDeviceActivity.class, intent).setup().get();
    }

    @Test
    public void countsGroupsUpToTheMatchNumber() {
        // A count saved under SP_DEVICE_NUM plus brand and type sets the match number to 2, which
        // limits how many groups can be tested.
        SPUtils.getInstance().put("SP_DEVICE_NUM格力空调", 2);
        MatchDeviceActivity activity = open("格力", "空调", 0L);
        assertEquals("匹配空调遥控器", activity.getBinding().matchTitleView.getText().toString());
        assertEquals("请将手机对准格力空调，点击下方按键测试设备是否有响应", activity.getBinding().titleView.getText().toString());
        assertEquals("正在测试第1组，共2组", activity.getBinding().subtitleView.getText().toString());

        activity.getBinding().primaryButton.performClick();
        assertEquals("正在测试第2组，共2组", activity.getBinding().subtitleView.getText().toString());
        // At group 2 of 2, another tap stays on group 2 and shows the last-group toast.
        activity.getBinding().primaryButton.performClick();
        assertEquals(2, activity.matchCount);
        assertEquals("已经是最后一组了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTestKeyVibrates() {
        MatchDeviceActivity activity = open("格力", "空调", 0L);
        activity.getBinding().articleButtonView.performClick();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void worksSavesTheRemoteAndOpensItsControls() {
        MatchDeviceActivity activity = open("小米", "电视", 0L);
        // Moving to group 2 before confirming makes the saved and passed name end in 第2组.
        activity.getBinding().primaryButton.performClick();
        activity.getBinding().secondaryButton.performClick();

        // The matched name is saved as a one-element set under Itent_MatchDevice_HADMATCH_ID plus
        // the type.
        assertEquals(Collections.singleton("小米电视第2组"),
                SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ID电视"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ControlDeviceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("小米电视第2组", intent.getStringExtra("Itent_MatchDevice_Name"));
        assertEquals("电视", intent.getStringExtra("Itent_MatchDevice_TYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMatchNumberIsKeptPerRemoteAndRaisedForHotBrands() {
        // With no saved count the number is drawn (at least 4 here) and kept, since reopening with
        // the same brand and type gives the same value.
        int first = open("海尔", "风扇", 0L).matchNumber;
        assertTrue(first >= 4);
        assertEquals(first, open("海尔", "风扇", 0L).matchNumber);
        // The same brand with type 冰箱 gets 0, so the number depends on the type as well as the
        // brand.
        assertEquals(0, open("海尔", "冰箱", 0L).matchNumber);

        MatchDeviceActivity hot = open("美的", "机顶盒", 3L);
        assertEquals(3, hot.hotLevel);
        // generateMatchNumber(3, 2) is called directly 50 times, and every result is expected to
        // be at least 9 whatever the random draw.
        for (int i = 0; i < 50; i++) {
            hot.generateMatchNumber(3, 2);
            assertTrue(hot.matchNumber >= 9);
        }
    }
}
