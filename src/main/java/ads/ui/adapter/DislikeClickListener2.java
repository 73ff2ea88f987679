package ads.ui.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Opens the dislike dialog for a feed ad when its button is tapped.
 */
public final class DislikeClickListener2
        implements View.OnClickListener {

    public final FeedAdHolder adHolder;
    public final TTAdDislike dislike;

    public DislikeClickListener2(FeedAdHolder adHolder_, TTAdDislike dislike_) {
        adHolder = adHolder_;
        dislike = dislike_;
    }

    @Override
    public final void onClick(View v) {
        dislike.showDislikeDialog();
        // A new callback is attached on every click, and it clears this holder's container when a
        // reason is chosen.
        DislikeCallback2 callback_ = new DislikeCallback2(this);
        dislike.setDislikeInteractionCallback(callback_);
    }
}
