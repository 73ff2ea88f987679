package app.ads2;

import com.kwad.sdk.api.KsNativeAd;

/**
 * A loaded Kuaishou native ad (kind 3); DispatchRunnable releases it.
 */
public final class NativeAdHolder {
    public KsNativeAd ad;
}
