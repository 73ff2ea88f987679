/*
 * Builds a row of equal-width tabs from labels, icons and colours given through chained setters,
 * and keeps the checked tab matched to a ViewPager2. The setters only store values and nothing is
 * drawn until start, which makes one TabIconView per label, ties the pager's page changes to
 * select and checks the current page. Clicks reach onTabClick, which moves the pager, checks the
 * tab, then tells the listener given to registerTabClickListener.
 */
package com.quarelin.util.base.tab;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's bottom bar of tabs: one tab per label, each with its unselected and selected
 * icon and text colour, kept in step with the pager it is set up with.
 */
public class NavigationBottomBar extends LinearLayout {
    private List<Bitmap> selectedIcons = new ArrayList<>();
    private List<Bitmap> unselectIcons = new ArrayList<>();
    private List<String> tabText = new ArrayList<>();
    private int textColor;
    private int selectedTextColor;
    private ViewPager2 viewPager;
    private tabs.TabClickListener tabClickListener;
    private final List<TabIconView> tabViews = new ArrayList<>();

    public NavigationBottomBar(Context context) {
        super(context);
    }

    public NavigationBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBottomBar setSelectedIcons(List<Bitmap> icons) {
        this.selectedIcons = icons;
        return this;
    }

    public NavigationBottomBar setUnselectIcons(List<Bitmap> icons) {
        this.unselectIcons = icons;
        return this;
    }

    public NavigationBottomBar setTabText(List<String> texts) {
        this.tabText = texts;
        return this;
    }

    public NavigationBottomBar setTabTextColor(int textColor, int selectedTextColor) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        return this;
    }

    public NavigationBottomBar setupViewpager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    /** Builds the tabs from what was set and selects the pager's current page. */
    public void start() {
        // Clearing both the child views and tabViews first lets start be called again to rebuild
        // the tabs instead of adding a second set.
        removeAllViews();
        tabViews.clear();
        setOrientation(HORIZONTAL);
        // The tab count follows tabText alone; both icon lists are read at the same i, so each
        // needs at least as many entries as there are labels.
        for (int i = 0; i < tabText.size(); i++) {
            TabIconView tab = new TabIconView(getContext());
            tab.setTab(unselectIcons.get(i), selectedIcons.get(i), tabText.get(i), textColor, selectedTextColor);
            tab.setOnClickListener(new TabClickListener(i, tab, 0, this));
            // Zero width with weight 1 splits the bar evenly, so four tabs each take a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabViews.add(tab);
        }
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            });
        }
        // With no pager the first tab starts checked.
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public void registerTabClickListener(tabs.TabClickListener listener) {
        this.tabClickListener = listener;
    }

    /** A tab was clicked: show its page, mark it selected, then tell the registered listener. */
    public static void onTabClick(TabIconView tab, NavigationBottomBar bar, int position, View view) {
        if (bar.viewPager != null) {
            bar.viewPager.setCurrentItem(position, false);
        }
        // Called directly so the tab is checked even when no pager is set.
        bar.select(position);
        if (bar.tabClickListener != null) {
            bar.tabClickListener.onTabClick(position);
        }
    }

    /**
     * Checks just the tab at position and unchecks the rest, e.g. select(1) over three tabs gives
     * false, true, false; a position outside the tabs unchecks every one.
     */
    private void select(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setChecked(i == position);
        }
    }
}
