/*
 * Mutable Map.Entry pair whose key is fixed at construction while the value can be replaced;
 * setValue stores the new value and returns the one it replaced.
 */
package app.axis;

import java.util.Map;

public final class MapEntry
implements Map.Entry {
    public final Object key;
    public Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        Object previous = this.value;
        this.value = object;
        return previous;
    }
}
