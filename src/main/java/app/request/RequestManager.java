/*
 * Tracks requests and can restart them, in one of two modes fixed by the constructor. The
 * no-argument constructor builds a tracking manager with weakly held requests and a set of paused
 * ones. The Context constructor, which get uses for the shared instance, builds a manager whose
 * pendingRequests holds a connectivity monitor wired back through RequestConnectivityCallback.
 * restartRequests clears unfinished requests and either begins them again or parks them while
 * paused.
 */
package app.request;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import lazy.LazySupplier;
import requests.Request;
import util.Util;

public final class RequestManager {
    public static volatile RequestManager instance;
    // 1 when tracking requests, 0 when holding the connectivity monitor
    public final int mode;
    public final Set requests;
    public boolean isPaused;
    // Paused requests in mode 1, the connectivity monitor in mode 0
    public final Object pendingRequests;

    public RequestManager() {
        this.mode = 1;
        // Weak keys let a request drop out of tracking once nothing else holds it.
        this.requests = Collections.newSetFromMap(new WeakHashMap<>());
        this.pendingRequests = new HashSet<>();
    }

    public static RequestManager get(Context context) {
        RequestManager manager = instance;
        // Double-checked locking: the volatile read avoids taking the lock once the instance
        // exists, and the second check inside the lock stops two threads from both creating one.
        if (manager == null) {
            synchronized (RequestManager.class) {
                manager = instance;
                if (manager == null) {
                    // The instance is built from the application context, so it does not keep the
                    // caller's activity alive.
                    instance = manager = new RequestManager(context.getApplicationContext());
                }
            }
        }

        return manager;
    }

    public final boolean removeRequest(Request request) {
        if (request == null) {
            // A null request counts as removed, and nothing is cleared.
            return true;
        } else {
            boolean removedFromRequests = this.requests.remove(request);
            boolean removedFromPending = ((Set) this.pendingRequests).remove(request);
            // Both removals are computed separately, so the request leaves both sets. For example,
            // a request found only in requests gives true, is cleared, and true is returned.
            boolean removed = removedFromPending || removedFromRequests;
            if (removed) {
                request.clear();
            }

            return removed;
        }
    }

    public final void restartRequests() {
        Iterator iterator = Util.snapshot(this.requests).iterator();

        while (iterator.hasNext()) {
            Request request = (Request) iterator.next();
            // Completed and failed requests are left untouched, and only the rest are cleared and
            // started again.
            if (!request.isComplete() && !request.isFailed()) {
                request.clear();
                // While the manager is paused, the cleared request waits in pendingRequests
                // instead of beginning.
                if (!this.isPaused) {
                    request.begin();
                } else {
                    ((Set) this.pendingRequests).add(request);
                }
            }
        }

    }

    @Override
    public final String toString() {
        switch (mode) {
            case 1:
                return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
            // Mode 0 adds no request details.
            default:
                return super.toString();
        }
    }

    public RequestManager(Context context) {
        this.mode = 0;
        this.requests = new HashSet<>();
        ConnectivityManagerSupplier supplier = new ConnectivityManagerSupplier(this, context);
        LazySupplier lazySupplier = new LazySupplier(supplier);
        RequestConnectivityCallback listener = new RequestConnectivityCallback(this);
        // SDK 24 (N) and up get a FrameworkConnectivityMonitor. Older versions use the
        // broadcast-based ConnectivityMonitor.
        this.pendingRequests = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? new com.bumptech.glide.FrameworkConnectivityMonitor(lazySupplier, listener)
                : new ConnectivityMonitor(context, lazySupplier, listener);
    }


}
