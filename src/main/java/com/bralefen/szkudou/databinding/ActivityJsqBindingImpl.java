/*
 * Builds a binding over a 21-slot layout. The parent receives slots 1 and 2, eighteen
 * MaterialButtons in slots 3–20 are cast only to check their class, and slot 0's tag is cleared.
 * No value flows to any view: setVariable accepts the BR.fragKlVm id with a MemoViewModel but
 * keeps nothing, onFieldChange always returns false, and executeBindings only resets mDirtyFlags.
 * invalidateAll, called at the end of construction, sets the 0x2 bit that hasPendingBindings
 * reports until executeBindings clears it.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;

public class ActivityJsqBindingImpl extends ActivityJsqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Button slots do not follow button numbers. bt1 and bt2 are at 3 and 4 and bt18 is at 5,
     * while bt3 through bt17 sit at their number plus 3, so bt10 is at 13 and bt17 takes the last
     * slot, 20.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.bt1, 3);
        sViewsWithIds.put(R.id.bt2, 4);
        sViewsWithIds.put(R.id.bt18, 5);
        sViewsWithIds.put(R.id.bt3, 6);
        sViewsWithIds.put(R.id.bt4, 7);
        sViewsWithIds.put(R.id.bt5, 8);
        sViewsWithIds.put(R.id.bt6, 9);
        sViewsWithIds.put(R.id.bt7, 10);
        sViewsWithIds.put(R.id.bt8, 11);
        sViewsWithIds.put(R.id.bt9, 12);
        sViewsWithIds.put(R.id.bt10, 13);
        sViewsWithIds.put(R.id.bt11, 14);
        sViewsWithIds.put(R.id.bt12, 15);
        sViewsWithIds.put(R.id.bt13, 16);
        sViewsWithIds.put(R.id.bt14, 17);
        sViewsWithIds.put(R.id.bt15, 18);
        sViewsWithIds.put(R.id.bt16, 19);
        sViewsWithIds.put(R.id.bt17, 20);
    }

    public ActivityJsqBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 21 is one more than the highest slot, 20; mapping another id at 21 requires
        // raising it to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJsqBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 becomes brandBack and slot 2 becomes contentText, matching the brandBack and
        // contentText ids in sViewsWithIds.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // views without a field are still type-checked
        MaterialButton bt1 = (MaterialButton) bindings[3];
        // None of the eighteen buttons gets a field, so callers cannot reach them through this
        // binding. A view of another class in any of these slots throws ClassCastException, while
        // a null slot passes the cast.
        MaterialButton bt10 = (MaterialButton) bindings[13];
        MaterialButton bt11 = (MaterialButton) bindings[14];
        MaterialButton bt12 = (MaterialButton) bindings[15];
        MaterialButton bt13 = (MaterialButton) bindings[16];
        MaterialButton bt14 = (MaterialButton) bindings[17];
        MaterialButton bt15 = (MaterialButton) bindings[18];
        MaterialButton bt16 = (MaterialButton) bindings[19];
        MaterialButton bt17 = (MaterialButton) bindings[20];
        MaterialButton bt18 = (MaterialButton) bindings[5];
        MaterialButton bt2 = (MaterialButton) bindings[4];
        MaterialButton bt3 = (MaterialButton) bindings[6];
        MaterialButton bt4 = (MaterialButton) bindings[7];
        MaterialButton bt5 = (MaterialButton) bindings[8];
        MaterialButton bt6 = (MaterialButton) bindings[9];
        MaterialButton bt7 = (MaterialButton) bindings[10];
        MaterialButton bt8 = (MaterialButton) bindings[11];
        MaterialButton bt9 = (MaterialButton) bindings[12];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // This runs after the button casts, so a layout that fails a cast never has this binding
        // stored on its root.
        setRootTag(root);
        // Java's initializer has already set mDirtyFlags to all ones; this replaces it with 0x2
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than OR-ing, so earlier bits are dropped; 0x2 is the only
                // bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.fragKlVm returns true, and it expects a MemoViewModel. A null passes the cast,
        // another class throws ClassCastException, and no dirty bit is set, so no rebind follows.
        if (com.bralefen.szkudou.BR.fragKlVm == variableId) {
            // the view model is only type-checked, not stored
            MemoViewModel vm = (MemoViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, consistent with the parent passing zero observable fields to
        // ViewDataBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all the rebind does;
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
