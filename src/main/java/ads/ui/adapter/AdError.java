package ads.ui.adapter;

/**
 * A failed load or render as the loaders report it to the tools' slot screen.
 */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "error_code = " + code + " error_message = " + message;
    }
}
