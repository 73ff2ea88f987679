/*
 * Binds a ConstraintLayout-rooted layout by having mapBindings collect the root and fourteen
 * id-mapped views into a fifteen-slot array. Four of those views, the FrameLayout, the image, the
 * TabLayout and the ViewPager2, go to FragmentCommonBinding. The dirty-flag methods share
 * mDirtyFlags: invalidateAll marks work and requests a rebind, and executeBindings clears it
 * without writing any view. setVariable recognizes only the itemListVm id.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.common.CommonListViewModel;

public class FragmentCommonBindingImpl extends FragmentCommonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot mapBindings fills for that id; for example, R.id.adfram
        // goes to slot 12, which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonSearch, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.tv_kqzl, 3);
        sViewsWithIds.put(R.id.tv_kqzl_jy, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.tv_kqsd, 7);
        sViewsWithIds.put(R.id.tv_kqsd_sz, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.tv_ktzs, 10);
        sViewsWithIds.put(R.id.tv_ktzs_sz, 11);
        sViewsWithIds.put(R.id.adfram, 12);
        sViewsWithIds.put(R.id.myequipmentTabLayout, 13);
        sViewsWithIds.put(R.id.myequipmentViewPager2, 14);
    }

    public FragmentCommonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 equals the 14 table entries plus slot 0 for the root, and the constructor reads up to
        // slot 14, so the count must cover it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional arguments: slots 12, 1, 13 and 14 line up with the base
        // constructor's FrameLayout, image, TabLayout and ViewPager2 parameters.
        super(bindingComponent, root
            , (FrameLayout) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (TabLayout) bindings[13]
            , (ViewPager2) bindings[14]
            );
        TextView textView11 = (TextView) bindings[5];
        TextView textView12 = (TextView) bindings[6];
        TextView textView13 = (TextView) bindings[9];
        TextView textView7 = (TextView) bindings[2];
        TextView tvKqsd = (TextView) bindings[7];
        TextView tvKqsdSz = (TextView) bindings[8];
        TextView tvKqzl = (TextView) bindings[3];
        TextView tvKqzlJy = (TextView) bindings[4];
        TextView tvKtzs = (TextView) bindings[10];
        TextView tvKtzsSz = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This nonzero value replaces the all-ones start value, which the field
                // initializer sets before the constructor body calls here, and it holds until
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
        // Only this id returns true; the cast throws ClassCastException for a value that is not a
        // CommonListViewModel, while null passes.
        if (com.bralefen.szkudou.BR.itemListVm == variableId) {
            // accepted, but nothing in the layout is bound to it
            CommonListViewModel viewModel = (CommonListViewModel) variable;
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
            // Clearing the flags is the whole rebind, so afterward hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
