package model;

import java.util.List;

/**
 * An advertiser id (aid) to preview, with the creative ids (cid) under it.
 */
public final class FilterItem {
    public final String name;
    public final List<ValueItem> children;

    public FilterItem(String name, List<ValueItem> children) {
        this.name = name;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    /** The same aid; false against null. */
    public boolean isSame(FilterItem other) {
        return other != null && name.equals(other.name);
    }
}
