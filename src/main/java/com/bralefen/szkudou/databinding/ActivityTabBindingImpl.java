/*
 * Builds the tab screen's binding from a three-slot array: the root LinearLayoutCompat in slot 0,
 * the pager in slot 1 and the bottom bar in slot 2. After that, only the pending state in
 * mDirtyFlags changes, guarded by this object's lock.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.home.TabViewModel;

public class ActivityTabBindingImpl extends ActivityTabBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabViewPager2, 1);
        sViewsWithIds.put(R.id.tabBottomBar, 2);
    }

    public ActivityTabBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom bar (slot 2, tabBottomBar) goes first because the superclass takes
        // navigationBar before viewPager. The field names differ from the layout ids.
        super(bindingComponent, root
            , (com.quarelin.util.base.tab.NavigationBottomBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 0x2 and schedules a rebind.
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
        // Only the homeVm id is accepted, cast to TabViewModel; anything else returns false.
        if (com.bralefen.szkudou.BR.homeVm == variableId) {
            TabViewModel viewModel = (TabViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so changes never request a rebind.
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
