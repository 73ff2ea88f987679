package ads.ui.adapter;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * Both callbacks have empty bodies, so clicks and retry requests are ignored.
 */
public final class DrawVideoListenerStubAlt
        implements TTDrawFeedAd.DrawVideoListener {

    @Override
    public final void onClick() {
    }

    @Override
    public final void onClickRetry() {
    }
}
