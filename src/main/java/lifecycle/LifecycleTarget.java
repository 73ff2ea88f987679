package lifecycle;

/** A target that LifecycleListenerSet tells of lifecycle events; it declares no member of its own. */
public interface LifecycleTarget {
}
