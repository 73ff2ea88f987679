/*
 * Robolectric tests of the ad tools' screens and draw-ad holders. A network's detail list expands
 * its config row and opens a slot screen whose draw ad loads, renders and can be removed by
 * dislike. A slot load made before the SDK is ready completes once it is ready. Draw and feed
 * holders fill a container even with no listener. Each test starts by initialising the SDK through
 * AdInitHelper.
 */
package ads.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdnDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import adsdk.AdInitHelper;
import config.AdConfig;
import config.AdSlotConfig;
import config.AdnConfig;

@RunWith(RobolectricTestRunner.class)
public class SlotToolsTest {
    @Test
    public void networkRowsExpandAndOpenTheSlotWhoseDrawAdRendersAndIsDisliked() {
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        AdnConfig adn = new AdnConfig("pangle", new AdConfig("5001", "remote"),
                new ArrayList<>(Collections.singletonList(new AdSlotConfig("901", "draw"))));
        AdnDetailActivity detail = Robolectric.buildActivity(AdnDetailActivity.class,
                new Intent().putExtra("adn_config", adn)).setup().get();
        ListView list = (ListView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);

        ViewGroup configRow = (ViewGroup) list.getAdapter().getView(0, null, list);
        // Row 0 is the config row: clicking its header shows its detail view, and that text
        // includes the appId given above.
        configRow.getChildAt(0).performClick();
        ViewGroup configDetail = (ViewGroup) configRow.getChildAt(1);
        assertEquals(View.VISIBLE, configDetail.getVisibility());
        assertTrue(((TextView) configDetail.getChildAt(0)).getText().toString().contains("appId: 5001"));

        // Row 1 is the one slot. Clicking it must start the slot screen for a result with request
        // code 22, and that intent is replayed into a real AdSlotDetailActivity.
        list.getAdapter().getView(1, null, list).performClick();
        ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(22, next.requestCode);
        AdSlotDetailActivity slot = Robolectric.buildActivity(AdSlotDetailActivity.class, next.intent).setup().get();
        ((ViewGroup) slot.container.getParent()).getChildAt(0).performClick();
        // The load delivers its callbacks through the main looper, so the looper is drained before
        // the ad frame and the log are checked.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout adFrame = (FrameLayout) slot.container.getChildAt(0);
        assertEquals(1, adFrame.getChildCount());
        String log = slot.log.getText().toString();
        assertTrue(log, log.contains("onAdLoadSuccess") && log.contains("onRenderSuccess") && log.contains("onAdShow"));

        // The container's second child opens the dislike dialog, and choosing its first reason
        // empties the ad frame.
        slot.container.getChildAt(1).performClick();
        AlertDialog dislike = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dislike).clickOnItem(0);
        assertEquals(0, adFrame.getChildCount());
    }

    @Test
    public void aSlotAskedBeforeTheSdkHasItsConfigLoadsOnceItHas() {
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        // With the SDK's static ready flag cleared the load cannot finish, so the container is
        // still empty after the looper drains.
        ReflectionHelpers.setStaticField(TTAdSdk.class, "ready", false);
        AdSlotDetailActivity slot = Robolectric.buildActivity(AdSlotDetailActivity.class,
                new Intent().putExtra("water_fall_config", new AdSlotConfig("904", "draw"))).setup().get();
        ((ViewGroup) slot.container.getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, slot.container.getChildCount());
        ReflectionHelpers.setStaticField(TTAdSdk.class, "ready", true);
        // Once the flag is set, one second of simulated main-looper time is enough for the
        // deferred load to run and put the ad in place.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, ((FrameLayout) slot.container.getChildAt(0)).getChildCount());
    }

    @Test
    public void withNoListenerARenderedDrawOrFeedAdStillFillsItsContainer() {
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (BaseMediationLoader holder : new BaseMediationLoader[]{new DrawAdHolder(), new ExpressAdHolder()}) {
            // The null listener is the case under test; each holder gets a slot id and type built
            // from its own ad type.
            holder.showAd(activity, new AdSlotConfig("slot-" + holder.getAdType(), holder.getAdType()), null);
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout content = new FrameLayout(activity);
            // Binding comes after the load has drained; the assertion message names the ad type
            // that failed.
            holder.bindContainer(content, activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(holder.getAdType(), 1, ((FrameLayout) content.getChildAt(0)).getChildCount());
        }
    }
}
