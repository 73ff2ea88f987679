/*
 * Receives the result of a Kuaishou draw ad load and passes it to the draw loader in loaderHolder.
 * Each returned ad is wrapped in a DrawViewHolder and rendered through DispatchRunnable kind 0.
 * The whole list then goes to notifyAdSuccess, and a null or empty list becomes failure 80001.
 */
package app.ads2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears a Kuaishou draw load: each ad is rendered (DispatchRunnable kind 0) and the rendered ads
 * go to the loader; an empty answer or an error is reported as a failure.
 */
public final class KsDrawAdListener implements KsLoadManager.DrawAdListener {
    public final LoaderHolder loaderHolder;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;
    public final boolean pending;

    public KsDrawAdListener(LoaderHolder loaderHolder, Context context, MediationAdSlotValueSet valueSet, boolean pending) {
        this.loaderHolder = loaderHolder;
        this.context = context;
        this.valueSet = valueSet;
        this.pending = pending;
    }

    @Override
    public void onError(int code, String msg) {
        // With no loader set, the error is dropped.
        if (loaderHolder.loader != null) {
            loaderHolder.loader.notifyAdFailed(code, msg);
        }
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        // With no loader, the ads are neither rendered nor reported.
        if (loaderHolder.loader == null) {
            return;
        }
        if (ads == null || ads.isEmpty()) {
            // The loader sees code 80001 with "no ad" for both a null list and an empty one.
            loaderHolder.loader.notifyAdFailed(80001, "no ad");
            return;
        }
        List<DrawViewHolder> rendered = new ArrayList<>();
        for (KsDrawAd ad : ads) {
            DrawViewHolder holder = new DrawViewHolder(context, ad);
            // run() is called directly, so each ad renders on this callback's thread before its
            // holder joins the list.
            new DispatchRunnable(holder, 0).run();
            rendered.add(holder);
        }
        // One holder per ad, in the order the SDK returned them.
        loaderHolder.loader.notifyAdSuccess(rendered);
    }
}
