package app.ads2;

import com.kwad.sdk.api.KsNativeAd;

/**
 * The Kuaishou native ad whose video plays are reported back to it.
 */
public final class AdVideoTracker {
    public final KsNativeAd nativeAd;

    public AdVideoTracker(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
