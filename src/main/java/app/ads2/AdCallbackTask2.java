package app.ads2;

/**
 * A callback step of the Kuaishou adapter that is handed to another thread to run
 * (DispatchRunnable kind 2).
 */
public interface AdCallbackTask2 {
    void execute();
}
