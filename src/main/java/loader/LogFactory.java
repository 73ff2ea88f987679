package loader;

/**
 * Makes the loader that does the work for a request.
 */
public interface LogFactory {
    Loader createDelegate(LoadRequest request);
}
