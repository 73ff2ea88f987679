package request;

/** A lifecycle that requests register their callbacks with. */
public interface RequestListener {
    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}
