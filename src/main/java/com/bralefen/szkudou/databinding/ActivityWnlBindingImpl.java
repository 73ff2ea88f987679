/*
 * Binds a layout whose root is a LinearLayout holding an AppCompatImageView and a DatePicker, and
 * passes both views up to ActivityWnlBinding. The only state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings only clears it, so no
 * view property is ever written here. setVariable answers for one variable id and stores nothing.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;

public class ActivityWnlBindingImpl extends ActivityWnlBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.datePicker, 2);
    }

    public ActivityWnlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 3 is the root at slot 0 plus the two slots in sViewsWithIds, so
        // bindings[1] is the image and bindings[2] is the DatePicker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWnlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (DatePicker) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so this nonzero value
                // replaces the all-ones start value and keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (com.bralefen.szkudou.BR.fragKlVm2 == variableId) {
            // accepted, but nothing in the layout is bound to it
            MemoViewModel viewModel = (MemoViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
