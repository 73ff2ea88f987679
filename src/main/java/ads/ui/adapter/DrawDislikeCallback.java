/*
 * Empties the holder's container when the user picks any dislike reason, so the disliked ad
 * disappears; showing or cancelling the dislike dialog does nothing.
 */
package ads.ui.adapter;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DrawDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final DrawAdHolder holder;

    public DrawDislikeCallback(DrawAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onSelected(int position, final String value, boolean enforce) {
        // 屏蔽掉不喜欢
        ViewGroup container = holder.container;
        // The position, value and enforce arguments are ignored, and a null container is skipped.
        if (container != null) container.removeAllViews();
    }

    @Override
    public final void onCancel() {
    }
}
