/*
 * Forwards each page selection from a ViewPager to the ToolsActivity's selectTab with the new
 * position and ignores scroll progress and scroll-state changes.
 */
package app.ui.tools;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.tools.ui.ToolsActivity;

/**
 * 说明：
 * 页面切换时通知ToolsActivity
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener{
    public TabPageChangeListener(ToolsActivity activity){
        this.activity = activity;
    }

    public final ToolsActivity activity;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs both for swipes and for page changes made with setCurrentItem.
        activity.selectTab(position);
    }

}
