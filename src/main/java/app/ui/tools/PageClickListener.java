/*
 * Switches a ViewPager to the page index fixed at construction when clicked, so each instance
 * always targets that one page.
 */
package app.ui.tools;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageClickListener implements View.OnClickListener {
    public final ViewPager pager;
    public final int page;

    public PageClickListener(ViewPager pager, int page) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        pager.setCurrentItem(page);
    }
}
