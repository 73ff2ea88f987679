/*
 * Counts how many activities are started but not yet stopped, using launchCount on the app object,
 * and uses adsInitialized as a flag meaning every activity has stopped. When the count drops to
 * zero the flag is set. The next start that brings the count back to 1 clears the flag and, unless
 * the starting activity is SplActivity2 or SplActivity, launches SplActivity0 in a new task. The
 * other callbacks only check their arguments for null.
 */
package app.binding;

public final class AppLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * The counter and flag live on this object, so start and stop events must arrive in pairs for
     * the count to return to zero.
     */
    public final com.bralefen.szkudou.RemoteControlApp app;

    public AppLifecycleCallbacks(com.bralefen.szkudou.RemoteControlApp remoteControlApp) {
        this.app = remoteControlApp;
    }

    @Override
    public final void onActivityCreated(android.app.Activity activity, android.os.Bundle bundle) {
        // Only checks for null; creation does not touch the counter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(android.app.Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(android.app.Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(android.app.Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // bundle is checked under the name outState, so a null bundle throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(android.app.Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        com.bralefen.szkudou.RemoteControlApp remoteControlApp = this.app;
        // The increment comes before the check, so the first start after every activity has
        // stopped sees a count of 1.
        remoteControlApp.launchCount++;
        // Coming back from the background: show the splash screen unless a splash is already starting.
        if (remoteControlApp.adsInitialized && remoteControlApp.launchCount == 1) {
            // The flag is cleared before the class test, so a start by either splash class also
            // uses up the flag. Example: A stops (count 0, flag true), A starts (count 1, flag
            // cleared, SplActivity0 launched), SplActivity0 starts (count 2, nothing launched).
            remoteControlApp.adsInitialized = false;
            if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getClass(), com.bralefen.szkudou.activity.spl.SplActivity2.class) || kotlin.jvm.internal.Intrinsics.areEqual(activity.getClass(), com.bralefen.szkudou.activity.spl.SplActivity.class)) {
                return;
            }
            // 268435456 = FLAG_ACTIVITY_NEW_TASK
            remoteControlApp.startActivity(new android.content.Intent(activity, com.bralefen.szkudou.activity.spl.SplActivity0.class).setFlags(268435456));
        }
    }

    @Override
    public final void onActivityStopped(android.app.Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        com.bralefen.szkudou.RemoteControlApp remoteControlApp = this.app;
        remoteControlApp.launchCount--;
        // A count of zero means no started activity remains; only then is the flag set.
        if (remoteControlApp.launchCount == 0) {
            remoteControlApp.adsInitialized = true;
        }
    }
}
