/*
 * Data-binding class for a brand list item that hands its views to the base class and tracks
 * pending work in one flag word guarded by its own lock. invalidateAll marks the binding dirty and
 * asks the framework to rebind, and executeBindings then clears the flags without writing to any
 * view. setVariable only checks the type of the brand data. The static table maps four layout ids
 * to binding indexes 1 to 4.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.repository.data.FastSelectData;

public class ItemBrandBindingImpl extends ItemBrandBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemBrandNameA, 1);
        sViewsWithIds.put(R.id.itemBrandName, 2);
        sViewsWithIds.put(R.id.itemBrandDec, 3);
        sViewsWithIds.put(R.id.fg_kline, 4);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemBrandBindingImpl(final Object bindingComponent, final View root, final LinearLayout klineLayout,
            final TextView brandNameView, final TextView brandDecView, final TextView brandNameAView,
            final LinearLayout rootLayout) {
        super(bindingComponent, root, klineLayout, brandNameView, brandDecView, brandNameAView, rootLayout);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll use means a
        // concurrent check sees either the old flags or zero, never a partial write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = true;
        // Only BR.brandData is accepted. The value is cast and then dropped, so a value of another
        // type throws ClassCastException, while null passes the cast.
        if (com.bralefen.szkudou.BR.brandData == variableId) {
            // only checks the value's type
            FastSelectData data = (FastSelectData) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. Here the value 2 is set, so
            // hasPendingBindings returns true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (the base gets 0), so no field change ever triggers
        // a rebind.
        return false;

    }
}
