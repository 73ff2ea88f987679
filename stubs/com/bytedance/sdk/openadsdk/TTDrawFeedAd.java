/*
 * Stand-in for the ad network SDK's full-screen draw (vertical video) ad (see TTFeedAd): a click
 * on it also reaches its draw video listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTDrawFeedAd extends TTFeedAd {
    private DrawVideoListener drawVideoListener;

    TTDrawFeedAd(Context context, String codeId) {
        super(context, codeId);
    }

    public void setDrawVideoListener(DrawVideoListener listener) {
        drawVideoListener = listener;
    }

    @Override
    void onClicked(View view) {
        super.onClicked(view);
        if (drawVideoListener != null) {
            drawVideoListener.onClick();
        }
    }

    public interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }
}
