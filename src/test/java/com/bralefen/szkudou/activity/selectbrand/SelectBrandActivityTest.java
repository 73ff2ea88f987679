/*
 * Robolectric tests for SelectBrandActivity, which lists the brands for the device type passed in
 * "Itent_device". A hot-brand list sits above a brand list that is filled fifty items a page
 * through the refresh layout's load-more. A search action filters both lists to whole matches, and
 * clearing the text restores them. Tapping a brand starts MatchDeviceActivity with the brand, type
 * and a hot value, while tapping a letter heading starts nothing. Stored preferences are reset
 * before each test.
 */
package com.bralefen.szkudou.activity.selectbrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.activity.FreshPrefs;
import com.bralefen.szkudou.activity.matchdevice.MatchDeviceActivity;
import com.bralefen.szkudou.databinding.ActivitySelectBrandBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectBrandActivityTest {
    @Before
    public void freshPrefs() throws Exception {
        FreshPrefs.reset();
    }


    /**
     * Idling the main looper after setup lets the activity finish loading its lists before they
     * are counted.
     */
    private static SelectBrandActivity open(String deviceType) {
        SelectBrandActivity activity = Robolectric.buildActivity(SelectBrandActivity.class,
                new Intent().putExtra("Itent_device", deviceType)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Laying the list out at a fixed width of 720 and any height makes RecyclerView bind its rows,
     * so a view holder exists at the position to be clicked.
     */
    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listsTheTypesBrandsFiftyAPageAndLoadsMore() {
        SelectBrandActivity activity = open("空调");
        ActivitySelectBrandBinding binding = activity.getBinding();
        assertEquals("选择空调品牌", binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, binding.hotLayout.getVisibility());
        // "空调" has 8 hot brands, and the first page stops at 50 brand rows.
        assertEquals(8, activity.hotAdapter.getItemCount());
        assertEquals(50, activity.brandAdapter.getItemCount());

        // Each load-more is given three seconds of looper time to finish; the first grows the list
        // from 50 to all 57 rows, and the second finds nothing more, so the count stays at 57.
        binding.refreshLayout.autoLoadMore();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(57, activity.brandAdapter.getItemCount());
        binding.refreshLayout.autoLoadMore();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(57, activity.brandAdapter.getItemCount());
    }

    @Test
    public void aTypeWithoutHotBrandsHidesThem() {
        SelectBrandActivity activity = open("机顶盒");
        assertEquals(View.GONE, activity.getBinding().hotLayout.getVisibility());
        // All 13 rows for "机顶盒" fit in the first page of fifty.
        assertEquals(13, activity.brandAdapter.getItemCount());
    }

    @Test
    public void searchMatchesAWholeNameOrDescriptionAndClearingRestores() {
        SelectBrandActivity activity = open("电视");
        ActivitySelectBrandBinding binding = activity.getBinding();
        // Each case pairs a query with the expected row count in both lists: the full name "Sony"
        // and the description "索尼" each match one brand, while the prefix "Son" matches none.
        String[][] cases = {{"Sony", "1"}, {"索尼", "1"}, {"Son", "0"}, {"TCL", "1"}};
        for (String[] search : cases) {
            binding.searchEdit.setText(search[0]);
            binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals(search[0], Integer.parseInt(search[1]), activity.brandAdapter.getItemCount());
            assertEquals(search[0], Integer.parseInt(search[1]), activity.hotAdapter.getItemCount());
        }
        // Clearing the text restores the unfiltered counts of 25 and 8 without another search
        // action, so the restore runs on the text change itself.
        binding.searchEdit.setText("");
        assertEquals(25, activity.brandAdapter.getItemCount());
        assertEquals(8, activity.hotAdapter.getItemCount());
    }

    @Test
    public void aBrandOpensMatchingAndALetterHeadingDoesNot() {
        SelectBrandActivity activity = open("风扇");
        // Row 0 of the brand list is a letter heading, which starts no activity.
        click(activity.getBinding().brandRecyclerView, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity.getBinding().brandRecyclerView, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDeviceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("艾美特", intent.getStringExtra("Itent_MatchDevice_Name"));
        assertEquals("风扇", intent.getStringExtra("Itent_MatchDevice_TYPE"));
        // A brand from the main list carries a hot value of 0, while the first hot brand carries
        // 3.
        assertEquals(0L, intent.getLongExtra("Itent_MatchDevice_HOT", -1));

        click(activity.getBinding().hotRecyclerView, 0);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("美的", intent.getStringExtra("Itent_MatchDevice_Name"));
        assertEquals(3L, intent.getLongExtra("Itent_MatchDevice_HOT", -1));
    }
}
