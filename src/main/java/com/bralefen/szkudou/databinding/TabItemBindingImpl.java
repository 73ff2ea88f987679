/*
 * Tab item binding that receives its label view directly instead of mapping views from the layout.
 * It tracks one flag word under its own lock: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;

public class TabItemBindingImpl extends TabItemBinding {

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public TabItemBindingImpl(final Object bindingComponent, final View root, final TextView labelView) {
        super(bindingComponent, root, labelView);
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
        // Returns true for any variable id, and the value is ignored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;

    }
}
