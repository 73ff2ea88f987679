/*
 * Stand-in for the ad network SDK's video report hooks of a custom network's ad: the SDK's player
 * calls them as the video plays.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoAutoStart();

    void reportVideoPause(long position);

    void reportVideoContinue(long position);

    void reportVideoFinish();

    void reportVideoBreak(long position);

    void reportVideoError(long position, int code, int extra);

    void reportVideoStartError(int code, int extra);
}
