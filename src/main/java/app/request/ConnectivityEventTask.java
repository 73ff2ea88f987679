package app.request;

/** Posted to the main thread: hands the monitor's listener the state read on the executor. */
public final class ConnectivityEventTask implements Runnable {
    // 1, the only kind ConnectivityTask posts: a change of the connection
    public final int kind;
    public final boolean isConnected;
    public final ConnectivityMonitor monitor;

    public ConnectivityEventTask(int kind, boolean isConnected, ConnectivityMonitor monitor) {
        this.kind = kind;
        this.isConnected = isConnected;
        this.monitor = monitor;
    }

    @Override
    public void run() {
        monitor.listener.onConnectivityChanged(isConnected);
    }
}
