package ads;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import adsdk.AdInitHelper;
import callback.RewardCallback;
import kotlin.Unit;

/** The ads of brand selection, called as SelectBrandActivity's loadAd and onItemSelected call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectBrandAdsTest {
    private Activity activity;
    private FrameLayout frame;
    private final AtomicInteger loaded = new AtomicInteger();
    private final AtomicInteger selected = new AtomicInteger();

    static RewardCallback count(AtomicInteger n) {
        return () -> {
            n.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Before
    public void setUp() {
        AdInitHelper.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        activity.setContentView(frame);
    }

    @After
    public void tearDown() {
        TTAdSdk.failLoads = false;
    }

    @Test
    public void pageAndNativeAdsLoadIntoThePage() {
        PageAdHelper.show(activity, count(loaded));
        NativeExpressAdHelper.load(activity, frame, count(loaded));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loaded.get());
        assertEquals(NativeExpressAdHelper.nativeExpressAd.getExpressAdView(), frame.getChildAt(0));
    }

    @Test
    public void itemAdGoesOnWithThePickWhenClosed() {
        ItemAdHelper.show(activity, count(loaded), count(selected));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.get());
        assertEquals(0, selected.get());
        ShadowLooper.idleMainLooper(TTFullScreenVideoAd.PLAY_MS, MILLISECONDS);
        assertEquals(1, selected.get());
    }

    @Test
    public void failingLoadsCloseTheProgressAndTheItemPickGoesOn() {
        TTAdSdk.failLoads = true;
        PageAdHelper.show(activity, count(loaded));
        NativeExpressAdHelper.load(activity, frame, count(loaded));
        ItemAdHelper.show(activity, count(loaded), count(selected));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, loaded.get());
        assertEquals(1, selected.get());
        assertEquals(0, frame.getChildCount());
    }
}
