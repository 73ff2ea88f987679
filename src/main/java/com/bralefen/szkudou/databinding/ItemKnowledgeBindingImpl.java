/*
 * Data-binding implementation for a knowledge row that maps its layout views into an array and
 * passes three of them to the base class. The root card and an inner layout are handled only in
 * the constructor, where the root's tag is cleared before setRootTag links the root to this
 * binding. Dirty state is a single long guarded by this object's lock: it starts at -1,
 * invalidateAll sets it to 2, and executeBindings clears it.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.repository.data.KnowledgeItem;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {


    /**
     * The ids take slots 1 to 4, and slot 0 holds the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemKnowledgeRoot, 1);
        sViewsWithIds.put(R.id.itemKnowledgeArrow, 2);
        sViewsWithIds.put(R.id.itemKnowledgeTitle, 3);
        sViewsWithIds.put(R.id.itemKnowledgeSubTitle, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemKnowledgeBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // Five slots are the root plus the four table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemKnowledgeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are reordered to match the base parameters: 2 is the arrow, 4 is the subtitle
        // and 3 is the title. For example, itemKnowledgeSubTitle goes to slot 4 and becomes
        // subTitleView.
        super(bindingComponent, root, bindings[2] == null ? null : (ImageView) bindings[2],
                bindings[4] == null ? null : (TextView) bindings[4],
                bindings[3] == null ? null : (TextView) bindings[3]);
        // only checks the view's type
        LinearLayout knowledgeRoot = (LinearLayout) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        // invalidateAll comes after setRootTag so that the requested rebind applies to a binding
        // that is already linked to its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = true;
        // Only BR.itemKnowledge with a KnowledgeItem value is accepted. A value of another type
        // throws ClassCastException, and other variable ids return false.
        if (com.bralefen.szkudou.BR.itemKnowledge == variableId) {
            // only checks the value's type
            KnowledgeItem item = (KnowledgeItem) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;

    }
}
