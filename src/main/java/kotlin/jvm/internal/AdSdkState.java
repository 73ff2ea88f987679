package kotlin.jvm.internal;

/**
 * Whether the ad SDK has started, as the tools' log asks before it uses its writer thread and
 * file. The SDK is reached through the thread's context class loader, because a host such as
 * Robolectric loads kotlin.* classes apart from the app's classes and their state.
 */
public final class AdSdkState {
    private AdSdkState() {
    }

    public static boolean isReady() {
        try {
            Class<?> sdk = Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk", true,
                    Thread.currentThread().getContextClassLoader());
            return (Boolean) sdk.getMethod("isSdkReady").invoke(null);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
