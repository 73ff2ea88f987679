/*
 * Opens the tools activity and taps the tab labelled 设置. It checks that the pager and the static
 * currentPage both move to index 2, and that only the tapped tab is shown as selected.
 */
package app.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.bytedance.tools.ui.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testutil.Views;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsTabsTest {
    @Test
    public void aTabOpensItsPageAndThePageMarksItsTab() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        View content = tools.findViewById(android.R.id.content);
        Views.withText(content, "设置").performClick();
        // Idling runs the posted page-change work before the pager and tab states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tools.pager.getCurrentItem());
        // currentPage is static, so it belongs to the class, not this activity, and keeps its
        // value after the activity is gone.
        assertEquals(2, ToolsActivity.currentPage);
        assertTrue(Views.withText(content, "设置").isSelected());
        assertFalse(Views.withText(content, "ADN").isSelected());
    }
}
