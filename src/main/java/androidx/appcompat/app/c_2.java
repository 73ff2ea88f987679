package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

/** A back callback that androidx.activity.f_2.r registers with a window's back dispatcher. */
public interface c_2 extends OnBackInvokedCallback {
}
