/*
 * Data-binding implementation for a knowledge detail row that has mapBindings collect eight slots
 * and passes five of them to the base class in the base constructor's parameter order. The
 * constructor also type-checks the delete button and the inner layout, clears the root CardView's
 * tag, links the root and then invalidates. Flags start at -1, so pending work is reported right
 * away. executeBindings only resets the flags, and setVariable accepts a single variable id.
 */
package com.bralefen.szkudou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.repository.data.KnowledgeDetailData;

public class ItemKnowledgeDetailBindingImpl extends ItemKnowledgeDetailBinding {


    /**
     * Seven ids take slots 1 to 7, and slot 0 is the root CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemKnowledge, 1);
        sViewsWithIds.put(R.id.itemcontent, 2);
        sViewsWithIds.put(R.id.itemstaue, 3);
        sViewsWithIds.put(R.id.itemHomeLinear, 4);
        sViewsWithIds.put(R.id.itemKnowledgeTitle, 5);
        sViewsWithIds.put(R.id.itemisOpen, 6);
        sViewsWithIds.put(R.id.itemDel, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemKnowledgeDetailBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // Size 8 is the root slot plus seven ids. It has to grow with the table, or the new slots
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemKnowledgeDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are passed as 1 (itemKnowledge image), 5 (title), 2 (content), 6 (itemisOpen
        // image) and 3 (itemstaue text). A missing view becomes null instead of failing the cast.
        super(bindingComponent, root, bindings[1] == null ? null : (AppCompatImageView) bindings[1],
                bindings[5] == null ? null : (TextView) bindings[5],
                bindings[2] == null ? null : (TextView) bindings[2],
                bindings[6] == null ? null : (ImageView) bindings[6],
                bindings[3] == null ? null : (TextView) bindings[3]);
        // only check the views' types
        AppCompatImageButton deleteButton = (AppCompatImageButton) bindings[7];
        // Slots 7 and 4 are only cast, so a view of the wrong type in the layout fails here at
        // construction.
        LinearLayoutCompat homeLinear = (LinearLayoutCompat) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        // The root is linked before invalidateAll, so the first rebind request refers to a tagged
        // root.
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
        // Only BR.itemKnowledgeDetail is accepted, and the value has to be KnowledgeDetailData or
        // null.
        if (com.bralefen.szkudou.BR.itemKnowledgeDetail == variableId) {
            // only checks the value's type
            KnowledgeDetailData data = (KnowledgeDetailData) value;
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
