package decoder;

import app.ads2.Dispatcher;
import loader.Loader;

/**
 * A loader that decodes its model's stream through the decoder it is given.
 */
public final class StreamDecoder implements Loader {
    public final Dispatcher decoder;

    public StreamDecoder(Dispatcher decoder) {
        this.decoder = decoder;
    }
}
