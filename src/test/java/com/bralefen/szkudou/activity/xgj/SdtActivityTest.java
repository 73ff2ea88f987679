/*
 * Robolectric tests for SdtActivity's screen light and flashlight buttons. The device's flash
 * feature is set through the package manager before each screen is built. Torch state is read from
 * the shared FlashlightManager camera's flash mode. That state is shared across activities, so it
 * is turned off after every test. Without the camera permission, the request runs through the
 * utility library's UtilsTransActivity, which the test builds and answers.
 */
package com.bralefen.szkudou.activity.xgj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bralefen.szkudou.databinding.ActivitySdtBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import flashlight.FlashlightManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdtActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The utility library must be initialized with the application before its permission
        // request can start UtilsTransActivity.
        Utils.init(app);
    }

    @After
    public void torchOff() {
        // FlashlightManager keeps its state in static members, so the torch is turned off here to
        // keep it from leaking into the next test.
        FlashlightManager.setTorchOn(false);
    }

    private ActivitySdtBinding open(boolean hasFlash) {
        // The flash feature must be set before the activity is built, as the activity decides at
        // click time whether a flash exists.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
        return Robolectric.buildActivity(SdtActivity.class).setup().get().getBinding();
    }

    private static boolean torchOn() {
        // The torch counts as on only while the camera is open and its flash mode is "torch".
        return FlashlightManager.isCameraOpen()
                && "torch".equals(FlashlightManager.camera.getParameters().getFlashMode());
    }

    @Test
    public void screenLightTurnsBackgroundWhiteAndBack() {
        ActivitySdtBinding binding = open(true);
        binding.btnScreenLight.performClick();
        assertTrue(binding.btnScreenLight.isActivated());
        // The screen light switches the background to opaque white and, on a second click, back to
        // 0xD5767575.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) binding.screenBackground.getBackground()).getColor());
        binding.btnScreenLight.performClick();
        assertFalse(binding.btnScreenLight.isActivated());
        assertEquals(0xD5767575, ((ColorDrawable) binding.screenBackground.getBackground()).getColor());
    }

    @Test
    public void grantedTorchTurnsOnAndOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivitySdtBinding binding = open(true);
        binding.btnSgd.performClick();
        assertTrue(binding.btnSgd.isActivated());
        assertTrue(torchOn());
        // A newly built screen shows the button active because the torch is still on in the shared
        // FlashlightManager.
        binding = open(true);
        assertTrue(binding.btnSgd.isActivated());
        binding.btnSgd.performClick();
        assertFalse(binding.btnSgd.isActivated());
        assertFalse(torchOn());
    }

    @Test
    public void withoutPermissionItAsksThenTurnsOn() {
        ActivitySdtBinding binding = open(true);
        binding.btnSgd.performClick();
        assertFalse(torchOn());
        // The permission request is started from the application as an intent to
        // UtilsTransActivity, which must be built for the request to be made.
        Intent asked = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(UtilsTransActivity.class, asked).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The grant is set before the result is delivered so that the torch can open the camera
        // when the callback turns it on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(binding.btnSgd.isActivated());
        assertTrue(torchOn());
    }

    @Test
    public void withoutFlashItSays() {
        ActivitySdtBinding binding = open(false);
        binding.btnSgd.performClick();
        // On a device without flash, a toast is shown and the button stays inactive.
        assertEquals("该设备不支持闪光灯开启哦", ShadowToast.getTextOfLatestToast());
        assertFalse(binding.btnSgd.isActivated());
    }

    @Test
    public void backCloses() {
        SdtActivity activity = Robolectric.buildActivity(SdtActivity.class).setup().get();
        activity.getBinding().brandBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
