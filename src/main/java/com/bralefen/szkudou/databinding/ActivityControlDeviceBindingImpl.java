/*
 * Builds the binding by having mapBindings gather 55 slots from the layout. It casts 48 of them
 * into the parent's fields, casts six more only to check their classes, and clears the tag on the
 * slot-0 view. It binds no expressions: setVariable accepts the ControlDeviceViewModel id without
 * keeping the value, onFieldChange always reports no change, and executeBindings only resets
 * mDirtyFlags. The only source of pending work is invalidateAll, which sets bit 0x2 under the
 * object's lock and requests a rebind; hasPendingBindings reads the same field under the same
 * lock.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.control.ControlDeviceViewModel;
import com.bralefen.szkudou.view.NoiseboardView;

public class ActivityControlDeviceBindingImpl extends ActivityControlDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1–54, and slot 0 is found by its binding tag rather than by id. Unsuffixed
     * ids such as cic_cen2_2, match_start, center_body1 and adfram_contro are placed among the
     * suffixed groups at 4, 27, 44 and 54.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_kt, 1);
        sViewsWithIds.put(R.id.brandBack_kt, 2);
        sViewsWithIds.put(R.id.device_title_kt, 3);
        sViewsWithIds.put(R.id.cic_cen2_2, 4);
        sViewsWithIds.put(R.id.temperature_tv, 5);
        sViewsWithIds.put(R.id.model_img, 6);
        sViewsWithIds.put(R.id.model_tv, 7);
        sViewsWithIds.put(R.id.item_con_jian_kt, 8);
        sViewsWithIds.put(R.id.item_con_pro_kt, 9);
        sViewsWithIds.put(R.id.item_con_pro_tv_kt, 10);
        sViewsWithIds.put(R.id.item_con_jia_kt, 11);
        sViewsWithIds.put(R.id.item_con_gb_kt, 12);
        sViewsWithIds.put(R.id.item_con_kq_kt, 13);
        sViewsWithIds.put(R.id.item_con_sf_kg_kt, 14);
        sViewsWithIds.put(R.id.item_con_tba_kt, 15);
        sViewsWithIds.put(R.id.item_con_ms_kt, 16);
        sViewsWithIds.put(R.id.item_con_zl_kt, 17);
        sViewsWithIds.put(R.id.item_con_ms_zr_kt, 18);
        sViewsWithIds.put(R.id.item_con_fs_kt, 19);
        sViewsWithIds.put(R.id.body_ds, 20);
        sViewsWithIds.put(R.id.brandBack_ds, 21);
        sViewsWithIds.put(R.id.device_title_ds, 22);
        sViewsWithIds.put(R.id.btn_con_up_ds, 23);
        sViewsWithIds.put(R.id.btn_con_down_ds, 24);
        sViewsWithIds.put(R.id.btn_con_left_ds, 25);
        sViewsWithIds.put(R.id.btn_con_right_ds, 26);
        sViewsWithIds.put(R.id.match_start, 27);
        sViewsWithIds.put(R.id.cic_cen3_qr_ds, 28);
        sViewsWithIds.put(R.id.item_con_jian_ds, 29);
        sViewsWithIds.put(R.id.item_con_pro_ds, 30);
        sViewsWithIds.put(R.id.item_con_pro_tv_ds, 31);
        sViewsWithIds.put(R.id.item_con_jia_ds, 32);
        sViewsWithIds.put(R.id.item_con_gb_ds, 33);
        sViewsWithIds.put(R.id.item_con_kq_ds, 34);
        sViewsWithIds.put(R.id.item_con_zy_ds, 35);
        sViewsWithIds.put(R.id.item_con_cd_ds, 36);
        sViewsWithIds.put(R.id.item_con_sz_ds, 37);
        sViewsWithIds.put(R.id.item_con_jy_ds, 38);
        sViewsWithIds.put(R.id.body_fs, 39);
        sViewsWithIds.put(R.id.brandBack_fs, 40);
        sViewsWithIds.put(R.id.device_title_fs, 41);
        sViewsWithIds.put(R.id.noiseboardView1, 42);
        sViewsWithIds.put(R.id.colorprogress, 43);
        sViewsWithIds.put(R.id.center_body1, 44);
        sViewsWithIds.put(R.id.item_con_jian_fs, 45);
        sViewsWithIds.put(R.id.item_con_pro_fs, 46);
        sViewsWithIds.put(R.id.item_con_pro_tv_fs, 47);
        sViewsWithIds.put(R.id.item_con_jia_fs, 48);
        sViewsWithIds.put(R.id.item_con_gb_fs, 49);
        sViewsWithIds.put(R.id.item_con_kq_fs, 50);
        sViewsWithIds.put(R.id.item_con_jia, 51);
        sViewsWithIds.put(R.id.item_con_sf_kg_fs, 52);
        sViewsWithIds.put(R.id.item_con_tba_fs, 53);
        sViewsWithIds.put(R.id.adfram_contro, 54);
    }

    public ActivityControlDeviceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 55 is the highest slot, 54, plus one. Mapping a new id at slot 55 requires raising this
        // count to 56, or the array will be too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast names a concrete view class. If the view in a slot has a different class,
     * construction fails with ClassCastException, while a null slot passes the cast unchecked.
     */
    private ActivityControlDeviceBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // three are slots 20, 39 and 1 for bodyDs, bodyFs and bodyKt, which matches body_ds,
        // body_fs and body_kt above.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.bralefen.szkudou.view.ColorProgressView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // views without a field are still type-checked
        FrameLayout adframContro = (FrameLayout) bindings[54];
        // Slots 54, 44, 4, 51, 27 and 42 are the six mapped slots with no field in the parent, so
        // callers cannot reach these views through the binding.
        LinearLayout centerBody1 = (LinearLayout) bindings[44];
        LinearLayout cicCen22 = (LinearLayout) bindings[4];
        AppCompatImageButton itemConJia = (AppCompatImageButton) bindings[51];
        AppCompatImageButton matchStart = (AppCompatImageButton) bindings[27];
        // The NoiseboardView at slot 42 sits in the Fs range, just before colorProgress at 43.
        NoiseboardView noiseboardView1 = (NoiseboardView) bindings[42];
        ((LinearLayout) bindings[0]).setTag(null);
        // This runs after every cast, so a ClassCastException above leaves the root view with no
        // binding stored on it.
        setRootTag(root);
        // By this point Java's field initializer has set mDirtyFlags to all ones; this call leaves
        // it at 0x2 when the constructor returns.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. No method in this class sets a bit other than 0x2, so
            // after construction the value read here is 0x2 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than OR-ing, so any earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.controldeviceVm returns true. A null passes the cast, an object of another class
        // throws ClassCastException, and mDirtyFlags is left untouched, so no rebind follows.
        if (com.bralefen.szkudou.BR.controldeviceVm == variableId) {
            // the view model is only type-checked, not stored
            ControlDeviceViewModel vm = (ControlDeviceViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, consistent with the parent declaring zero observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is the entire rebind;
            // hasPendingBindings returns false afterward until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
