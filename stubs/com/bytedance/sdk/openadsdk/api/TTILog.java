/*
 * Stand-in for the ad network SDK's log sink: what the SDK logs goes to the one installed in
 * MediationApiLog.
 */
package com.bytedance.sdk.openadsdk.api;

public interface TTILog {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, Throwable t);

    void w(String tag, String msg, Throwable t);

    void e(String tag, String msg);

    void e(String tag, Throwable t);

    void e(String tag, String msg, Throwable t);

    void flush();

    void forceLogSharding();
}
