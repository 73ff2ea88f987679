package slot;

/** Takes a value handed to a slot. */
public interface SlotListener {
    void accept(Object value);
}
