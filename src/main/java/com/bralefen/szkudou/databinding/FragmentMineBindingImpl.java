/*
 * Binds a LinearLayout-rooted layout by having mapBindings fill a twenty-three-slot array, with
 * the root at slot 0 and twenty-two id-table views in slots 1 to 22. Ten of those views, a
 * FrameLayout, a SwitchCompat, six ConstraintLayouts and two TextViews, go to FragmentMineBinding
 * as positional constructor arguments. mDirtyFlags ties invalidateAll, hasPendingBindings and
 * executeBindings together, and executeBindings only clears it. setVariable recognizes only the
 * mineVm id and casts the value to MineViewModel.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot for that id; for example, R.id.ggkg maps to 22, the highest
        // slot, which the constructor casts to SwitchCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.mineUserLinear, 3);
        sViewsWithIds.put(R.id.mineUserHead, 4);
        sViewsWithIds.put(R.id.mineUserName, 5);
        sViewsWithIds.put(R.id.title_mine_xtbb_tv, 6);
        sViewsWithIds.put(R.id.adfram, 7);
        sViewsWithIds.put(R.id.title_mine_yszc, 8);
        sViewsWithIds.put(R.id.appCompatImageView1, 9);
        sViewsWithIds.put(R.id.title_mine_yszx, 10);
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.title_mine_yjfk, 12);
        sViewsWithIds.put(R.id.appCompatImageView3, 13);
        sViewsWithIds.put(R.id.title_mine_kfdh, 14);
        sViewsWithIds.put(R.id.appCompatImageView4, 15);
        sViewsWithIds.put(R.id.title_mine_kfyx, 16);
        sViewsWithIds.put(R.id.title_mine_fwxy, 17);
        sViewsWithIds.put(R.id.appCompatImageView5, 18);
        sViewsWithIds.put(R.id.title_mine_sz, 19);
        sViewsWithIds.put(R.id.appCompatImageView7, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.ggkg, 22);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 23 covers slots 0 to 22: the root plus the twenty-two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which base field gets each view. Slot 7 goes
        // first, then slots 22, 17, 14, 16, 19, 6, 12, 8 and 10, so reordering either these slots
        // or FragmentMineBinding's parameters would hand a view to the wrong field.
        super(bindingComponent, root
            , (FrameLayout) bindings[7]
            , (SwitchCompat) bindings[22]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            );
        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[9];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[11];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[13];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[15];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[18];
        AppCompatImageView appCompatImageView7 = (AppCompatImageView) bindings[20];
        AppCompatImageView brandBack = (AppCompatImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[21];
        ShapeableImageView mineUserHead = (ShapeableImageView) bindings[4];
        LinearLayoutCompat mineUserLinear = (LinearLayoutCompat) bindings[3];
        TextView mineUserName = (TextView) bindings[5];
        TextView textView10 = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This stays nonzero until executeBindings runs, and it overrides the all-ones
                // initializer because initializers finish before the constructor body calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so a check sees either the set or the cleared value, never a partly written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id returns true; a value that is not a MineViewModel throws
        // ClassCastException, while null passes.
        if (com.bralefen.szkudou.BR.mineVm == variableId) {
            // accepted, but nothing in the layout is bound to it
            MineViewModel viewModel = (MineViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
