/*
 * Watches network connectivity through a broadcast receiver. register and unregister queue
 * ConnectivityTask jobs on AsyncTask's serial executor, so registration, unregistration and
 * re-checks run one at a time, in submit order, off the calling thread. The tasks write
 * isConnected and isRegistered, which are volatile so that other threads see the latest values.
 * isNetworkConnected reads the current state from the supplied ConnectivityManager.
 */
package app.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

import lazy.LazySupplier;
import util.Supplier;

public final class ConnectivityMonitor implements ConnectivityListener {
    public final Context context;
    public final ConnectivityCallback listener;
    public final Supplier connectivityManagerSupplier;
    public final ConnectivityReceiver receiver;
    public static final Executor serialExecutor;
    public volatile boolean isConnected;
    public volatile boolean isRegistered;

    @Override
    public final boolean register() {
        // Returns true at once, before the task has run. isRegistered shows whether registration
        // actually succeeded.
        ConnectivityTask task = new ConnectivityTask(this, 0);
        serialExecutor.execute(task);
        return true;
    }

    public final boolean isNetworkConnected() {

        NetworkInfo activeNetworkInfo;
        boolean connected;
        check: {
            NetworkInfo networkInfo;
            try {
                Object service = connectivityManagerSupplier.get();
                // The supplied object must be a ConnectivityManager. Any other type throws
                // ClassCastException, which is a RuntimeException and so lands in the catch below
                // as connected.
                networkInfo = ((ConnectivityManager) service).getActiveNetworkInfo();
            } catch (RuntimeException e) {
                // Assume a connection when the state cannot be read
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
                }
                return true;
            }

            activeNetworkInfo = networkInfo;
            connected = true;
            // A null active network counts as disconnected, and so does one that exists but is not
            // connected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                break check;
            }

            connected = false;
        }

        return connected;
    }

    @Override
    public final void unregister() {
        ConnectivityTask task = new ConnectivityTask(this, 1);
        serialExecutor.execute(task);
    }

    static {
        serialExecutor = AsyncTask.SERIAL_EXECUTOR;
    }

    public ConnectivityMonitor(Context context, LazySupplier supplier, RequestConnectivityCallback listener) {
        this.receiver = new ConnectivityReceiver(this);
        // The application context is kept so the receiver registration does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        this.connectivityManagerSupplier = supplier;
        this.listener = listener;
    }
}
