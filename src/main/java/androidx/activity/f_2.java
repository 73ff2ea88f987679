package androidx.activity;

import androidx.appcompat.app.c_2;

public abstract class f_2 {
    /**
     * LineBreakConfig.Builder exists only from API 33; callers must check the SDK level first.
     */
    public static android.graphics.text.LineBreakConfig.Builder c() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics g(CharSequence charSequence,
                                                      android.text.TextPaint textPaint, android.text.TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text is not boring; null metrics makes the platform allocate a new
        // Metrics.
        return android.text.BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static android.text.BoringLayout h(
            CharSequence charSequence,
            android.text.TextPaint textPaint, int i,
            android.text.Layout.Alignment alignment, float f,
            float f2, android.text.BoringLayout.Metrics metrics,
            boolean z, android.text.TextUtils.TruncateAt truncateAt, int i2,
            boolean z2) {
        // Arguments in order: width i, spacing multiplier f, spacing add f2, includePad z,
        // ellipsized width i2, fallback line spacing z2.
        return new android.text.BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    /**
     * Throws ClassCastException if obj is not an OnBackInvokedCallback.
     */
    public static android.window.OnBackInvokedCallback j(Object obj) {
        return (android.window.OnBackInvokedCallback) obj;
    }

    public static void o(
            android.text.StaticLayout.Builder builder,
            android.graphics.text.LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void r(android.window.OnBackInvokedDispatcher dispatcher, c_2 callback) {
        // 1000000 is PRIORITY_OVERLAY, so this callback receives back events before
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
