/*
 * Binds a layout whose only mapped view is its LinearLayout root, so nothing besides the root
 * reaches the base class. invalidateAll sets mDirtyFlags, hasPendingBindings checks it, and
 * executeBindings clears it without touching any view.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ControItemLayoutBindingImpl extends ControItemLayoutBinding {

    public ControItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no id table, mapBindings fills a single slot, the root, and the base class gets
        // zero local fields to observe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ControItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Reports success for every variable id and stores nothing, so a caller setting any
        // variable gets true.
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
