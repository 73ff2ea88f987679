/*
 * Stand-in for Compose tooling's preview parameter source (not served by any registry): a preview
 * is drawn once per value; the count is the app's compiled default (app.preview.PreviewParameters).
 */
package androidx.compose.ui.tooling.preview;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.preview.PreviewParameters;
import kotlin.sequences.Sequence;

public interface PreviewParameterProvider<T> {
    Sequence<T> getValues();

    default int getCount() {
        try {
            return PreviewParameters.countValues(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
