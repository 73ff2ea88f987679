package androidx.compose.foundation.text;

/**
 * String concatenation helpers of compiled Kotlin string templates.
 */
public final class a_2 {
    private a_2() {
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static String o(String prefix, Object value) {
        return prefix + value;
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }
}
