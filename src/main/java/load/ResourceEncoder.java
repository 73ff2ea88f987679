package load;

/** Writes a resource of one class; TranscoderRegistry finds one by class. */
public interface ResourceEncoder {
}
