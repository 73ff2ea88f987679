package singleton;

/** Holds the one process-wide instance that the application's start creates. */
public final class SingletonHolder {
    public static SingletonHolder instance;
}
