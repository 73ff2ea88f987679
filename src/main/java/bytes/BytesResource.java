package bytes;

import engine.Resource;

/** Encoded bytes as a resource; there is nothing to free on recycle. */
public final class BytesResource implements Resource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
