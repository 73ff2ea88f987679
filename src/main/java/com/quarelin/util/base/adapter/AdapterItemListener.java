package com.quarelin.util.base.adapter;

/**
 * Receives the clicked item of a BaseRecyclerAdapter and its position.
 */
public abstract class AdapterItemListener<T> {
    public abstract void itemClick(T item, int position);
}
