/*
 * View holder that keeps a data binding whose root view becomes the holder's item view, so
 * subclasses reach their views through the binding.
 */
package com.quarelin.util.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract  class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder{

    private  B binding;

    public BaseViewHolder(B b){
        super(b.getRoot());
        Intrinsics.checkNotNullParameter(b, "b");
        this.binding = b;
    }

    public final  B getBinding(){
        return binding;
    }

    /**
     * Replacing the binding does not change itemView, which stays the root of the binding given to
     * the constructor.
     */
    public final void setBinding(  B binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
