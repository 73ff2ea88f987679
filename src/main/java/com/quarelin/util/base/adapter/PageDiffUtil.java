/*
 * DiffUtil callback over two lists of arbitrary models. Items count as the same item when their
 * classes match, and as unchanged when they are equal. DiffUtil reads both sizes and calls the
 * comparisons, and the lists are used as given.
 */
package com.quarelin.util.base.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageDiffUtil extends DiffUtil.Callback {
    private final List<Object> oldModels;
    private final List<Object> newModels;

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is a null-safe equals check, so two null entries count as equal
        // contents.
        return Intrinsics.areEqual(this.oldModels.get(oldItemPosition), this.newModels.get(newItemPosition));
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the class is compared, so two different String models count as the same item and
        // areContentsTheSame then decides between them through equals. A null entry throws here on
        // getClass.
        return Intrinsics.areEqual(((Object)this.oldModels.get(oldItemPosition)).getClass(), ((Object)this.newModels.get(newItemPosition)).getClass());
    }

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default payload is null, so a changed item is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    public int getNewListSize() {
        return this.newModels.size();
    }

    public int getOldListSize() {
        return this.oldModels.size();
    }

    public PageDiffUtil(List<? extends Object> oldModels, List<? extends Object> newModels) {
        super();
        Intrinsics.checkNotNullParameter(oldModels, "oldModels");
        Intrinsics.checkNotNullParameter(newModels, "newModels");
        this.oldModels =(List<Object>) oldModels;
        this.newModels =(List<Object>) newModels;
    }
}
