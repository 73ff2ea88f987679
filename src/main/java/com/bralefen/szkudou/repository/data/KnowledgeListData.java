/*
 * A list of KnowledgeItem with typed overloads beside ArrayList's methods. The Object overrides
 * let null through as well as KnowledgeItem, so null is searched for like any element. Other types
 * get false or -1.
 */
package com.bralefen.szkudou.repository.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class KnowledgeListData extends ArrayList<KnowledgeItem> {

    public int getSize() {
        return super.size();
    }

    public int indexOf(KnowledgeItem knowledgeItem) {
        return super.indexOf(knowledgeItem);
    }

    public int lastIndexOf(KnowledgeItem knowledgeItem) {
        return super.lastIndexOf(knowledgeItem);
    }

    public KnowledgeItem removeAt(int i) {
        // Resolves to ArrayList.remove(int), which returns the removed element; an out-of-range
        // index throws.
        return remove(i);
    }

    public boolean contains(KnowledgeItem knowledgeItem) {
        return super.contains((Object) knowledgeItem);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean remove(KnowledgeItem knowledgeItem) {
        return super.remove((Object) knowledgeItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null || obj instanceof KnowledgeItem) {
            // Overload resolution picks the typed contains for the cast argument, and that method
            // calls super with an Object cast, so there is no recursion. On [a, null],
            // contains(null) is true and indexOf(null) returns 1.
            return contains((KnowledgeItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null || obj instanceof KnowledgeItem) {
            return indexOf((KnowledgeItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null || obj instanceof KnowledgeItem) {
            return lastIndexOf((KnowledgeItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null || obj instanceof KnowledgeItem) {
            return remove((KnowledgeItem) obj);
        }
        return false;
    }

    public final KnowledgeItem removeAtIndex(int i) {
        return removeAt(i);
    }
}
