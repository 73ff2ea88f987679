/*
 * Drives the remote-control screen for air conditioners, TVs, set-top boxes and fans, opened with
 * a device name and type. open() writes the vibrate and sound preferences and makes every
 * MediaPlayer report an 80 ms clip. It records each player created, then builds the activity. A
 * test can call it again to reopen a device and see what was saved. Preferences are reset before
 * each test, so saved state comes only from the test itself. Power is saved as a boolean under the
 * device name, and the level as an int under the name plus "content".
 */
package com.bralefen.szkudou.activity.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.databinding.ActivityControlDeviceBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ControlDeviceActivityTest {
    @Before
    public void freshPrefs() throws Exception {
        FreshPrefs.reset();
    }

    /**
     * Collects every player the screen creates, in creation order, so tests can check whether
     * sound played and that each player was released afterwards.
     */
    private final List<MediaPlayer> sounds = new ArrayList<>();

    private ControlDeviceActivity open(String name, String type, boolean vibrate, boolean sound) {
        SPUtils.getInstance().put("SP_SZ_AJZD", vibrate);
        SPUtils.getInstance().put("SP_SZ_AJSY", sound);
        // MediaInfo(80, 0) gives an 80 ms duration and no preparation delay, so each sound can
        // finish after 80 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(80, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
        Intent intent = new Intent().putExtra("Itent_MatchDevice_Name", name).putExtra("Itent_MatchDevice_TYPE", type);
        return Robolectric.buildActivity(ControlDeviceActivity.class, intent).setup().get();
    }

    /**
     * Duration of the last vibration the shadow Vibrator recorded, or 0 when none was asked for.
     */
    private static long vibrated() {
        return shadowOf((android.os.Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void airConditionerPanelChangesAndSavesItsState() {
        // Vibrate on and sound off: keys should vibrate for 300 ms and create no player.
        ActivityControlDeviceBinding b = open("格力空调第1组", "空调", true, false).getBinding();
        assertEquals(View.VISIBLE, b.bodyKt.getVisibility());
        assertEquals(View.GONE, b.bodyDs.getVisibility());
        assertEquals("关闭", text(b.temperatureTv));
        assertEquals("26℃", text(b.itemConProTvKt));

        b.itemConKqKt.performClick();
        assertEquals("26", text(b.temperatureTv));
        assertEquals(300, vibrated());
        assertTrue(sounds.isEmpty());
        // Six raises from 26 would reach 32, but the panel stops at its upper limit of 30.
        for (int i = 0; i < 6; i++) {
            b.itemConJiaKt.performClick();
        }
        assertEquals("30℃", text(b.itemConProTvKt));
        // One step down gives 29, and switching to heat then leaves a state that the reopened
        // screen below reads back.
        b.itemConJianKt.performClick();
        b.itemConMsZrKt.performClick();
        assertEquals("制热", text(b.modelTv));

        // Reopening the same device name shows the saved temperature, slider and mode instead of
        // the defaults.
        b = open("格力空调第1组", "空调", true, false).getBinding();
        assertEquals("29", text(b.temperatureTv));
        assertEquals("29℃", text(b.itemConProTvKt));
        assertEquals(29, b.itemConProKt.getProgress());
        assertEquals("制热", text(b.modelTv));
        // Powering off saves false under the device name.
        b.itemConGbKt.performClick();
        assertEquals("关闭", text(b.temperatureTv));
        assertFalse(SPUtils.getInstance().getBoolean("格力空调第1组"));
    }

    @Test
    public void airConditionerTemperatureStaysWithinSixteenToThirty() {
        // Both kinds of feedback are off, so the vibrator should record nothing.
        ActivityControlDeviceBinding b = open("美的空调第3组", "空调", false, false).getBinding();
        // Twelve steps down from 26 would reach 14; the floor holds at 16, and 16 is also what
        // gets saved.
        for (int i = 0; i < 12; i++) {
            b.itemConJianKt.performClick();
        }
        assertEquals("16℃", text(b.itemConProTvKt));
        assertEquals(16, SPUtils.getInstance().getInt("美的空调第3组content"));
        assertEquals(0, vibrated());
    }

    @Test
    public void tvAndBoxPanelStepsTheLevelWithinZeroToFiftyAndSavesPower() {
        // TV and set-top box share one panel and are checked in turn; their names differ, so their
        // saved states don't mix.
        for (String type : new String[]{"电视", "机顶盒"}) {
            ControlDeviceActivity activity = open("小米" + type + "第1组", type, false, true);
            ActivityControlDeviceBinding b = activity.getBinding();
            assertEquals(View.VISIBLE, b.bodyDs.getVisibility());
            assertEquals("20", text(b.itemConProTvDs));
            // 31 raises from the starting 20 would reach 51; the level stops at 50.
            for (int i = 0; i < 31; i++) {
                b.itemConJiaDs.performClick();
            }
            assertEquals("50", text(b.itemConProTvDs));
            // 51 lowers from 50 would pass below zero; the level stops at 0.
            for (int i = 0; i < 51; i++) {
                b.itemConJianDs.performClick();
            }
            assertEquals(0, b.itemConProDs.getProgress());
            // Sound is on for this open, so the power key should create a player that is playing.
            b.itemConKqDs.performClick();
            assertTrue(SPUtils.getInstance().getBoolean("小米" + type + "第1组"));
            assertTrue(sounds.get(sounds.size() - 1).isPlaying());
            // Moving the looper on by the 80 ms clip length lets every player finish, after which
            // each one is expected in the END state, that is, released.
            ShadowLooper.idleMainLooper(80, TimeUnit.MILLISECONDS);
            for (MediaPlayer played : sounds) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
            }
            // The players list keeps growing across both types, so the second pass checks the
            // first type's players again.
            b.brandBackDs.performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void fanPanelKeepsTheSpeedWithinOneToFour() {
        // The fan level starts at 1; lowering at 1 stays at 1, and five raises are capped at 4.
        ActivityControlDeviceBinding b = open("美的风扇第1组", "风扇", false, false).getBinding();
        assertEquals(View.VISIBLE, b.bodyFs.getVisibility());
        assertEquals("1", text(b.itemConProTvFs));
        b.itemConJianFs.performClick();
        assertEquals("1", text(b.itemConProTvFs));
        for (int i = 0; i < 5; i++) {
            b.itemConJiaFs.performClick();
        }
        assertEquals(4, b.itemConProFs.getProgress());
        assertEquals(4, SPUtils.getInstance().getInt("美的风扇第1组content"));
        b.itemConKqFs.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("美的风扇第1组"));
    }

    @Test
    public void swingTabsGiveFeedbackOnlyWhileTheSwitchIsOn() {
        ActivityControlDeviceBinding b = open("格力空调第2组", "空调", true, false).getBinding();
        // The swing switch is still off, so changing tab gives no vibration even though vibrate is
        // on.
        b.itemConTbaKt.getTabAt(1).select();
        assertEquals(0, vibrated());
        // Once the switch is on, the same kind of tab change vibrates for 300 ms.
        b.itemConSfKgKt.setChecked(true);
        b.itemConTbaKt.getTabAt(0).select();
        assertEquals(300, vibrated());
    }
}
