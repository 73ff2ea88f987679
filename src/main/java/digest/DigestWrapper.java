package digest;

import java.security.MessageDigest;

/**
 * A cache key's digest (SHA-256).
 */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
