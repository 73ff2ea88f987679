/*
 * Binds a dialog layout rooted at a LinearLayoutCompat, with three TextViews and an
 * AppCompatEditText found through the id table. None of those views reach DialogBwlBinding, which
 * gets zero local fields, and executeBindings never writes to them, so the binding only tracks
 * dirty state in mDirtyFlags. setVariable accepts only the KnowledgeViewVm id and casts the value
 * to MemoViewModel.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;

public class DialogBwlBindingImpl extends DialogBwlBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bwl_qx, 1);
        sViewsWithIds.put(R.id.bwl_title, 2);
        sViewsWithIds.put(R.id.bwlComitText, 3);
        sViewsWithIds.put(R.id.bwlContentInput, 4);
    }

    public DialogBwlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the root at slot 0 plus four id slots; for example, R.id.bwlComitText maps to
        // slot 3 of the array returned here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBwlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        TextView bwlComitText = (TextView) bindings[3];
        AppCompatEditText bwlContentInput = (AppCompatEditText) bindings[4];
        TextView bwlQx = (TextView) bindings[1];
        TextView bwlTitle = (TextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; this one stands until executeBindings
                // resets it to 0.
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
        // A value of another type throws ClassCastException on this cast, while null passes the
        // cast and the method still returns true.
        if (com.bralefen.szkudou.BR.KnowledgeViewVm == variableId) {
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
