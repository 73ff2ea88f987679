package app.ads2;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * A loaded Kuaishou full-screen video (kind 4); DispatchRunnable releases it.
 */
public final class FullScreenVideoLoader {
    public KsFullScreenVideoAd ad;
}
