/*
 * Robolectric tests for the launch flow, run against a local BackendServer whose base URL reaches
 * the app through the system property "szkudou.api.base". SplActivity2 shows a privacy dialog
 * until SP_XY is stored. After agreement it fetches the config, sends a report and passes on to
 * SplActivity, which leads to TabHomeActivity. Network replies arrive off the main thread, so
 * waitFor alternates looper time with real sleeps until a condition holds. A home screen that is
 * stopped and started again makes the application start SplActivity0, which closes itself.
 */
package com.bralefen.szkudou.activity.spl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.RemoteControlApp;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.activity.home.TabHomeActivity;
import com.bralefen.szkudou.activity.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The privacy dialog, the signed config and activation report, the return from background. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        FreshPrefs.reset();
        // The second constructor argument is 0 here; the test that expects the splash ad restarts
        // the server with 1.
        server = new BackendServer(0, 0, BackendServer.DEFAULT_SECRET).start();
        System.setProperty("szkudou.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps a later test from pointing at this stopped server.
        System.clearProperty("szkudou.api.base");
    }

    private static AlertDialog privacyDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The network answers on its own threads; the main looper's clock moves 10 ms a round.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void firstRunShowsPrivacyDialogWhoseLinksOpenTheBundledPages() {
        // With SP_XY not stored, setup shows the privacy dialog at once.
        SplActivity2 activity = Robolectric.buildActivity(SplActivity2.class).setup().get();
        AlertDialog dialog = privacyDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.hy_cont);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The dialog text carries two links, the privacy policy first and the user agreement
        // second, each opening a bundled asset page in WebActivity.
        assertEquals(2, links.length);

        links[0].onClick(content);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("file:///android_asset/隐私政策.html", policy.getStringExtra("intentKeyUrl"));
        links[1].onClick(content);
        assertEquals("file:///android_asset/用户协议.html",
                shadowOf(activity).getNextStartedActivity().getStringExtra("intentKeyUrl"));
    }

    @Test
    public void declineFinishesWithoutStoringAgreement() {
        SplActivity2 activity = Robolectric.buildActivity(SplActivity2.class).setup().get();
        privacyDialog().findViewById(R.id.bwlComitText_cancle).performClick();
        assertTrue(activity.isFinishing());
        // Declining finishes the screen without writing SP_XY.
        assertFalse(SPUtils.getInstance().getBoolean("SP_XY", false));
    }

    @Test
    public void agreeFetchesSignedConfigReportsActivationAndGoesHome() throws Exception {
        SplActivity2 activity = Robolectric.buildActivity(SplActivity2.class).setup().get();
        privacyDialog().findViewById(R.id.bwlComitText).performClick();
        // Agreement is stored as soon as the button is clicked, before any network reply.
        assertTrue(SPUtils.getInstance().getBoolean("SP_XY", false));

        // Completion needs both the server to have received one report and the screen to be
        // finishing.
        waitFor(() -> server.reports.size() == 1 && activity.isFinishing());
        assertTrue(server.reports.get(0).contains("\"cvType\":\"ACTIVATION\""));
        // Reading CSJ_ISQUEST with a default of true shows that the config answer wrote it as
        // false.
        assertFalse(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", true));
        Intent spl = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplActivity.class.getName(), spl.getComponent().getClassName());

        SplActivity splash = Robolectric.buildActivity(SplActivity.class, spl).setup().get();
        // SplActivity moves on to the home screen once 800 ms of looper time have passed.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals(TabHomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configSwitchOnShowsTheSplashAdBeforeGoingOn() throws Exception {
        server.stop();
        server = new BackendServer(0, 1, BackendServer.DEFAULT_SECRET).start();
        System.setProperty("szkudou.api.base", server.baseUrl());
        // With agreement already stored, no dialog is shown and the config request starts at once.
        SPUtils.getInstance().put("SP_XY", true);
        SplActivity2 activity = Robolectric.buildActivity(SplActivity2.class).setup().get();

        FrameLayout container = activity.findViewById(R.id.fl_content);
        // The splash ad is added as a child of fl_content once the config has turned ads on.
        waitFor(() -> container.getChildCount() == 1);
        assertTrue(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false));
        // After 3000 ms of looper time the ad is done and the screen passes on to SplActivity.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(SplActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverDownShowsTheMessageAndGoesOn() throws Exception {
        server.stop();
        SPUtils.getInstance().put("SP_XY", true);
        SplActivity2 activity = Robolectric.buildActivity(SplActivity2.class).setup().get();

        // With the server unreachable, a toast is shown, the screen still finishes, and
        // CSJ_ISQUEST is stored as false.
        waitFor(activity::isFinishing);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", true));
    }

    @Test
    public void aDestroyedScreenStopsListeningToTheNetwork() {
        ActivityController<SplActivity2> launch = Robolectric.buildActivity(SplActivity2.class).setup();
        // The listener is read from the private field "networkListener" so the test can ask
        // NetworkUtils whether that same instance is registered.
        NetworkUtils.OnNetworkStatusChangedListener listener = ReflectionHelpers.getField(launch.get(), "networkListener");
        assertTrue(NetworkUtils.isRegisteredNetworkStatusChangedListener(listener));
        // Destroying the screen must unregister the listener that creation registered.
        launch.pause().stop().destroy();
        assertFalse(NetworkUtils.isRegisteredNetworkStatusChangedListener(listener));
    }

    @Test
    public void returnFromBackgroundShowsSplActivity0WhichClosesItself() {
        RemoteControlApp app = (RemoteControlApp) RuntimeEnvironment.getApplication();
        ActivityController<TabHomeActivity> home = Robolectric.buildActivity(TabHomeActivity.class).setup();
        home.pause().stop();
        // Ads are initialized once the first activity has been set up and sent to the background.
        assertTrue(app.adsInitialized);
        home.start();
        // SplActivity0 is started from the application, not from the home activity, so the intent
        // is read from the application's shadow.
        Intent next = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(SplActivity0.class.getName(), next.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplActivity0.class, next).setup().get();
        // SplActivity0 finishes itself within 500 ms of looper time.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
    }
}
