/*
 * Builds the select-brand screen's binding. The static table assigns nine view ids to slots 1 to
 * 9, and mapBindings collects ten views with the root LinearLayout in slot 0. The constructor
 * casts eight of them to their widget classes and hands them to the superclass. The remaining
 * methods bind no values; they only track mDirtyFlags under this object's lock, so
 * hasPendingBindings reports true between invalidateAll and executeBindings.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.selectbrand.SelectBrandViewModel;

public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.selbrand_title, 2);
        sViewsWithIds.put(R.id.feedbackcontactInput, 3);
        sViewsWithIds.put(R.id.act_con_jzdata, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.hot_body, 6);
        sViewsWithIds.put(R.id.brandHotListView, 7);
        sViewsWithIds.put(R.id.brandListView, 8);
        sViewsWithIds.put(R.id.adfram_selectbrand, 9);
    }

    public ActivitySelectBrandBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is the highest slot, 9, plus one. Adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 4 (act_con_jzdata) and the last is slot 2 (selbrand_title),
        // because the order follows the superclass parameters. Each cast must match the layout's
        // view class, or a ClassCastException is thrown.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests a rebind, so
        // the binding starts out pending.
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
        // Returns true only for selectbrandVm. A value of another class under that id fails the
        // cast.
        if (com.bralefen.szkudou.BR.selectbrandVm == variableId) {
            SelectBrandViewModel viewModel = (SelectBrandViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so field changes do not cause a
        // rebind here.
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
