/*
 * Stand-in for the Kuaishou ad SDK's native ad (see KsAdSDK): the video play reports an app's own
 * player sends are kept in order in reports.
 */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd {
    /** The play reports received: "start", "end". */
    public final List<String> reports = new ArrayList<>();
    private VideoPlayListener videoPlayListener;

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    public void reportAdVideoPlayStart() {
        reports.add("start");
    }

    public void reportAdVideoPlayEnd() {
        reports.add("end");
    }

    /** Hears of the SDK's own player; no caller here plays a video through it. */
    public interface VideoPlayListener {
    }
}
