package app.request;

/** Told on the main thread when the device goes on or off line. */
public interface ConnectivityCallback {
    void onConnectivityChanged(boolean isConnected);
}
