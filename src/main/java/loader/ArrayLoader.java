package loader;

import app.ads2.Dispatcher;

/**
 * A loader that reads its model's bytes through the opener it is given.
 */
public final class ArrayLoader implements Loader {
    public final Dispatcher opener;
    public final int kind;

    public ArrayLoader(Dispatcher opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
