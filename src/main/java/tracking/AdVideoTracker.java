package tracking;

/** Marks an ad-video tracker; its implementers declare no member through it. */
public interface AdVideoTracker {
}
