package app.request;

import java.util.ArrayList;

import util.Util;

/** The monitor's listener: passes a connectivity change on to each listener the manager holds. */
public final class RequestConnectivityCallback implements ConnectivityCallback {
    private final RequestManager manager;

    public RequestConnectivityCallback(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        ArrayList listeners;
        synchronized (manager) {
            listeners = Util.snapshot(manager.requests);
        }
        for (Object listener : listeners) {
            ((ConnectivityCallback) listener).onConnectivityChanged(isConnected);
        }
    }
}
