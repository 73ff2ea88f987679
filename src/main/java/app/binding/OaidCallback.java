package app.binding;

/**
 * Receives the device's advertising id (OAID) that OAIDHelper looks up.
 */
public interface OaidCallback {
    void onOaidResult(String oaid);
}
