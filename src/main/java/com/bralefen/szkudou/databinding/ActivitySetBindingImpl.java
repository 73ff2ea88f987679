/*
 * Builds the settings screen's binding. The static table gives 38 view ids slots 1 to 38, and
 * mapBindings walks the root to fill a 39-entry array, with the root LinearLayoutCompat in slot 0.
 * The constructor passes 21 of those views to the superclass, cast to section containers,
 * switches, text views and an image view. No values are bound from the view model, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, each
 * inside a block synchronized on this binding.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.set.SetViewModel;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id needs its own slot below the count given to mapBindings. If two ids shared a
        // number, both would write into the same array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setBack, 1);
        sViewsWithIds.put(R.id.set_title, 2);
        sViewsWithIds.put(R.id.body_yszx, 3);
        sViewsWithIds.put(R.id.sz_yssz, 4);
        sViewsWithIds.put(R.id.appCompatImageView1, 5);
        sViewsWithIds.put(R.id.sz_xxsjqd, 6);
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
        sViewsWithIds.put(R.id.sz_gxqd, 8);
        sViewsWithIds.put(R.id.appCompatImageView3, 9);
        sViewsWithIds.put(R.id.body_sz, 10);
        sViewsWithIds.put(R.id.mine_sz_ajsy, 11);
        sViewsWithIds.put(R.id.mine_sz_ajsy_sw, 12);
        sViewsWithIds.put(R.id.mine_sz_ajzd_sw, 13);
        sViewsWithIds.put(R.id.mine_sz_tskg_sw, 14);
        sViewsWithIds.put(R.id.body_qxsz, 15);
        sViewsWithIds.put(R.id.mine_sz_xgscwbcc, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.qlj1, 18);
        sViewsWithIds.put(R.id.mine_sz_xgscwbcc_sw, 19);
        sViewsWithIds.put(R.id.title_mine_fwxy, 20);
        sViewsWithIds.put(R.id.mine_sz_dqwbcc, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.qlj2, 23);
        sViewsWithIds.put(R.id.mine_sz_dqwbcc_sw, 24);
        sViewsWithIds.put(R.id.title_mine_xtbb, 25);
        sViewsWithIds.put(R.id.mine_sz_xjqx, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.qlj3, 28);
        sViewsWithIds.put(R.id.mine_sz_xjqx_sw, 29);
        sViewsWithIds.put(R.id.mine_sz_yxazapp, 30);
        sViewsWithIds.put(R.id.textView4, 31);
        sViewsWithIds.put(R.id.qlj4, 32);
        sViewsWithIds.put(R.id.mine_sz_yxazapp_sw, 33);
        sViewsWithIds.put(R.id.title_mine_sz, 34);
        sViewsWithIds.put(R.id.mine_sz_sjztsf, 35);
        sViewsWithIds.put(R.id.textView5, 36);
        sViewsWithIds.put(R.id.qlj5, 37);
        sViewsWithIds.put(R.id.mine_sz_sjztsf_sw, 38);
    }

    public ActivitySetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 39 is the highest slot, 38, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass parameter order, not slot order. The three
        // LinearLayoutCompat sections come first (slots 15, 10 and 3), then the eight SwitchCompat
        // views, five TextViews, the back image in slot 1, the title in slot 2, and the
        // ConstraintLayout rows in slots 8, 6 and 4. Each cast must match the layout's view class.
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view. The next
        // call then replaces the all-ones initial mDirtyFlags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until the scheduled
                // executeBindings sets the flags back to zero.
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
        // Only setVm is accepted. Other ids leave the binding untouched and return false.
        if (com.bralefen.szkudou.BR.setVm == variableId) {
            SetViewModel viewModel = (SetViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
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
