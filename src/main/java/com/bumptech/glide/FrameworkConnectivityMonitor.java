package com.bumptech.glide;

import app.request.RequestConnectivityCallback;

import lazy.LazySupplier;

/**
 * The connectivity monitor that RequestManager holds from SDK 24 on, in place of the broadcast one.
 * Nothing in the app registers a monitor, so it only keeps what it is given.
 */
public final class FrameworkConnectivityMonitor {
    public final LazySupplier connectivityManager;
    public final RequestConnectivityCallback listener;

    public FrameworkConnectivityMonitor(LazySupplier connectivityManager, RequestConnectivityCallback listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
