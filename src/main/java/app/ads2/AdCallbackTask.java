package app.ads2;

/**
 * A callback step of the Kuaishou adapter that is handed to another thread to run
 * (DispatchRunnable kinds 1 and 2).
 */
public interface AdCallbackTask {
    void execute();
}
