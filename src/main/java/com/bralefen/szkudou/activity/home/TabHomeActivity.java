/*
 * Home screen that shows three fragments in a ViewPager2 and drives them from a
 * NavigationBottomBar. initViewData builds the fragment list and gives it to a Pager2Adapter. It
 * then sets up the pager and gives the bar icons, labels and colours, links the bar to the same
 * pager and starts it. It registers a TabClickListener last. Connectivity is mirrored into the
 * base activity's connected flag, and pause and resume are reported to Umeng analytics.
 */
package com.bralefen.szkudou.activity.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager2.widget.ViewPager2;

import com.quarelin.util.base.BaseActivity;
import com.quarelin.util.base.adapter.Pager2Adapter;
import com.quarelin.util.base.tab.NavigationBottomBar;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivityTabBinding;
import com.bralefen.szkudou.fragment.common.FragCommon;
import com.bralefen.szkudou.fragment.memo.FragXgj;
import com.bralefen.szkudou.fragment.mine.FragMine;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import collections.ArrayUtils;
import tabs.TabClickListener;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TabHomeActivity extends BaseActivity<ActivityTabBinding, TabViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    public final int getViewModelId() {
        return BR.homeVm;
    }

    @Override
    public final void initViewData() {
        // List order sets page order: FragCommon is page 0, FragXgj page 1 and FragMine page 2.
        // The icon and label arrays below are indexed the same way.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FragCommon());
        arrayList.add(new FragXgj());
        arrayList.add(new FragMine());
        Pager2Adapter pager2Adapter = new Pager2Adapter(this);
        pager2Adapter.setData(arrayList);
        ActivityTabBinding binding = getBinding();
        // This stays null and is used only as the fallback when getBinding() returns null, so
        // later calls are skipped or get null.
        ViewPager2 viewPager2 = null;
        ViewPager2 viewPager22 = binding != null ? binding.viewPager : viewPager2;
        if (viewPager22 != null) {
            // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT. It keeps no fixed number of
            // neighbouring pages alive and leaves page retention to the RecyclerView's own
            // caching.
            viewPager22.setOffscreenPageLimit(-1);
        }
        ActivityTabBinding binding2 = getBinding();
        ViewPager2 viewPager23 = binding2 != null ? binding2.viewPager : viewPager2;
        if (viewPager23 != null) {
            viewPager23.setAdapter(pager2Adapter);
        }
        // Entry i in selectedIcons, unselectedIcons and tabTexts describes tab i. All three arrays
        // have three entries, matching the three fragments; adding a page means adding one entry
        // to each.
        Bitmap[] selectedIcons = {
                BitmapFactory.decodeResource(getResources(), R.drawable.tab_icon1_home_s),
                BitmapFactory.decodeResource(getResources(), R.drawable.tab_icon2_tool_s),
                BitmapFactory.decodeResource(getResources(), R.drawable.tab_icon3_mine_s)};
        Bitmap[] unselectedIcons = {
                BitmapFactory.decodeResource(getResources(), R.drawable.tab_icon1_home_n),
                BitmapFactory.decodeResource(getResources(), R.drawable.tab_icon2_tool_n),
                BitmapFactory.decodeResource(getResources(), R.drawable.tab_icon3_mine_n)};
        String[] tabTexts = {getString(R.string.tab_lable1), getString(R.string.tab_lable3), getString(R.string.tab_lable4)};
        ActivityTabBinding binding3 = getBinding();
        if (binding3 != null) {
            NavigationBottomBar navigationBar = binding3.navigationBar;
            if (navigationBar != null) {
                // Each setter returns the bar, so the chain sets both icon lists, the labels and
                // two resource colours before setupViewpager links it to the pager. start() is
                // called last.
                NavigationBottomBar tabTextColor = navigationBar.setSelectedIcons(ArrayUtils.toList(selectedIcons)).setUnselectIcons(ArrayUtils.toList(unselectedIcons)).setTabText(ArrayUtils.toList(tabTexts)).setTabTextColor(getResources().getColor(R.color.tab_tv_700), getResources().getColor(R.color.teal_700));
                ActivityTabBinding binding4 = getBinding();
                tabTextColor.setupViewpager(binding4 != null ? binding4.viewPager : viewPager2).start();
            }
        }
        ActivityTabBinding binding5 = getBinding();
        if (binding5 != null) {
            NavigationBottomBar navigationBar2 = binding5.navigationBar;
            if (navigationBar2 != null) {
                // The click listener is registered after start(), on the bar fetched again from a
                // fresh binding.
                navigationBar2.registerTabClickListener(new TabClickListener());
            }
        }
    }

    @Override
    public final void onConnected1() {
        // Only an explicit FALSE is turned into true; a null state is left unset.
        if (Intrinsics.areEqual(isConnected(), Boolean.FALSE)) {
            setConnected(true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDisconnected1() {
        setConnected(false);
    }

    @Override
    public final void onPause() {
        // Analytics pause comes before the base class pause; onResume below does the same for
        // resume.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
    }
}
