/*
 * Drives the privacy page of the tools screen through its labels and dialogs, then initialises the
 * SDK and checks that only the settings confirmed there reach the SDK's device data.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.tools.R;
import com.bytedance.tools.ToolsProvider;
import com.bytedance.tools.ui.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import adsdk.AdInitHelper;
import testutil.Views;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {
    @Test
    public void settingsEditedInTheToolsReachTheAdSdkThroughTheController() {
        ToolsProvider.appContext = RuntimeEnvironment.getApplication();
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper drains, the test takes the pager's last child as the page just shown.
        View page = tools.pager.getChildAt(tools.pager.getChildCount() - 1);

        ((View) Views.withText(page, "允许获取位置").getParent()).performClick();
        // The label sits inside the clickable row, so the click goes to the label's parent. That
        // opens an on/off dialog, and 确定 stores the on answer.
        Dialog onOff = ShadowDialog.getLatestDialog();
        ((RadioButton) onOff.findViewById(R.id.radio_on)).setChecked(true);
        Views.withText(onOff.getWindow().getDecorView(), "确定").performClick();

        ((View) Views.withText(page, "位置").getParent()).performClick();
        View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<EditText> fields = Views.all(edit, EditText.class);
        // The two fields are latitude and longitude; ConfigStore keeps them as one
        // latitude,longitude string.
        fields.get(0).setText("30.5");
        fields.get(1).setText("120.25");
        Views.withText(edit, "确定").performClick();

        ((View) Views.withText(page, "OAID").getParent()).performClick();
        View oaid = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Views.all(oaid, EditText.class).get(0).setText("oaid-1");
        // Cancelling must discard the typed OAID.
        Views.withText(oaid, "取消").performClick();

        // Initialisation reads the stored answers through the controller. The location was
        // confirmed, the OAID was cancelled and no IMEI was ever entered, so the imei key is
        // absent.
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        assertEquals("30.5,120.25", TTAdSdk.deviceData.get("location"));
        assertNull(TTAdSdk.deviceData.get("oaid"));
        assertFalse(TTAdSdk.deviceData.containsKey("imei"));
    }
}
