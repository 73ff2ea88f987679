package app.request;

/** Told of its owner's start, stop and destruction. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
