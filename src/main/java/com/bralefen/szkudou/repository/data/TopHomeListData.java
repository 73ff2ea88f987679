/*
 * A list of HomeListItemData that adds typed overloads to ArrayList. Each Object override forwards
 * null or a HomeListItemData to the typed method, which calls ArrayList through an Object cast.
 * Any other type returns false or -1 without a search.
 */
package com.bralefen.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class TopHomeListData extends ArrayList<HomeListItemData> {
    public int getSize() {
        return super.size();
    }

    public int indexOf(HomeListItemData homeListItemData) {
        return super.indexOf(homeListItemData);
    }

    public int lastIndexOf(HomeListItemData homeListItemData) {
        return super.lastIndexOf(homeListItemData);
    }

    public HomeListItemData removeAt(int i) {
        return remove(i);
    }

    public boolean contains(HomeListItemData homeListItemData) {
        return super.contains((Object) homeListItemData);
    }

    @Override
    public final int size() {
        // Delegates to getSize, which calls super.size, so the two methods never call each other
        // in a loop.
        return getSize();
    }

    public boolean remove(HomeListItemData homeListItemData) {
        return super.remove((Object) homeListItemData);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof HomeListItemData) {
            return contains((HomeListItemData) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof HomeListItemData) {
            return indexOf((HomeListItemData) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof HomeListItemData) {
            // lastIndexOf searches from the end, so on [x, y, x] it returns 2 where indexOf
            // returns 0.
            return lastIndexOf((HomeListItemData) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof HomeListItemData) {
            // Null is removed like an element, and only its first match is taken: on [x, null, y],
            // remove(null) returns true and leaves [x, y].
            return remove((HomeListItemData) obj);
        }
        return false;
    }

    public final HomeListItemData removeAtIndex(int i) {
        return removeAt(i);
    }
}
