package encoder;

import java.io.File;

import load.EncodeOptions;

/**
 * Writes data to a file; true when all of it was written.
 */
public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
