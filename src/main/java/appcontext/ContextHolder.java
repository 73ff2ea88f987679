/*
 * Holds the application context weakly, for code that has no context of its own.
 */
package appcontext;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The application context, set by RemoteControlApp.onCreate.
 */
public final class ContextHolder {
    public static WeakReference<Context> contextRef;

    private ContextHolder() {
    }

    public static Context getContext() {
        // Null before the context is set, or after it has been collected.
        return contextRef == null ? null : contextRef.get();
    }
}
