package ads.ui.adapter;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Reacts to the dislike dialog by emptying the feed ad's container.
 */
public final class DislikeCallback2
        implements TTAdDislike.DislikeInteractionCallback {

    public final DislikeClickListener2 host;

    public DislikeCallback2(DislikeClickListener2 host_) {
        host = host_;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(final int code_, final String message_, final boolean isUpload_) {
        // Any selected reason clears the container; a null container is skipped.
        ViewGroup c_ = host.adHolder.container;
        if (c_ != null)
            c_.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
