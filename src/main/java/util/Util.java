package util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;

/** Small helpers of the request and image code. */
public final class Util {
    private static volatile Handler mainHandler;

    private Util() {
    }

    /** Both null, or equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A copy to iterate while the original may change. */
    public static ArrayList snapshot(Collection collection) {
        return new ArrayList<>(collection);
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (Util.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
