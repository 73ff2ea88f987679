package worker;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A value held weakly under its key; once collected it comes up on its worker's queue.
 */
public final class WorkItem extends WeakReference<Object> {
    public final Object key;

    public WorkItem(Object key, Object value, ReferenceQueue<Object> queue) {
        super(value, queue);
        this.key = key;
    }
}
