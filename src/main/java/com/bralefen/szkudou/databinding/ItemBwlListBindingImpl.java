/*
 * Data-binding implementation for the list item that collects its views and marks itself dirty
 * once it is built. The public constructor has mapBindings fill an array of six slots: slot 0 is
 * the root, and the slots from the id table are filled from the layout. The private constructor
 * then passes four of the slots to the base class. The other flag methods work the same way as in
 * the brand item binding, except that here the flags start with all bits set.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.repository.data.FastSelectData;

public class ItemBwlListBindingImpl extends ItemBwlListBinding {


    /**
     * Each id maps to a slot in the bindings array. Slot 0 is left for the root, so the ids take
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemHomeLinear, 1);
        sViewsWithIds.put(R.id.itemdec, 2);
        sViewsWithIds.put(R.id.itemtime, 3);
        sViewsWithIds.put(R.id.itemDel, 4);
        sViewsWithIds.put(R.id.FeedAdf, 5);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemBwlListBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // Size 6 is the root slot plus the five table entries. If a view is added to the table
        // without raising this size, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemBwlListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slot order matches the base parameters: 5 is FeedAdf (frame), 4 is itemDel (delete),
        // 2 is itemdec (text) and 3 is itemtime (time). A view missing from the layout is passed
        // as null.
        super(bindingComponent, root, bindings[5] == null ? null : (FrameLayout) bindings[5],
                bindings[4] == null ? null : (AppCompatImageButton) bindings[4],
                bindings[2] == null ? null : (TextView) bindings[2],
                bindings[3] == null ? null : (TextView) bindings[3]);
        // only checks the view's type
        LinearLayoutCompat homeLinear = (LinearLayoutCompat) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // rebind, so the binding starts with work pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // Accepts only BR.itembwl. A value that is not FastSelectData throws ClassCastException,
        // and any other variable id returns false.
        if (com.bralefen.szkudou.BR.itembwl == variableId) {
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;

    }
}
