/*
 * Checks the Compose helper functions on fixed inputs, and checks that two view-tree ids keep
 * fixed values that no app resource claims.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Resources;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElement;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.IntOffsetKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHelpersTest {
    @Test
    public void helpersBuildTextOffsetsAndInspectorValues() {
        assertEquals("<tag>", ComposeHelpers.appendStringChar(new StringBuilder("<"), "tag", '>'));
        assertEquals("w3x4", ComposeHelpers.concatIntStringInt("w", 3, "x", 4));
        // The x of the result is the last argument, 3, and the y is 10 shifted by 5, which gives
        // (3, 15).
        assertEquals(IntOffsetKt.IntOffset(3, 15), ComposeHelpers.intOffsetShiftedY(IntOffsetKt.IntOffset(7, 10), 5, 3));
        // This is the usual multiply-by-31 hash step: the float's hash plus the int, times the
        // multiplier.
        assertEquals((Float.hashCode(2f) + 1) * 31, ComposeHelpers.combineDpHash(2f, 1, 31));

        ValueElementSequence values = new ValueElementSequence();
        ComposeHelpers.setDpValue(2f, values, "width", new InspectorInfo());
        ValueElement width = values.iterator().next();
        assertEquals("width", width.getName());
        // The dp value is rendered as its float text followed by a .dp suffix, so 2f reads 2.0.dp.
        assertEquals("2.0.dp", width.getValue().toString());
    }

    @Test
    public void treeIdsKeepTheirValuesAndNoAppResourceTakesThem() {
        assertEquals(2131297549, R.id.report_drawn);
        assertEquals(2131297809, R.id.view_tree_on_back_pressed_dispatcher_owner);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Looking up either id by name must throw, which shows that the app's resource table
        // defines neither.
        assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.id.report_drawn));
        assertThrows(Resources.NotFoundException.class,
                () -> res.getResourceName(R.id.view_tree_on_back_pressed_dispatcher_owner));
    }
}
