/*
 * A list of CommonItem that adds typed overloads beside ArrayList's Object-based lookups. The
 * Object overrides accept only CommonItem instances and forward them to the typed versions.
 * Anything else, null included, yields false or -1 without searching.
 */
package com.bralefen.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class CommonItemListData extends ArrayList<CommonItem> {
    public int getSize() {
        return super.size();
    }

    public int indexOf(CommonItem commonItem) {
        return super.indexOf(commonItem);
    }

    public int lastIndexOf(CommonItem commonItem) {
        return super.lastIndexOf(commonItem);
    }

    public CommonItem removeAt(int i) {
        // The int argument selects ArrayList.remove(int), which returns the removed element and
        // shifts later ones left; an index outside 0 to size-1 throws IndexOutOfBoundsException.
        return remove(i);
    }

    public boolean contains(CommonItem commonItem) {
        // The Object cast makes this call reach ArrayList.contains instead of recursing into the
        // typed overload.
        return super.contains((Object) commonItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean remove(CommonItem commonItem) {
        return super.remove((Object) commonItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof CommonItem) {
            return contains((CommonItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof CommonItem) {
            return indexOf((CommonItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CommonItem) {
            return lastIndexOf((CommonItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof CommonItem) {
            return remove((CommonItem) obj);
        }
        return false;
    }

    public final CommonItem removeAtIndex(int i) {
        return removeAt(i);
    }
}
