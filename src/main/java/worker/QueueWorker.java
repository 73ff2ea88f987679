package worker;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values held weakly by key; the thread running DispatchRunnable kind 12 takes each collected one
 * off queue and drops its entry.
 */
public final class QueueWorker {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Map<Object, WorkItem> active = new ConcurrentHashMap<>();

    public void process(WorkItem item) {
        active.remove(item.key, item);
    }
}
