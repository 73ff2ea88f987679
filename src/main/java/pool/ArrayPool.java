package pool;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Lends arrays and takes them back for reuse: get hands out a returned array of the class that is
 * at least the size asked for, or a new one of that size.
 */
public final class ArrayPool {
    private final List<Object> free = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(int size, Class<T> arrayClass) {
        for (int i = 0; i < free.size(); i++) {
            Object array = free.get(i);
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                return (T) free.remove(i);
            }
        }
        return (T) Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        free.add(array);
    }
}
