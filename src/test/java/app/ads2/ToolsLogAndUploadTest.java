/*
 * Robolectric tests of the ad tools' logging and feedback. SDK log lines reach the tools' log
 * file, and long messages are split into numbered parts. Video reports reach a KsNativeAd double.
 * A feedback upload posts the zipped log and device info as multipart form data to a local server.
 * A draw loader rejects a non-numeric slot id. setUp gives the tools their context before the SDK
 * is initialised and requires the log writer to set up.
 */
package app.ads2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.ToolsLog;
import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.tools.ToolsProvider;
import com.bytedance.tools.ui.FeedBackActivity;
import com.kwad.sdk.api.KsNativeAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import adsdk.AdInitHelper;
import logging.LogFacade;
import storage.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class ToolsLogAndUploadTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ToolsProvider.appContext = app;
        AdInitHelper.init(app);
        assertTrue(ToolsLog.setUp(app));
    }

    @Test
    public void sdkLogGoesThroughTheToolsWriterIntoTheLogFile() throws Exception {
        // After attaching, SDK log calls go to the tools writer; running dispatch kind 4 on a
        // full-screen video loader logs that loader's destroy line.
        ToolsLog.attachSdkLog();
        new DispatchRunnable(new FullScreenVideoLoader(), 4).run();
        // The 5000-character message is split, and the second of its two parts carries the last
        // 1000 characters under the tag [2/2].
        MediationApiLog.i("TMe", "x".repeat(5000));
        CountDownLatch written = new CountDownLatch(1);
        // Writes run on the log handler's thread. A marker posted after them opens the latch only
        // once the earlier writes have run, because the handler takes posts in order.
        LogFacade.handler.post(written::countDown);
        assertTrue(written.await(5, SECONDS));
        LogFacade.alog.b();
        String log = new String(Files.readAllBytes(new File(ToolsLog.logDirectory, "alog.txt").toPath()));
        assertTrue(log, log.contains("I/TMe: ks_KsFullVideoLoader onDestroy\n"));
        assertTrue(log.contains("[2/2] " + "x".repeat(1000) + "\n"));
    }

    @Test
    public void videoReportsReachTheAd() {
        KsNativeAd ad = new KsNativeAd();
        // Start and finish must reach the ad in that order.
        Dispatcher video = new Dispatcher(new AdVideoTracker(ad), 0);
        video.reportVideoStart();
        video.reportVideoFinish();
        assertEquals(Arrays.asList("start", "end"), ad.reports);
    }

    @Test
    public void feedbackUploadPostsTheZippedLogAndMessage() throws Exception {
        LogFacade.alog.c("TMe", "a line");
        LogFacade.alog.b();
        CompletableFuture<String> body = new CompletableFuture<>();
        String[] contentType = new String[1];
        // Port 0 takes any free port. The handler records the Content-Type header and the whole
        // body, then answers with code 0.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            contentType[0] = exchange.getRequestHeaders().getFirst("Content-Type");
            body.complete(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] answer = "{\"code\":0}".getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // The tools take their upload address from this system property, which is cleared again in
        // finally.
        System.setProperty("szkudou.tools.upload", "http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        try {
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            // Ids 10 and 13 are the stored IMEI and OAID, and both must appear in the deviceInfo
            // JSON.
            ConfigStore.setValue(app, 10, "imei-1");
            ConfigStore.setValue(app, 13, "oaid-1");
            feedback.messageInput.setText("空调遥控器没反应");
            feedback.uploadButton.performClick();
            String sent = body.get(10, SECONDS);
            // Skips the 9 characters of boundary= to get the bare boundary.
            String boundary = contentType[0].substring(contentType[0].indexOf("boundary=") + 9);
            assertTrue(sent.startsWith("--" + boundary + "\r\nContent-Disposition: form-data; name=\"logFile\"; filename=\""));
            // A zip archive begins with PK, so this shows the log part carries the zipped log.
            assertTrue(sent.contains(".zip\"\r\nContent-Type: multipart/form-data\r\n") && sent.contains("PK"));
            assertTrue(sent.contains("name=\"deviceInfo\"") && sent.contains("\"msg\":\"空调遥控器没反应\""));
            assertTrue(sent.contains("\"imei\":\"imei-1\"") && sent.contains("\"oaid\":\"oaid-1\""));
            assertTrue(sent.endsWith("--" + boundary + "--\r\n"));
            // The toast can come after the response, so the main looper is drained every 20 ms for
            // up to 250 rounds, about 5 seconds in all.
            for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("上传成功"));
            assertEquals("", feedback.messageInput.getText().toString());
            assertEquals(View.GONE, feedback.progressView.getVisibility());
            // A successful upload must leave no zip file beside the log directory.
            assertEquals(0, new File(ToolsLog.logDirectory).getParentFile().list((dir, name) -> name.endsWith(".zip")).length);
        } finally {
            server.stop(0);
            System.clearProperty("szkudou.tools.upload");
        }
    }

    @Test
    public void ksDrawLoadRendersEachAdAndRejectsANonNumericId() {
        KsDrawLoader loader = new KsDrawLoader();
        loader.load(app, new MediationAdSlotValueSet("abc", 0, 0, 1));
        // A slot id that does not parse as a number must fail with this code.
        assertEquals(80001, loader.errorCode);
        loader.load(app, new MediationAdSlotValueSet("901", 720, 1280, 2));
        shadowOf(Looper.getMainLooper()).idle();
        // With a numeric id, the loader holds two ads once the looper drains, and the last of them
        // has rendered.
        assertEquals(2, loader.ads.size());
        assertTrue(((DrawViewHolder) loader.ads.get(1)).rendered);
    }
}
