/*
 * Binds a ConstraintLayout-rooted list layout through a five-slot array from mapBindings: slot 0
 * is the root and slots 1 to 4 come from the id table. Three of those views go to
 * FragmentMatcheddeviceslistBinding in its parameter order. mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only clears it. setVariable
 * recognizes only the fragDetailVm id.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.matcheddevice_list.FragmentMatcheddeviceslistViewModel;

public class FragmentMatcheddeviceslistBindingImpl extends FragmentMatcheddeviceslistBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 4, matching the array size of 5 given to mapBindings.
        sViewsWithIds.put(R.id.detailListView, 1);
        sViewsWithIds.put(R.id.body_nodata, 2);
        sViewsWithIds.put(R.id.match_device_jia, 3);
        sViewsWithIds.put(R.id.textView6, 4);
    }

    public FragmentMatcheddeviceslistBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMatcheddeviceslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (body_nodata) comes first because the base constructor takes the ConstraintLayout
        // before the RecyclerView in slot 1 and the button in slot 3.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (MaterialButton) bindings[3]
            );
        TextView textView6 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This stays nonzero until executeBindings runs, so hasPendingBindings reports
                // true right after construction.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException on the
        // cast, and null is accepted.
        if (com.bralefen.szkudou.BR.fragDetailVm == variableId) {
            // accepted, but nothing in the layout is bound to it
            FragmentMatcheddeviceslistViewModel viewModel = (FragmentMatcheddeviceslistViewModel) variable;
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
