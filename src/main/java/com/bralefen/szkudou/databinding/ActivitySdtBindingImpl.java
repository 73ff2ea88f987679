/*
 * Builds the sdt screen's binding: mapBindings fills seven slots from the root using the id table,
 * and the constructor passes four of them to the superclass. No expressions are bound, so the
 * remaining methods only manage mDirtyFlags under this object's lock.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;

public class ActivitySdtBindingImpl extends ActivitySdtBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 6 and the array needs 7
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.cad_sdt, 3);
        sViewsWithIds.put(R.id.cad_sdt1, 4);
        sViewsWithIds.put(R.id.btn_kg, 5);
        sViewsWithIds.put(R.id.btn_sgd, 6);
    }

    public ActivitySdtBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (btn_kg) becomes btnScreenLight and slot 4 (cad_sdt1) becomes screenBackground.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces it
        // with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the fragKlVm1 id, cast to MemoViewModel. Any other id returns false.
        if (com.bralefen.szkudou.BR.fragKlVm1 == variableId) {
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
            // With nothing to apply, executing only clears the pending state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
