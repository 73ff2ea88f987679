/*
 * Robolectric tests of the app's splash, interstitial, reward, banner, page, native and item ad
 * wrappers, run against the SDK's test doubles. Each wrapper takes Kotlin callbacks that the tests
 * count. Timed steps are driven by idling the main looper for the doubles' countdown and play
 * lengths. TTAdSdk.failLoads makes loads fail, so the tests can check which callbacks still run.
 */
package app.ads;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import ads.ItemAdHelper;
import ads.NativeExpressAdHelper;
import ads.PageAdHelper;
import adsdk.AdInitHelper;
import callback.RewardCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class AdWrappersTest {
    private Activity activity;
    private FrameLayout container;
    private final AtomicInteger first = new AtomicInteger();
    private final AtomicInteger second = new AtomicInteger();

    /**
     * Builds a callback that does nothing but count its calls; it returns Unit because the
     * callback type comes from Kotlin.
     */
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
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        // failLoads is static, so it is reset after each test to keep a failing case from carrying
        // over into the next.
        TTAdSdk.failLoads = false;
    }

    @Test
    public void splashIsAddedShownAndItsCloseRunsTheCallback() {
        // The first callback runs when the splash is shown; the second runs only when its
        // countdown ends and the splash closes.
        SplashAd.loadSplash(activity, container, count(first), count(second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(1, first.get());
        assertEquals(0, second.get());
        ShadowLooper.idleMainLooper(CSJSplashAd.COUNTDOWN_MS, MILLISECONDS);
        assertEquals(1, second.get());
    }

    @Test
    public void interstitialIsShownOnLoadAndReleasedByDestroy2() {
        InterstitialFullAd.loadInterstitial(activity, count(first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.get());
        // destroy2 must release the shown ad's mediation manager.
        InterstitialFullAd.destroy2();
        assertTrue(InterstitialFullAd.fullScreenAd.getMediationManager().isDestroyed());
    }

    @Test
    public void rewardCompletesOnlyAfterTheVideoHasPlayed() {
        // Load success is counted at once, while completion waits for the video's full play time.
        RewardAds.loadRewardAd(activity, count(first), count(second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.get());
        assertEquals(0, second.get());
        ShadowLooper.idleMainLooper(TTRewardVideoAd.PLAY_MS, MILLISECONDS);
        assertEquals(1, second.get());
    }

    @Test
    public void rewardWithNoLoadCallbackPlaysOrFailsQuietly() {
        // With no load callback, a played video still completes. With failing loads nothing is
        // counted and nothing throws, so the count stays at 1.
        RewardAds.loadRewardAd(activity, null, count(second));
        ShadowLooper.idleMainLooper(TTRewardVideoAd.PLAY_MS, MILLISECONDS);
        assertEquals(1, second.get());
        TTAdSdk.failLoads = true;
        RewardAds.loadRewardAd(activity, null, count(second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.get());
    }

    @Test
    public void aSkipCountsAsCompletionOnlyAfterAValidReward() {
        // A skip before a valid reward leaves the completion uncounted; after
        // onRewardArrived(true, ...) the same skip counts once.
        RewardListener listener = new RewardListener(new Ref.BooleanRef(), count(second));
        listener.onRewardArrived(false, 0, new Bundle());
        listener.onSkippedVideo();
        assertEquals(0, second.get());
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onSkippedVideo();
        assertEquals(1, second.get());
    }

    @Test
    public void bannerViewGoesIntoTheContainer() {
        BannerAd.loadBanner(activity, container, count(first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        // The container must hold exactly the banner's own express view.
        assertEquals(BannerAd.bannerAd.getExpressAdView(), container.getChildAt(0));
        assertEquals(1, first.get());
    }

    @Test
    public void failingLoadsRunOnlyTheLoadCallbacks() {
        TTAdSdk.failLoads = true;
        AtomicInteger afterShow = new AtomicInteger();
        SplashAd.loadSplash(activity, container, count(first), count(afterShow));
        InterstitialFullAd.loadInterstitial(activity, count(first));
        BannerAd.loadBanner(activity, container, count(first));
        RewardAds.loadRewardAd(activity, count(second), count(afterShow));
        // The looper runs past both the reward play time and the splash countdown, so any show or
        // close callback would already have fired.
        ShadowLooper.idleMainLooper(TTRewardVideoAd.PLAY_MS + CSJSplashAd.COUNTDOWN_MS, MILLISECONDS);
        // Three load callbacks come from splash, interstitial and banner and one from the reward;
        // no after-show callback runs and no view is added.
        assertEquals(3, first.get());
        assertEquals(1, second.get());
        assertEquals(0, afterShow.get());
        assertEquals(0, container.getChildCount());
    }

    // The ads of brand selection, called as SelectBrandActivity's loadAd and onItemSelected call them.
    @Test
    public void pageAndNativeAdsLoadIntoThePage() {
        PageAdHelper.show(activity, count(first));
        NativeExpressAdHelper.load(activity, container, count(first));
        shadowOf(Looper.getMainLooper()).idle();
        // One count comes from each helper.
        assertEquals(2, first.get());
        assertEquals(NativeExpressAdHelper.nativeExpressAd.getExpressAdView(), container.getChildAt(0));
    }

    @Test
    public void itemAdGoesOnWithThePickWhenClosed() {
        ItemAdHelper.show(activity, count(first), count(second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.get());
        assertEquals(0, second.get());
        // The pick goes on only after the full-screen video has played through.
        ShadowLooper.idleMainLooper(TTFullScreenVideoAd.PLAY_MS, MILLISECONDS);
        assertEquals(1, second.get());
    }

    @Test
    public void failingLoadsCloseTheProgressAndTheItemPickGoesOn() {
        TTAdSdk.failLoads = true;
        PageAdHelper.show(activity, count(first));
        NativeExpressAdHelper.load(activity, container, count(first));
        ItemAdHelper.show(activity, count(first), count(second));
        shadowOf(Looper.getMainLooper()).idle();
        // Every load callback still runs, the item pick goes on despite the failure, and no native
        // view reaches the container.
        assertEquals(3, first.get());
        assertEquals(1, second.get());
        assertEquals(0, container.getChildCount());
    }
}
