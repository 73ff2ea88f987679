package app.request;

/** A connectivity monitor that can be switched on and off. */
public interface ConnectivityListener {
    boolean register();

    void unregister();
}
