/*
 * Base RecyclerView adapter that holds a list of items, leaves holder creation and binding to
 * subclasses, and reports item taps to an optional listener. onBindViewHolder attaches an
 * AdapterClickListener built from the adapter, the position and 0, then calls bindHolder.
 * handleItemClick looks up the item at the tapped position and passes it, with the position, to
 * the registered AdapterItemListener. setDataList swaps the list and redraws every row, and
 * getBinding inflates a data-binding layout for use in getViewHolder.
 */
package com.quarelin.util.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import listener.AdapterClickListener;

public abstract class BaseRecyclerAdapter<D, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    /**
     * The list is stored by reference, not copied. A null list counts as zero items.
     */
    private List<? extends D> listData;
    private AdapterItemListener<D> itemListener;

    public final List<D> getDataList(){
        return (List<D>) listData;
    }

    @Override
    public int getItemCount() {
        if (listData!=null) return listData.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(V holder, int position){
        // A new listener is attached on every bind because a recycled holder's view now shows
        // another position, and an old listener would report the old position.
        AdapterClickListener listener = new AdapterClickListener(this,position,0);
        holder.itemView.setOnClickListener(listener);
        bindHolder(holder,position);
    }

    // 条目点击：把当前位置的数据（列表为空时为null）交给监听器
    public static void handleItemClick(BaseRecyclerAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AdapterItemListener listener = adapter.itemListener;
        if (listener != null) {
            List dataList = adapter.getDataList();
            // The position must be valid for the current list, or get throws
            // IndexOutOfBoundsException. With no list, the listener receives null.
            Object item = dataList != null ? dataList.get(position) : null;
            listener.itemClick(item, position);
        }

    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return getViewHolder(parent,viewType);
    }

    //绑定holder
    abstract public void bindHolder(V holder, int position);

    //获取holder
    abstract public V getViewHolder(ViewGroup parent, int viewType);

    //获取新Binding
    public final <B extends ViewDataBinding> B getBinding(ViewGroup parent, int layoutId) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself. The parent only
        // supplies layout params.
        B binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    //设置数据
    public final void setDataList(List<? extends D> listData) {
        this.listData = listData;
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged();
    }

    //注册监听
    public final void setItemListener(AdapterItemListener<D>  itemListener) {
        this.itemListener = itemListener;
    }

}
