/*
 * Robolectric tests for WebActivity and for the two bundled HTML pages it opens. The activity
 * shows the "intentKeyTitle" extra, loads the "intentKeyUrl" extra into its WebView and finishes
 * from its back button. The asset check opens each page and looks for its heading.
 */
package com.bralefen.szkudou.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bralefen.szkudou.databinding.ActivityWebBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebActivityTest {
    @Test
    public void showsTitleLoadsPageAndGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("intentKeyTitle", "用户协议")
                .putExtra("intentKeyUrl", "file:///android_asset/用户协议.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Idling the main looper lets the WebView load be issued before the last loaded URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityWebBinding b = activity.getBinding();
        assertEquals("用户协议", b.title.getText().toString());
        assertEquals("file:///android_asset/用户协议.html", shadowOf(b.webView).getLastLoadedUrl());
        b.webViewBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bundledPagesAreThere() throws Exception {
        // Each page's heading is its file name without ".html", so "用户协议.html" must contain
        // "<h2>用户协议".
        for (String page : new String[]{"用户协议.html", "隐私政策.html"}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(page)) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h2>" + page.replace(".html", "")));
            }
        }
    }
}
