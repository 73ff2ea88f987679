/*
 * Routes one feed ad's express render callbacks from the mediation SDK. Click, show and
 * render-success events are logged through AdEventLog with the holder's ad type and show eCPM.
 * Each event is then forwarded by name to the holder's listener, which is cast to
 * AdSlotDetailActivity. Render failures go to Logcat instead and are forwarded with an AdError
 * payload. Render success also places the ad's view into the ViewGroup of the AdContainer. Every
 * callback first branches on kind, and the draw and express branches differ only in how
 * onRenderSuccess obtains the view.
 */
package ads.ui.adapter;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.AdEventLog;
import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * kind decides the cast of holder: 0 means DrawAdHolder, any other value ExpressAdHolder. A
 * mismatched pair throws ClassCastException on the first callback. containerHolder must be an
 * AdContainer.
 */
public final class ExpressRenderCallback implements MediationExpressRenderListener {

    /**
     * Only 0 selects the draw branch, so negative and all other values take the express branch.
     */
    public final int kind;
    public final BaseMediationLoader holder;
    /**
     * The field is typed Object, but the constructor only accepts an AdContainer, so the cast in
     * onRenderSuccess cannot fail for instances built here.
     */
    public final Object containerHolder;
    /**
     * This is the ad whose view is attached on render success; with kind 0 it must also be a
     * TTDrawFeedAd.
     */
    public final TTFeedAd feedAd;

    /**
     * @param kind          0 : DrawAdHolder
     *                      其他 : ExpressAdHolder
     * @param containerHolder 容器
     * @param holder          holder
     * @param feedAd             ad
     */
    public ExpressRenderCallback(BaseMediationLoader holder, AdContainer containerHolder, TTFeedAd feedAd, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.containerHolder = containerHolder;
        this.feedAd = feedAd;
    }

    @Override
    public final void onAdClick() {
        switch (kind) {
            case 0: {
                DrawAdHolder drawAdHolder = (DrawAdHolder) holder;
                // Logging runs before the listener check, so the event is recorded even when no
                // listener is attached; ad must be non-null or getMediationManager throws
                // NullPointerException.
                AdEventLog.log("onAdClick", drawAdHolder.adType,
                        drawAdHolder.ad.getMediationManager().getShowEcpm(), null);

                // Because nothing follows the switch, this return only skips the forward and
                // behaves like the break below.
                if (drawAdHolder.listener == null) return;

                ((AdSlotDetailActivity) drawAdHolder.listener).onAdEvent("onAdClick", null);
                break;
            }
            default: {
                ExpressAdHolder expressAdHolder = (ExpressAdHolder) holder;
                AdEventLog.log("onAdClick", expressAdHolder.adType,
                        expressAdHolder.ad.getMediationManager().getShowEcpm(), null);

                if (expressAdHolder.listener == null) return;

                ((AdSlotDetailActivity) expressAdHolder.listener).onAdEvent("onAdClick", null);
                break;
            }
        }
    }

