/*
 * Binds a dialog layout rooted at a LinearLayoutCompat by mapping three view ids into a four-slot
 * array and handing those views to DialogXyBinding. The dirty-flag methods share mDirtyFlags, and
 * executeBindings clears it without writing any view. setVariable accepts every id.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.bralefen.szkudou.R;

public class DialogXyBindingImpl extends DialogXyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hy_cont, 1);
        sViewsWithIds.put(R.id.bwlComitText, 2);
        sViewsWithIds.put(R.id.bwlComitText_cancle, 3);
    }

    public DialogXyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogXyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the id table: slot 2 (bwlComitText) goes first, then slot 3,
        // then slot 1 (hy_cont), matching the base constructor's parameter order.
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here keeps hasPendingBindings returning true until
                // executeBindings sets 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
