package loader;

/**
 * Marks a writer of the tools' log; its implementer (app.ads2.Dispatcher) takes its log calls
 * through the ad SDK's TTILog, so it declares none.
 */
public interface LogWriter {
}
