/*
 * Builds a binding for a six-slot layout: mapBindings fills slots 1–5 by id and slot 0 from its
 * tag, five slots go to the parent constructor, and slot 0's tag is cleared. No data reaches the
 * views, because setVariable only type-checks a FeedBackViewModel and executeBindings only clears
 * mDirtyFlags. invalidateAll, called at the end of construction, sets that field to 0x2, which
 * hasPendingBindings then reports as pending.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.feedback.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutUsBack, 1);
        sViewsWithIds.put(R.id.feedback_more, 2);
        sViewsWithIds.put(R.id.feedbackContentInput, 3);
        sViewsWithIds.put(R.id.feedbackcontactInput, 4);
        sViewsWithIds.put(R.id.aboutUscomit, 5);
    }

    public ActivityFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent receives slots 1, 5, 3, 2 and 4 in that order. Slots 1 and 2 are both
        // AppCompatImageView and slots 3 and 4 are both AppCompatEditText, so swapping either pair
        // still compiles but hands the parent the other view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The field's all-ones initializer runs before this constructor body, so mDirtyFlags
        // leaves the constructor as 0x2.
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
                // This assigns the value rather than OR-ing it in; 0x2 is the only bit this class
                // sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.feedBackVm returns true. A null passes the cast, an object of another class
        // throws ClassCastException, and nothing is marked dirty.
        if (com.bralefen.szkudou.BR.feedBackVm == variableId) {
            // the view model is only type-checked, not stored
            FeedBackViewModel vm = (FeedBackViewModel) variable;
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
            // Clearing the flags is the entire rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
