package request;

/** Told when the lifecycle it is registered with starts. */
public interface LifecycleCallback {
    void onStart();
}
