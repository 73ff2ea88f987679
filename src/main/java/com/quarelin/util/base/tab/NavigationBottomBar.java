package com.quarelin.util.base.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The home screen's bottom bar of tabs.
 */
public class NavigationBottomBar extends LinearLayout {
    public NavigationBottomBar(Context context) {
        super(context);
    }

    public NavigationBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
