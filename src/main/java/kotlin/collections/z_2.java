package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    /** A new list of the elements in iteration order (Kotlin's toList). */
    public static <T> List<T> b0(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
