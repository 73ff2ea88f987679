/*
 * Binds the match-device screen's layout. A static table gives each view id a slot, mapBindings
 * fills a twelve-entry array from the root, and the constructor hands the typed views to the
 * superclass fields. No view takes values from a view model, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags under this object's lock.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.matchdevice.MatchDeviceViewModel;

public class ActivityMatchDeviceBindingImpl extends ActivityMatchDeviceBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout. The highest slot is 11,
        // which is why the constructor asks mapBindings for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.match_title, 2);
        sViewsWithIds.put(R.id.match_content_tv, 3);
        sViewsWithIds.put(R.id.match_start1, 4);
        sViewsWithIds.put(R.id.match_start2, 5);
        sViewsWithIds.put(R.id.match_start3, 6);
        sViewsWithIds.put(R.id.match_start, 7);
        sViewsWithIds.put(R.id.match_number, 8);
        sViewsWithIds.put(R.id.match_devices_no_re, 9);
        sViewsWithIds.put(R.id.match_devices_had_re, 10);
        sViewsWithIds.put(R.id.adfram_matchbrand, 11);
    }

    public ActivityMatchDeviceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMatchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Each one must match the
        // view class used in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run right after the superclass constructor returns, so mDirtyFlags
        // holds all ones at this point. invalidateAll replaces that with 0x2 and asks for a
        // rebind.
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
            // Any nonzero value counts as pending, including the 0x2 set by invalidateAll, until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the matchdeviceVm id. A value of another class under that id
        // throws ClassCastException.
        if (com.bralefen.szkudou.BR.matchdeviceVm == variableId) {
            MatchDeviceViewModel viewModel = (MatchDeviceViewModel) variable;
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
