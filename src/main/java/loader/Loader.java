package loader;

/**
 * A loader made for one kind of model (see LoaderFactory); its callers declare no member
 * through it.
 */
public interface Loader {
}
