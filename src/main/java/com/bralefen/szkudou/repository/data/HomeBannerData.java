/*
 * A list of HomeBannerDataItem with typed overloads next to ArrayList's lookups; each Object
 * override forwards only HomeBannerDataItem arguments to its typed twin.
 */
package com.bralefen.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class HomeBannerData extends ArrayList<HomeBannerDataItem> {
    public int getSize() {
        return super.size();
    }

    public int indexOf(HomeBannerDataItem homeBannerDataItem) {
        return super.indexOf(homeBannerDataItem);
    }

    public int lastIndexOf(HomeBannerDataItem homeBannerDataItem) {
        return super.lastIndexOf(homeBannerDataItem);
    }

    public HomeBannerDataItem removeAt(int i) {
        // Resolves to ArrayList.remove(int); on [a, b, c], removeAt(1) returns b and leaves [a,
        // c], and removeAtIndex ends up here too.
        return remove(i);
    }

    public boolean contains(HomeBannerDataItem homeBannerDataItem) {
        return super.contains((Object) homeBannerDataItem);
    }

    @Override
    public final int size() {
        // getSize calls super.size directly, so this final override and getSize cannot recurse
        // into each other.
        return getSize();
    }

    public boolean remove(HomeBannerDataItem homeBannerDataItem) {
        return super.remove((Object) homeBannerDataItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // instanceof is false for null, so contains(null) returns false even when a null element
        // is stored; indexOf, lastIndexOf and remove behave the same way and return -1 or false.
        if (obj instanceof HomeBannerDataItem) {
            return contains((HomeBannerDataItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof HomeBannerDataItem) {
            return indexOf((HomeBannerDataItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof HomeBannerDataItem) {
            return lastIndexOf((HomeBannerDataItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof HomeBannerDataItem) {
            return remove((HomeBannerDataItem) obj);
        }
        return false;
    }

    public final HomeBannerDataItem removeAtIndex(int i) {
        return removeAt(i);
    }
}
