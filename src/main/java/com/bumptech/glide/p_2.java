package com.bumptech.glide;

import app.request.Utils;

import lazy.LazySupplier;

/**
 * The connectivity monitor that RequestManager holds from SDK 24 on, in place of the broadcast one.
 * Nothing in the app registers a monitor, so it only keeps what it is given.
 */
public final class p_2 {
    public final LazySupplier connectivityManager;
    public final Utils listener;

    public p_2(LazySupplier connectivityManager, Utils listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
