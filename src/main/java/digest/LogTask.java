package digest;

import app.ads2.Dispatcher;

/**
 * The payload of a plain Dispatcher (kind 8): the dispatcher it belongs to.
 */
public final class LogTask {
    public final Dispatcher owner;

    public LogTask(Dispatcher owner) {
        this.owner = owner;
    }
}
