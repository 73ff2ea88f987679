/*
 * Opens the dislike dialog when clicked and attaches a new FeedDislikeCallback on every click, so
 * a selection clears this holder's container.
 */
package ads.ui.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class FeedDislikeClickListener
        implements View.OnClickListener {

    public final FeedAdHolder adHolder;
    public final TTAdDislike dislike;

    public FeedDislikeClickListener(FeedAdHolder adHolder, TTAdDislike dislike) {
        this.adHolder = adHolder;
        this.dislike = dislike;
    }

    @Override
    public final void onClick(View v) {
        dislike.showDislikeDialog();
        FeedDislikeCallback callback = new FeedDislikeCallback(this);
        dislike.setDislikeInteractionCallback(callback);
    }
}
