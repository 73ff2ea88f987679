/*
 * Grid layout manager that refuses vertical scrolling. Returning false from canScrollVertically
 * makes RecyclerView ignore vertical drags and flings.
 */
package com.quarelin.util.base.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class NoScrollLayoutManager extends GridLayoutManager {

    @Override
    public boolean canScrollVertically(){
        return false;
    }

    public NoScrollLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
