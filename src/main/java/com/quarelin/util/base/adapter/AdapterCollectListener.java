/*
 * Abstract callback pair for collecting and uncollecting the item at a position, identified by an
 * id.
 */
package com.quarelin.util.base.adapter;

public abstract class AdapterCollectListener<T> {

    //取消收藏
    public abstract void cancelCollect(int position, String id);

    //收藏
    public abstract void collect(int position, String id);

}
