package engine;

/** A loaded value that can be handed back once it is no longer used. */
public interface Resource {
    Object get();

    void recycle();
}
