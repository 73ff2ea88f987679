package factory;

/**
 * Makes the digest that a cache key is hashed with.
 */
public interface DigestFactory {
    Object createDigest();
}
