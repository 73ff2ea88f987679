package com.bumptech.glide;

/**
 * A request that is handed back to its owner, which handles it in handle (DispatchRunnable kind 11).
 */
public abstract class OwnedRequest {
    public OwnedRequest owner;

    public abstract void handle(OwnedRequest request);
}
