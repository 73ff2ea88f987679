package model;

/**
 * A creative id (cid) to preview.
 */
public final class ValueItem {
    public final String name;

    public ValueItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
