package app.request;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the connectivity broadcast and queues a re-check of the monitor's state. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    private final ConnectivityMonitor monitor;

    public ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityMonitor.serialExecutor.execute(new ConnectivityTask(monitor, 2));
    }
}
