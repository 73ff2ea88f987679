/*
 * Opens the dislike dialog on click and registers a callback that empties the holder's container
 * once a reason is chosen.
 */
package ads.ui.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DrawDislikeClickListener implements View.OnClickListener {
    public final DrawAdHolder holder;
    public final TTAdDislike ttAdDislike;

    public DrawDislikeClickListener(DrawAdHolder holder, TTAdDislike dislike) {
        this.holder = holder;
        this.ttAdDislike = dislike;
    }

    @Override
    public void onClick(View v) {
        this.ttAdDislike.showDislikeDialog();
        // A fresh callback is created and set on each click, after the dialog is shown.
        this.ttAdDislike.setDislikeInteractionCallback(new DislikeRemoveViewCallback(this));
    }
}
