package ui;

/**
 * Hands a screen to a background job that reports back to it.
 */
public final class HostHolder {
    public final Object host;

    public HostHolder(Object host) {
        this.host = host;
    }
}
