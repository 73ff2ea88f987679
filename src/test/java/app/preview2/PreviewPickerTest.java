/*
 * Drives the preview picker inside the detail activity. The activity is started with a rit_info
 * JSON extra whose previewAid holds two comma-separated ids and whose previewCid holds one. The
 * test checks that cid can't be picked before an aid, with a toast instead. It checks that tapping
 * a row in the aid dialog marks that row and fills the aid field on confirm. It also checks that
 * confirming the cid dialog without a tap yields c1, the only listed cid, both as text and as
 * selectedCid.
 */
package app.preview2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.bytedance.tools.R;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;
import com.bytedance.tools.ui.view.PreviewPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testutil.Views;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewPickerTest {
    @Test
    public void aidThenCidArePickedFromTheirLists() {
        Intent intent = new Intent().putExtra("rit_info", "{\"ritId\":\"901\",\"previewAid\":\"a1,a2\",\"previewCid\":\"c1\"}");
        // setup() runs create, start and resume, so the picker is already built from the intent
        // when the first click happens.
        PreviewPickerView picker = Robolectric.buildActivity(ToolRitDetailActivity.class, intent).setup().get().picker;

        picker.cidText.performClick();
        assertEquals("请先选中aid，再选择cid", ShadowToast.getTextOfLatestToast());

        picker.aidText.performClick();
        View aids = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = Views.all(aids, ListView.class).get(0);
        // Position 1 is the second entry of the previewAid list, a2, which the confirm below is
        // expected to put in the aid field.
        list.performItemClick(null, 1, 1);
        // A fresh row from the adapter shows the choice is kept by the adapter itself, not only
        // drawn on the view that was clicked.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.icon_ok).getVisibility());
        Views.withText(aids, "确定").performClick();
        assertEquals("a2", picker.aidText.getText().toString());

        picker.cidText.performClick();
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("c1", picker.cidText.getText().toString());
        assertEquals("c1", picker.selectedCid.getName());
    }
}
