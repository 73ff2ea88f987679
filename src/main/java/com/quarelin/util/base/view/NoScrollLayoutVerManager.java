/*
 * Linear layout manager that always reports it cannot scroll vertically, whatever orientation is
 * passed. With HORIZONTAL orientation, horizontal scrolling still works because
 * canScrollHorizontally is not overridden.
 */
package com.quarelin.util.base.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class NoScrollLayoutVerManager extends LinearLayoutManager {

    @Override
    public boolean canScrollVertically(){
        return false;
    }

    public NoScrollLayoutVerManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
