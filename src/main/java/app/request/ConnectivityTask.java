/*
 * Runnable that carries out one ConnectivityMonitor operation, chosen by mode, on the monitor's
 * serial executor. Registering first records the current state, then subscribes the monitor's
 * receiver to connectivity-change broadcasts. Unregistering only acts if registration succeeded.
 * The re-check mode compares the old and new state and posts a ConnectivityEventTask to the main
 * thread only when they differ.
 */
package app.request;

import android.content.IntentFilter;
import android.util.Log;

import util.Util;

public final class ConnectivityTask implements Runnable {
    // 0 registers the receiver, 1 unregisters it, anything else re-checks the connection
    public final int mode;
    public final ConnectivityMonitor monitor;

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                ConnectivityMonitor monitor = this.monitor;
                // The state is read before registering so the first re-check has a baseline to
                // compare against.
                monitor.isConnected = monitor.isNetworkConnected();

                try {
                    this.monitor.context.registerReceiver(this.monitor.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.monitor.isRegistered = true;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    this.monitor.isRegistered = false;
                }
            }
            case 1 -> {
                if (this.monitor.isRegistered) {
                    // The flag is cleared before the call, so a second unregister task sees false
                    // and skips it.
                    this.monitor.isRegistered = false;
                    ConnectivityMonitor monitor = this.monitor;
                    monitor.context.unregisterReceiver(this.monitor.receiver);
                }
            }
            default -> {
                boolean wasConnected = this.monitor.isConnected;
                ConnectivityMonitor monitor = this.monitor;
                monitor.isConnected = monitor.isNetworkConnected();
                // For example, if wasConnected is true and the fresh read is false, an event
                // carrying false is posted. Two equal reads post nothing.
                if (wasConnected != this.monitor.isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + this.monitor.isConnected);
                    }
                    boolean isConnected = this.monitor.isConnected;
                    ConnectivityEventTask task = new ConnectivityEventTask(1, isConnected, this.monitor);
                    Util.mainHandler().post(task);
                }
            }
        }
    }

    public ConnectivityTask(ConnectivityMonitor monitor, int mode) {
        this.mode = mode;
        this.monitor = monitor;
    }
}
