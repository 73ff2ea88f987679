/*
 * Click listener that dispatches on id. Id 0 forwards the tap, with the stored target, owner and
 * position plus the clicked view, to NavigationBottomBar.onTabClick, and any other id does
 * nothing.
 */
package com.quarelin.util.base.tab;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The casts are unchecked, so a target or owner of the wrong type throws
                // ClassCastException only when clicked.
                NavigationBottomBar.onTabClick((TabIconView)this.target, (NavigationBottomBar)this.owner, this.position, view);
                return;
            default:
                // Banner item clicks: the app builds no banner, so no listener carries another id.
        }
    }

    // 0：底部导航栏条目点击；其它：轮播图条目点击
    public final int id;
    public final Object target;
    public final Object owner;
    public final int position;

    public TabClickListener(int position, Object target, int id, Object owner) {
        this.id = id;
        this.target = target;
        this.owner = owner;
        this.position = position;
    }
}
