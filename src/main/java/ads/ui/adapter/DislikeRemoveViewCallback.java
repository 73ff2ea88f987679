/*
 * Reacts to a choice in the dislike dialog by clearing the draw ad's container, reaching the
 * holder through the click listener that registered this callback.
 */
package ads.ui.adapter;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeRemoveViewCallback implements TTAdDislike.DislikeInteractionCallback {
    public final DrawDislikeClickListener clickListener;

    public DislikeRemoveViewCallback(DrawDislikeClickListener dislikeClickListener) {
        this.clickListener = dislikeClickListener;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Any chosen reason empties the container, and a null container is skipped; cancel and show
     * need no action.
     */
    @Override
    public void onSelected(int position, String value, boolean enforce) {
        DrawAdHolder holder = clickListener.holder;
        ViewGroup container = holder.container;
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void onShow() {
    }
}
