/*
 * Static wrappers for Android 13 (API 33) text-layout and back-navigation calls, each passing its
 * arguments straight to one platform call. They share no state, so they may be called in any
 * order.
 */
package androidx.activity;

public abstract class Api33Impl {
    public static android.graphics.text.LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics isBoring(CharSequence charSequence,
                                                      android.text.TextPaint textPaint, android.text.TextDirectionHeuristic textDirectionHeuristic) {
        // Measures with fallback line spacing on and no reusable metrics object, so a new Metrics
        // comes back, or null when the text cannot be laid out as a single boring line.
        return android.text.BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static android.text.BoringLayout createBoringLayout(
            CharSequence charSequence,
            android.text.TextPaint textPaint, int width,
            android.text.Layout.Alignment alignment, float spacingMultiplier,
            float spacingAdd, android.text.BoringLayout.Metrics metrics,
            boolean includePad, android.text.TextUtils.TruncateAt truncateAt, int ellipsizedWidth,
            boolean useFallbackLineSpacing) {
        // Uses the constructor overload that takes useFallbackLineSpacing, which is available from
        // API 33.
        return new android.text.BoringLayout(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static android.window.OnBackInvokedCallback castToOnBackInvokedCallback(Object obj) {
        // Lets callers hold the callback as a plain Object; any other object throws
        // ClassCastException here.
        return (android.window.OnBackInvokedCallback) obj;
    }

    public static void setLineBreakConfig(
            android.text.StaticLayout.Builder builder,
            android.graphics.text.LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY: this callback receives back events before default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
