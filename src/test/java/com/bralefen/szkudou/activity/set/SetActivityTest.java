/*
 * Robolectric tests for SetActivity, whose "intentKeyTitle" extra chooses which section it shows:
 * settings switches, the privacy centre or the privacy permission settings. Settings switches are
 * checked through the SPUtils flags they write. Privacy-centre rows are checked through the
 * intents they start. Runtime-permission switches are driven by answering the permission request
 * intent that Robolectric records. The install switch is driven by calling onActivityResult with
 * its request code.
 */
package com.bralefen.szkudou.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.activity.web.WebActivity;
import com.bralefen.szkudou.databinding.ActivitySetBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetActivityTest {
    @Before
    public void freshPrefs() throws Exception {
        FreshPrefs.reset();
    }

    /**
     * The title extra is the display text of a string resource, so the activity matches on the
     * resolved title rather than on a resource id.
     */
    private static SetActivity start(int title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)
                .putExtra("intentKeyTitle", RuntimeEnvironment.getApplication().getString(title));
        return Robolectric.buildActivity(SetActivity.class, intent).setup().get();
    }

    @Test
    public void settingsSwitchesStoreTheirFlags() {
        ActivitySetBinding b = start(R.string.title_mine_sz).getBinding();
        assertEquals(View.VISIBLE, b.settingsLayout.getVisibility());
        assertEquals(View.GONE, b.privacySettingsLayout.getVisibility());
        // All three switches start checked when no flag has been stored yet.
        assertTrue(b.ajsySwitch.isChecked() && b.ajzdSwitch.isChecked() && b.tskgSwitch.isChecked());
        b.ajsySwitch.performClick();
        b.ajzdSwitch.performClick();
        b.tskgSwitch.performClick();
        // Reading with a default of true means the assertion only passes if a false value was
        // actually written.
        assertFalse(SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true));
        assertFalse(SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true));
        assertFalse(SPUtils.getInstance().getBoolean("SP_SZ_TSKG", true));
        b.tskgSwitch.performClick();
        // A second click writes true again, and a freshly started activity reads that stored flag
        // back into the switch.
        assertTrue(SPUtils.getInstance().getBoolean("SP_SZ_TSKG", false));
        assertTrue(start(R.string.title_mine_sz).getBinding().tskgSwitch.isChecked());
    }

    @Test
    public void privacyCentreRowsOpenTheirPages() {
        SetActivity activity = start(R.string.title_mine_yszx);
        ActivitySetBinding b = activity.getBinding();
        assertEquals(View.VISIBLE, b.privacyCenterLayout.getVisibility());
        // The first row opens another SetActivity titled for the privacy settings, and the second
        // opens WebActivity at the collect anchor of the bundled policy page.
        b.privacyCenterFirstRow.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.mine_sz_yssz), next.getStringExtra("intentKeyTitle"));
        b.privacyCenterSecondRow.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("file:///android_asset/隐私政策.html#collect", next.getStringExtra("intentKeyUrl"));
        b.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Answers the system's permission screen as the user would. */
    private static void answer(SetActivity activity, int grantResult) {
        // Robolectric records a permission request as a started-for-result intent; the reply must
        // echo the requested names and give one grant code per name.
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        // The first idle lets the request intent be started, and the second delivers the result to
        // the activity's callback.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(names, request.getStringArrayExtra(names))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grantResult}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionSwitchRunsTheRequest() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity starts, so its switch is shown checked and
        // made unclickable.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        SetActivity activity = start(R.string.mine_sz_yssz);
        ActivitySetBinding b = activity.getBinding();
        assertEquals(View.VISIBLE, b.privacySettingsLayout.getVisibility());
        // already granted: shown on and locked
        assertTrue(b.phoneStateSwitch.isChecked());
        assertFalse(b.phoneStateSwitch.isClickable());

        b.cameraSwitch.performClick();
        // Clicking an unchecked permission switch issues a request for that one permission.
        assertEquals("android.permission.CAMERA", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A grant code of -1 is PERMISSION_DENIED, so the switch stays off and can be tried again.
        answer(activity, -1);
        assertFalse(b.cameraSwitch.isChecked());
        assertTrue(b.cameraSwitch.isClickable());

        b.cameraSwitch.performClick();
        // The app-level grant is set before answering with 0, PERMISSION_GRANTED, so any check of
        // the permission made after the reply also passes, and the switch ends checked and locked.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        answer(activity, 0);
        assertTrue(b.cameraSwitch.isChecked());
        assertFalse(b.cameraSwitch.isClickable());
    }

    @Test
    public void installSwitchAnswersThroughActivityResult() {
        SetActivity activity = start(R.string.mine_sz_yssz);
        ActivitySetBinding b = activity.getBinding();
        b.installSwitch.performClick();
        // The install switch opens the unknown-sources settings screen for result under request
        // code 9987 and stays unchecked until a result comes back.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, sent.intent.getAction());
        assertEquals(9987, sent.requestCode);
        assertFalse(b.installSwitch.isChecked());
        // A cancelled result leaves the switch off; an OK result checks and locks it and stores
        // SP_SZ_INSTALL as true.
        activity.onActivityResult(9987, Activity.RESULT_CANCELED, null);
        assertFalse(b.installSwitch.isChecked());
        activity.onActivityResult(9987, Activity.RESULT_OK, null);
        assertTrue(b.installSwitch.isChecked());
        assertFalse(b.installSwitch.isClickable());
        assertTrue(SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false));
    }

    @Test
    public void permissionRowsOpenThePolicy() {
        SetActivity activity = start(R.string.mine_sz_yssz);
        // The fourth permission row opens the bundled privacy policy page without an anchor.
        activity.getBinding().privacyRowFourth.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/隐私政策.html", next.getStringExtra("intentKeyUrl"));
    }
}
