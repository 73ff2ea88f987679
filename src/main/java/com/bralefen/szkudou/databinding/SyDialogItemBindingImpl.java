/*
 * Data-binding implementation for the dialog item that maps one button id and then invalidates.
 * Its flags start at -1 and drop to 0 in executeBindings.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.bralefen.szkudou.R;

public class SyDialogItemBindingImpl extends SyDialogItemBinding {


    /**
     * One id takes slot 1, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.devices_unloke, 1);
    }
    public long mDirtyFlags = -1L;

    public SyDialogItemBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // Two slots hold the root and the unlock button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SyDialogItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 (devices_unloke) becomes unlockButton, or null if the layout lacks it.
        super(bindingComponent, root, bindings[1] == null ? null : (MaterialButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true for every variable id and ignores the value, unlike the other item
        // bindings, which reject unknown ids.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, which is enough to make hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;

    }
}
