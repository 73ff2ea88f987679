/*
 * Binds a LinearLayout-rooted layout through a fourteen-slot array: mapBindings puts the root in
 * slot 0 and the thirteen id-table views in slots 1 to 13. Only the three ConstraintLayouts in
 * slots 3, 7 and 10 reach FragmentMemoBinding. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only resets it, so no view is
 * written. setVariable recognizes only the fragKlVm id.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;

public class FragmentMemoBindingImpl extends FragmentMemoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers interleave kinds of view: xgj_jsq takes slot 3, then an image takes 4
        // and two TextViews take 5 and 6, before xgj_sdt at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.body_yszx, 2);
        sViewsWithIds.put(R.id.xgj_jsq, 3);
        sViewsWithIds.put(R.id.appCompatImageView1, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.xgj_sdt, 7);
        sViewsWithIds.put(R.id.appCompatImageView2, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.xgj_wnl, 10);
        sViewsWithIds.put(R.id.appCompatImageView3, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.adfram, 13);
    }

    public FragmentMemoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is the thirteen table entries plus the root slot; the constructor reads slot 13 at
        // most.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7 and 10 line up positionally with xgjJsq, xgjSdt and xgjWnl in the base
        // constructor.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            );
        FrameLayout adfram = (FrameLayout) bindings[13];
        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[4];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[8];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[11];
        LinearLayoutCompat bodyYszx = (LinearLayoutCompat) bindings[2];
        AppCompatImageView brandBack = (AppCompatImageView) bindings[1];
        TextView textView10 = (TextView) bindings[9];
        TextView textView11 = (TextView) bindings[12];
        TextView textView8 = (TextView) bindings[6];
        TextView textView9 = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so this nonzero value
                // overrides the all-ones start value and holds until executeBindings sets 0.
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
        // Only this id returns true; a value that is not a MemoViewModel throws
        // ClassCastException, and null passes.
        if (com.bralefen.szkudou.BR.fragKlVm == variableId) {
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
        // Resetting the flags is all a rebind does here, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
