package request;

import java.security.MessageDigest;

/** Adds an option's key and value to a resource's cache-key digest. */
public interface ResourceListener {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
