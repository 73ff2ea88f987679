package ads.ui.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Opens the dislike dialog for a draw ad and wires view removal.
 */
public final class DislikeClickListener implements View.OnClickListener {
    public final DrawAdHolder holder;
    public final TTAdDislike ttAdDislike;

    public DislikeClickListener(DrawAdHolder selfThis, TTAdDislike dislike) {
        this.holder = selfThis;
        this.ttAdDislike = dislike;
    }

    @Override
    public void onClick(View v) {
        this.ttAdDislike.showDislikeDialog();
        // A new callback is set after each dialog is shown, on every click.
        this.ttAdDislike.setDislikeInteractionCallback(new DislikeRemoveViewCallback(this));
    }
}
