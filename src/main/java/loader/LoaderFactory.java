package loader;

/**
 * Makes the loader that does the work for a request.
 */
public interface LoaderFactory {
    Loader createDelegate(LoadRequest request);
}
