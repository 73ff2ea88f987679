package ads.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;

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
        configRow.getChildAt(0).performClick();
        ViewGroup configDetail = (ViewGroup) configRow.getChildAt(1);
        assertEquals(View.VISIBLE, configDetail.getVisibility());
        assertTrue(((TextView) configDetail.getChildAt(0)).getText().toString().contains("appId: 5001"));

        list.getAdapter().getView(1, null, list).performClick();
        ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(22, next.requestCode);
        AdSlotDetailActivity slot = Robolectric.buildActivity(AdSlotDetailActivity.class, next.intent).setup().get();
        ((ViewGroup) slot.container.getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout adFrame = (FrameLayout) slot.container.getChildAt(0);
        assertEquals(1, adFrame.getChildCount());
        String log = slot.log.getText().toString();
        assertTrue(log, log.contains("onAdLoadSuccess") && log.contains("onRenderSuccess") && log.contains("onAdShow"));

        slot.container.getChildAt(1).performClick();
        AlertDialog dislike = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dislike).clickOnItem(0);
        assertEquals(0, adFrame.getChildCount());
    }
}
