/*
 * Reacts to a choice in a feed ad's dislike dialog by clearing the holder's container, reached
 * through the click listener that created this callback. Cancel and show do nothing.
 */
package ads.ui.adapter;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class FeedDislikeCallback
        implements TTAdDislike.DislikeInteractionCallback {

    public final FeedDislikeClickListener host;

    public FeedDislikeCallback(FeedDislikeClickListener host) {
        this.host = host;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(final int position, final String value, final boolean enforce) {
        ViewGroup container = host.adHolder.container;
        if (container != null)
            container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