    @Override
    public final void onAdShow() {
        switch (kind) {
            case 0: {
                DrawAdHolder drawAdHolder = (DrawAdHolder) holder;
                // Same log-then-forward order as onAdClick, with "onAdShow" as the event name.
                AdEventLog.log("onAdShow", drawAdHolder.adType,
                        drawAdHolder.ad.getMediationManager().getShowEcpm(), null);

                if (drawAdHolder.listener == null) return;

                ((AdSlotDetailActivity) drawAdHolder.listener).onAdEvent("onAdShow", null);
                break;
            }
            default: {
                ExpressAdHolder expressAdHolder = (ExpressAdHolder) holder;
                AdEventLog.log("onAdShow", expressAdHolder.adType,
                        expressAdHolder.ad.getMediationManager().getShowEcpm(), null);

                if (expressAdHolder.listener == null) return;

                ((AdSlotDetailActivity) expressAdHolder.listener).onAdEvent("onAdShow", null);
                break;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        switch (kind) {
            case 0: {
                // Failures skip AdEventLog and write a four-line block to Logcat under tag "d",
                // framed by start and end marker lines.
                Log.e("d",
                        String.format("-------------------------- %1$s --------------------------",
                                "tools error info start"));
                Log.e("d", String.format("\u56de\u8c03\u65b9\u6cd5\u540d\u79f0 methodName =  %1$s", "onRenderFail"));
                // The int code is formatted through %1$s; for example, code 40001 with message "no
                // fill" prints "error_code = 40001 error_message = no fill".
                Log.e("d",
                        String.format("error_code = %1$s error_message = %2$s", code, message));
                Log.e("d", String.format("-------------------------- %1$s --------------------------",
                        "tools error info end"));

                DrawAdHolder drawAdHolder = (DrawAdHolder) holder;
                if (drawAdHolder.listener == null) return;

                // The AdError is built only when a listener exists, and it becomes the event
                // payload, whereas the other events pass null.
                final AdError error = new AdError(code, message);
                ((AdSlotDetailActivity) drawAdHolder.listener).onAdEvent("onRenderFail", error);
                break;
            }
            default: {
                // Same Logcat block as the draw branch; only the holder cast differs.
                Log.e("d",
                        String.format("-------------------------- %1$s --------------------------",
                                "tools error info start"));
                Log.e("d", String.format("\u56de\u8c03\u65b9\u6cd5\u540d\u79f0 methodName =  %1$s", "onRenderFail"));
                Log.e("d",
                        String.format("error_code = %1$s error_message = %2$s", code, message));
                Log.e("d", String.format("-------------------------- %1$s --------------------------",
                        "tools error info end"));

                ExpressAdHolder expressAdHolder = (ExpressAdHolder) holder;
                if (expressAdHolder.listener == null) return;

                final AdError error = new AdError(code, message);
                ((AdSlotDetailActivity) expressAdHolder.listener).onAdEvent("onRenderFail", error);
                break;
            }
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        switch (kind) {
            case 0: {
                DrawAdHolder drawAdHolder = (DrawAdHolder) holder;
                AdEventLog.log("onRenderSuccess", drawAdHolder.adType,
                        drawAdHolder.ad.getMediationManager().getShowEcpm(), null);

                // Unlike the other callbacks, a missing listener does not return here, because the
                // view must still be attached below.
                if (drawAdHolder.listener != null) {
                    ((AdSlotDetailActivity) drawAdHolder.listener).onAdEvent("onRenderSuccess", null);
                }

                AdContainer drawContainerHolder = (AdContainer) containerHolder;
                if (drawContainerHolder.container != null) {
                    // The draw branch casts feedAd to TTDrawFeedAd before asking for its view, so
                    // kind 0 needs a draw ad here.
                    View renderView = ((TTDrawFeedAd) feedAd).getAdView();

                    // A view that already has a parent is left in place, since addView throws
                    // IllegalStateException for a child attached elsewhere; otherwise old children
                    // are cleared so the container holds only this ad.
                    if (renderView != null && renderView.getParent() == null) {
                        drawContainerHolder.container.removeAllViews();
                        drawContainerHolder.container.addView(renderView);
                    }
                }
                break;
            }
            default: {
                ExpressAdHolder expressAdHolder = (ExpressAdHolder) holder;
                AdEventLog.log("onRenderSuccess", expressAdHolder.adType,
                        expressAdHolder.ad.getMediationManager().getShowEcpm(), null);

                if (expressAdHolder.listener != null) {
                    ((AdSlotDetailActivity) expressAdHolder.listener).onAdEvent("onRenderSuccess", null);
                }

                AdContainer adContainerHolder = (AdContainer) containerHolder;
                if (adContainerHolder.container != null) {
                    // The attach logic matches the draw branch, but the view comes straight from
                    // TTFeedAd without a cast.
                    View renderView = feedAd.getAdView();

                    if (renderView != null && renderView.getParent() == null) {
                        adContainerHolder.container.removeAllViews();
                        adContainerHolder.container.addView(renderView);
                    }
                }
                break;
            }
        }
    }
}
