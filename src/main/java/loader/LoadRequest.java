package loader;

/**
 * What a loader factory is asked with; a factory that needs nothing from it ignores it.
 */
public interface LoadRequest {
}
