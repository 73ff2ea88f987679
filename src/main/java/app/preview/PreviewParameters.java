/*
 * Counts how many values a preview parameter provider yields by walking its sequence once;
 * countValues only delegates.
 */
package app.preview;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * 说明：
 * 统计PreviewParameterProvider提供的参数值个数
 */
public abstract class PreviewParameters {

    public static int countValues(PreviewParameterProvider provider) throws IOException {
        return countProvidedValues(provider);
    }

    public static int countProvidedValues(PreviewParameterProvider provider) throws IOException {
        Sequence values = provider.getValues();
        // Throws if the provider returned a null sequence, before iteration starts.
        Intrinsics.checkNotNullParameter(values, "<this>");
        Iterator it = values.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Values are taken only to advance, so a lazy sequence is evaluated in full and an
            // infinite one never returns.
            it.next();
            count++;
            // After Integer.MAX_VALUE items the increment wraps negative, and this turns that into
            // an exception.
            if (count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }
}
