/*
 * Receives the result of a draw feed ad load for a FeedAdHolder. On success it keeps the first
 * returned ad, on failure it logs the code and message, and in both cases it reports an event to
 * the holder's listener when one is set.
 */
package ads.ui.adapter;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.List;

public final class DrawFeedAdLoadListener implements TTAdNative.DrawFeedAdListener {
    public final FeedAdHolder holder;

    public DrawFeedAdLoadListener(FeedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Only the first ad is kept; a null or empty list leaves drawFeedAd as it was, yet
        // onAdLoadSuccess is still reported.
        if (list != null && list.size() > 0) {
            holder.drawFeedAd = list.get(0);
        }

        if (holder.listener == null) {
            return;
        }
        ((AdSlotDetailActivity) holder.listener).onLoadEvent("onAdLoadSuccess", null);
    }

    @Override
    public void onError(int code, String message) {
        // Writes a framed block of four error lines under the tag d, then wraps the code and
        // message in an AdError for the listener.
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info start"));

        Log.e("d", String.format("回调方法名称 methodName =  %1$s", "onAdLoadFail"));

        Log.e("d", String.format("error_code = %1$s error_message = %2$s", code, message));
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info end"));

        AdEventListener listener = this.holder.listener;
        if (listener == null) {
            return;
        }
        AdError error = new AdError(code, message);
        ((AdSlotDetailActivity) listener).onLoadEvent("onAdLoadFail", error);
    }
}
