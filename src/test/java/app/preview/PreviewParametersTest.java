/*
 * Checks that a PreviewParameterProvider made from a lambda counts the values of the sequence it
 * returns: three values give 3, and an empty sequence gives 0.
 */
package app.preview;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import org.junit.Test;

import kotlin.sequences.SequencesKt;

public class PreviewParametersTest {
    @Test
    public void providerCountsItsValues() {
        PreviewParameterProvider<String> three = () -> SequencesKt.sequenceOf("a", "b", "c");
        PreviewParameterProvider<String> none = SequencesKt::emptySequence;
        assertEquals(3, three.getCount());
        assertEquals(0, none.getCount());
    }
}
