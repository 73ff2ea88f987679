package load;

/** Options handed to a transformation; the app sets none. */
public final class EncodeOptions {
}
