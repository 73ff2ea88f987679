package biglog;

/**
 * A log line handed to the tools' log writer thread, with the thread and time it was logged at;
 * a long one carries the key that its first debug line named.
 */
public final class LogEntry {
    public String key;
    public int level;
    public String tag;
    public String message;
    public int tid;
    public long time;
}
