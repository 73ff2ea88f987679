package requests;

/** A load that RequestManager starts, clears and restarts. */
public interface Request {
    void begin();

    void clear();

    boolean isComplete();

    boolean isFailed();
}
