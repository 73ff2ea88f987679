package com.bumptech.glide;

/**
 * A request that is handed back to its owner c, which handles it in g (DispatchRunnable kind 11).
 */
public abstract class t_2 {
    public t_2 c;

    public abstract void g(t_2 request);
}
