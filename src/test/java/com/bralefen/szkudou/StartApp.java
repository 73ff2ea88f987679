/*
 * Boots the app under Robolectric against a local backend and saves a picture of its first screen.
 * The backend's base URL is published through the szkudou.api.base system property before any app
 * code runs. The finally block stops the server and clears that property, so a failure part-way
 * leaves neither behind. Content providers are created before the launcher activity, so code that
 * reaches them while the activity is created finds them. The picture is the activity's decor view
 * drawn into a bitmap, with any showing dialog drawn over a dim layer.
 */
package com.bralefen.szkudou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The README's start command (not part of the test run): the backend stand-in on 127.0.0.1, the
 * application made from the manifest, its content providers created, its launcher activity
 * started, and a PNG of the screen written to target/screenshots/launcher.png. Rendering uses
 * Robolectric's native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server starts first so its baseUrl exists before the property is set and the app
        // reads it.
        BackendServer server = new BackendServer(0, 0, BackendServer.DEFAULT_SECRET).start();
        System.setProperty("szkudou.api.base", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Android creates the manifest's content providers as the app starts; Robolectric does not.
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                @SuppressWarnings("unchecked")
                Class<ContentProvider> providerType = (Class<ContentProvider>) Class.forName(provider.name);
                // Passing the manifest's ProviderInfo gives each provider its declared settings,
                // such as its authority.
                Robolectric.buildContentProvider(providerType).create(provider);
            }
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // ACTION_MAIN with CATEGORY_LAUNCHER, limited to this package, finds the launcher
            // activity; with none declared, launcher is null and the next line throws.
            ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
            // The resolving intent is handed on so the activity sees the same intent a launcher
            // start gives it; idling afterwards runs work posted during setup before the screen is
            // drawn.
            Activity activity = Robolectric.buildActivity(type, main).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; the qualifiers give a 360x640dp
            // screen at xhdpi (2x), so about 720x1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // Alpha 128 of 255 dims the screen by about half, like the shade behind a dialog.
                canvas.drawColor(Color.argb(128, 0, 0, 0));
                View window = dialog.getWindow().getDecorView();
                // The dialog's window is measured and laid out by hand at 90% of the screen width,
                // for example 720 * 9 / 10 = 648, and no taller than the screen.
                int width = screen.getWidth() * 9 / 10;
                window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
                // Centres the dialog: with 720 and 648 the left offset is (720 - 648) / 2 = 36,
                // and the spare height is split the same way.
                canvas.translate((screen.getWidth() - width) / 2f, (screen.getHeight() - window.getMeasuredHeight()) / 2f);
                window.draw(canvas);
            }
            File out = new File("target/screenshots/launcher.png");
            // Makes target/screenshots when it is missing; the path is relative to the working
            // directory.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Started " + type.getName() + "; screen written to " + out.getAbsolutePath());
        } finally {
            server.stop();
            System.clearProperty("szkudou.api.base");
        }
    }
}
