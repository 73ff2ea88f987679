/*
 * Builds the binding by having mapBindings collect the layout's views into a four-slot array, then
 * passes slots 3 and 2 to the parent as devicesBuy and problemBack. No expression ever writes to a
 * view: setVariable only checks the view model's type, and executeBindings only clears
 * mDirtyFlags. The only pending work comes from invalidateAll, which sets bit 0x2 and requests a
 * rebind that does nothing but clear the bit again.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.commonproblem.CommonProblemViewModel;

public class ActivityCommonProblemBindingImpl extends ActivityCommonProblemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 0 and 1 have no
     * entry because they are found through the layout's binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.problemBack, 2);
        sViewsWithIds.put(R.id.devices_buy, 3);
    }

    public ActivityCommonProblemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 4 must exceed the highest slot used, which is 3; mapping a new id at slot 4
        // means raising the count to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The setTag(null) calls after super clear the tags that were used to find slots 0 and 1, once
     * those slots have been filled.
     */
    private ActivityCommonProblemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns and before this body, so the
        // all-ones starting value is replaced here by 0x2 before any caller can read it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold when they write,
        // so a write made on another thread is visible here.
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
                // This assigns the value rather than OR-ing it in, so any earlier bits are
                // dropped; 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id returns true. A null passes the cast, an object of another class throws
        // ClassCastException, and no dirty bit is set in either case, so no rebind follows.
        if (com.bralefen.szkudou.BR.commonproblemVm == variableId) {
            // the view model is only type-checked, not stored
            CommonProblemViewModel vm = (CommonProblemViewModel) variable;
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
            // With no expressions to evaluate, clearing the flags is the entire rebind;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
