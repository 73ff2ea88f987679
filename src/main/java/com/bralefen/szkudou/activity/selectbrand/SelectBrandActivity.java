/*
 * Lets the user pick a brand for the device type named in the intent, then opens the
 * device-matching screen. initViewData reads that type, loads its brand and hot-brand string
 * arrays, and wires the back button, search field, lists and title. While allItems is empty,
 * onResume posts initBrandData, which parses the strings into FastSelectData and shows the hot
 * list and the first page of 50 brands. Later pages come from the load-more listener through
 * initDataMore, searches go through searchBrand, and taps go through onItemSelected. Ads depend on
 * stored preference flags and the connectivity callbacks.
 */
package com.bralefen.szkudou.activity.selectbrand;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import ads.ItemAdHelper;
import ads.NativeExpressAdHelper;
import ads.PageAdHelper;

import com.quarelin.util.base.BaseActivity;
import com.quarelin.util.base.view.NoScrollLayoutManager;
import com.quarelin.util.base.view.NoScrollLayoutVerManager;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.matchdevice.MatchDeviceActivity;
import com.bralefen.szkudou.adapter.SelectBrandItemListAdapter;
import com.bralefen.szkudou.databinding.ActivitySelectBrandBinding;
import com.bralefen.szkudou.repository.data.FastSelectData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class SelectBrandActivity extends BaseActivity<ActivitySelectBrandBinding, SelectBrandViewModel> {
    public static final int initialPage = 0;
    /**
     * Raw "name description" strings for the chosen device type, filled by initViewData; both are
     * empty when the type is unknown.
     */
    public List<String> hotArry1;
    public List<String> brandArry1;
    /**
     * Device type from the intent; it also appears in the title, is passed to the matching screen,
     * and forms part of the ad preference key.
     */
    public String keyword;
    /**
     * Number of 50-item pages already copied into brandLoadMore; it starts at 0 and is increased
     * before each page.
     */
    public int pageIndex;
    public final SelectBrandItemListAdapter hotAdapter = new SelectBrandItemListAdapter();
    public final SelectBrandItemListAdapter brandAdapter = new SelectBrandItemListAdapter();
    /**
     * allItems holds every parsed brand, while the brand adapter is given brandLoadMore, the paged
     * prefix of it.
     */
    public final ArrayList<FastSelectData> hotItems = new ArrayList<>();
    public final ArrayList<FastSelectData> allItems = new ArrayList<>();
    public final SelectBrandHandler mHandler = new SelectBrandHandler(this);
    /**
     * Kept as a single instance so that onPause removes exactly the runnable that onResume posted.
     */
    public final Runnable pendingRunnable = this::initBrandData;
    public final ArrayList<FastSelectData> brandLoadMore = new ArrayList<>();

    // An empty text restores the full lists; otherwise only exact name or description matches are shown.
    public static final void searchBrand(SelectBrandActivity activity, CharSequence text) {
        SelectBrandItemListAdapter hotAdapter = activity.hotAdapter;
        ArrayList<FastSelectData> allItems = activity.allItems;
        SelectBrandItemListAdapter brandAdapter = activity.brandAdapter;
        if (text != null && text.length() != 0) {
            ArrayList<FastSelectData> hotMatches = new ArrayList<>();
            ArrayList<FastSelectData> brandMatches = new ArrayList<>();
            for (FastSelectData data : allItems) {
                // Matching compares whole strings and is case-sensitive, so "ab" does not match
                // the name "abc". The search covers every brand in allItems, not just the pages
                // already loaded.
                if (!data.getName().contentEquals(text) && !data.getDec().contentEquals(text)) {
                    continue;
                }
                brandMatches.add(data);
            }
            for (FastSelectData data : activity.hotItems) {
                if (data.getName().contentEquals(text) || data.getDec().contentEquals(text)) {
                    hotMatches.add(data);
                }
            }
            brandAdapter.setDataList(brandMatches);
            hotAdapter.setDataList(hotMatches);
        } else {
            brandAdapter.setDataList(allItems == null ? CollectionsKt.<FastSelectData>emptyList() : allItems);
            List<FastSelectData> hotItems = activity.hotItems;
            hotAdapter.setDataList(hotItems == null ? CollectionsKt.<FastSelectData>emptyList() : hotItems);
        }
    }

    public static final void onItemSelected(FastSelectData data, SelectBrandActivity activity) {
        // With the CSJ_ISQUEST flag set, the item ad is shown first and ItemAdSelectCallback
        // receives the chosen data; otherwise the screen may open directly.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            activity.showProgressDialog();
            ItemAdHelper.show(activity, new HideProgressAction(activity), new ItemAdSelectCallback(data, activity));
        } else if (data == null || data.getType() != 1L) {
            Intent intent = new Intent(activity, MatchDeviceActivity.class);
            intent.putExtra("Itent_MatchDevice_Name", data != null ? data.getName() : null);
            intent.putExtra("Itent_MatchDevice_TYPE", activity.getKeyword());
            intent.putExtra("Itent_MatchDevice_HOT", data != null ? Long.valueOf(data.getType()) : null);
            activity.startActivity(intent);
        }
    }

    public final String getKeyword() {
        return keyword;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    public final void initBrandData() {
        // Each entry is "name description..."; a single word is used as both name and description.
        for (String entry : brandArry1) {
            // Splits on every single space with no limit, so consecutive spaces produce empty
            // parts. For example, "A B C" gives name "A", description "B C " (each later part plus
            // a trailing space) and type 0; "A B" gives description "B"; a lone "A" gives type 1
            // with "A" as its own description.
            List<String> parts = StringsKt.split(entry, new String[]{" "}, false, 0);
            if (parts.size() != 1) {
                if (parts.size() > 2) {
                    String description = "";
                    int index = 0;
                    for (String part : parts) {
                        if (index != 0) {
                            description = description + part + " ";
                        }
                        index++;
                    }
                    allItems.add(new FastSelectData(parts.get(0), 0, 0L, description));
                    continue;
                }
                allItems.add(new FastSelectData(parts.get(0), 0, 0L, parts.get(1)));
                continue;
            }
            allItems.add(new FastSelectData(parts.get(0), 0, 1L, parts.get(0)));
        }
        for (String entry : hotArry1) {
            List<String> parts = StringsKt.split(entry, new String[]{" "}, false, 0);
            if (parts.size() != 1) {
                // Hot entries get type 3 and keep only the second word as their description; any
                // later words are dropped.
                hotItems.add(new FastSelectData(parts.get(0), 0, 3L, parts.get(1)));
                continue;
            }
            hotItems.add(new FastSelectData(parts.get(0), 0, 3L, parts.get(0)));
        }
        ActivitySelectBrandBinding binding = getBinding();
        // Each view is looked up through getBinding and skipped when the binding or the view is
        // null.
        View loadingView = binding != null ? binding.loadingView : null;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        ActivitySelectBrandBinding binding1 = getBinding();
        if (binding1 != null) {
            SmartRefreshLayout refreshLayout = binding1.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshHeader(new ClassicsHeader(this));
            }
        }
        ActivitySelectBrandBinding binding2 = getBinding();
        if (binding2 != null) {
            SmartRefreshLayout refreshLayout = binding2.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            }
        }
        ActivitySelectBrandBinding binding3 = getBinding();
        if (binding3 != null) {
            SmartRefreshLayout refreshLayout = binding3.refreshLayout;
            if (refreshLayout != null) {
                // Pull-to-refresh goes to NetworkHelper, whose onRefresh does nothing; only
                // load-more changes the list.
                refreshLayout.setOnRefreshListener(new NetworkHelper());
            }
        }
        ActivitySelectBrandBinding binding4 = getBinding();
        if (binding4 != null) {
            SmartRefreshLayout refreshLayout = binding4.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setOnLoadMoreListener(new SelectBrandRefreshListener(this));
            }
        }
        // The brand list starts from brandLoadMore, which initDataMore fills with the first page
        // right after.
        brandAdapter.setDataList(brandLoadMore == null ? CollectionsKt.<FastSelectData>emptyList() : brandLoadMore);
        hotAdapter.setDataList(hotItems == null ? CollectionsKt.<FastSelectData>emptyList() : hotItems);
        initDataMore();
        ActivitySelectBrandBinding binding5 = getBinding();
        View hotLayout = binding5 != null ? binding5.hotLayout : null;
        // The hot section is hidden when the device type has no hot entries.
        if (hotItems != null && !hotItems.isEmpty()) {
            if (hotLayout != null) {
                hotLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (hotLayout != null) {
                hotLayout.setVisibility(View.GONE);
            }
        }
        hideProgressDialog();
    }

    // Appends the next page of 50 brands to the shown list.
    public final void initDataMore() {
        // Incremented first, even when every item is already shown.
        pageIndex++;
        // Equal sizes mean every brand is loaded; with an empty allItems this returns at once.
        if (brandLoadMore.size() == allItems.size()) {
            return;
        }
        for (IndexedValue<FastSelectData> item : CollectionsKt.withIndex(allItems)) {
            int index = item.getIndex();
            int end = pageIndex * 50;
            // Page p covers indices 50(p-1) through 50p-1. With 120 brands, page 2 adds 50 to 99,
            // page 3 adds 100 to 119, and the next call returns early.
            if (index < end - 50 || index >= end) {
                continue;
            }
            brandLoadMore.add(item.getValue());
            // Stops scanning once the page's last index has been added.
            if (item.getIndex() == pageIndex * 50 - 1) {
                break;
            }
        }
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initViewData() {
        // String.valueOf turns a missing extra into the text "null".
        keyword = String.valueOf(getIntent().getStringExtra("Itent_device"));
        // The brand and hot-brand lists of the chosen device type; any other type has none.
        int typeIndex = Arrays.asList(getResources().getStringArray(R.array.select_brand_types)).indexOf(keyword);
        brandArry1 = brandList(R.array.select_brand_lists, typeIndex);
        hotArry1 = brandList(R.array.select_hot_lists, typeIndex);
        ActivitySelectBrandBinding binding = getBinding();
        if (binding != null) {
            View backButton = binding.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(view -> finish());
            }
        }
        ActivitySelectBrandBinding binding1 = getBinding();
        if (binding1 != null) {
            TextView searchEdit = binding1.searchEdit;
            if (searchEdit != null) {
                searchEdit.setOnEditorActionListener(new BrandEditorActionListener(this));
            }
        }
        ActivitySelectBrandBinding binding2 = getBinding();
        if (binding2 != null) {
            TextView searchEdit = binding2.searchEdit;
            if (searchEdit != null) {
                searchEdit.addTextChangedListener(new BrandSearchWatcher(this));
            }
        }
        NoScrollLayoutManager hotManager = new NoScrollLayoutManager(this, 4);
        ActivitySelectBrandBinding binding3 = getBinding();
        RecyclerView hotList = binding3 != null ? binding3.hotRecyclerView : null;
        if (hotList != null) {
            hotList.setLayoutManager(hotManager);
        }
        ActivitySelectBrandBinding binding4 = getBinding();
        RecyclerView hotList1 = binding4 != null ? binding4.hotRecyclerView : null;
        if (hotList1 != null) {
            hotList1.setAdapter(hotAdapter);
        }
        NoScrollLayoutVerManager brandManager = new NoScrollLayoutVerManager(this, 1, false);
        ActivitySelectBrandBinding binding5 = getBinding();
        RecyclerView brandList = binding5 != null ? binding5.brandRecyclerView : null;
        if (brandList != null) {
            brandList.setLayoutManager(brandManager);
        }
        ActivitySelectBrandBinding binding6 = getBinding();
        RecyclerView brandList1 = binding6 != null ? binding6.brandRecyclerView : null;
        if (brandList1 != null) {
            brandList1.setAdapter(brandAdapter);
        }
        // Both lists route taps to onItemSelected; 0 marks the brand list and 1 the hot list.
        brandAdapter.setItemListener(new BrandItemClickListener(this, 0));
        hotAdapter.setItemListener(new BrandItemClickListener(this, 1));
        com.blankj.utilcode.util.AppLog.d(getKeyword());
        ActivitySelectBrandBinding binding7 = getBinding();
        TextView titleText = binding7 != null ? binding7.titleText : null;
        if (titleText != null) {
            titleText.setText(getString(R.string.act_select_brand1) + getKeyword() + getString(R.string.act_select_brand2));
        }
        // On the first visit, this sets the global flag and resets the ad flags of four device
        // names to false. Each key repeats the name twice, the same form loadAd builds from the
        // keyword.
        if (!SPUtils.getInstance().getBoolean("AD_HADLOAD_BRAND", false)) {
            SPUtils.getInstance().put("AD_HADLOAD_BRAND", true);
            SPUtils.getInstance().put("AD_HADLOAD_BRAND" + getResources().getString(R.string.sy_myequipment_name1)
                    + getResources().getString(R.string.sy_myequipment_name1), false);
            SPUtils.getInstance().put("AD_HADLOAD_BRAND" + getResources().getString(R.string.sy_myequipment_name2)
                    + getResources().getString(R.string.sy_myequipment_name2), false);
            SPUtils.getInstance().put("AD_HADLOAD_BRAND" + getResources().getString(R.string.sy_myequipment_name3)
                    + getResources().getString(R.string.sy_myequipment_name3), false);
            SPUtils.getInstance().put("AD_HADLOAD_BRAND" + getResources().getString(R.string.sy_myequipment_name4)
                    + getResources().getString(R.string.sy_myequipment_name4), false);
        }
        loadAd();
    }

    // One device type's entries, taken from an array that holds one string array per type.
    private List<String> brandList(int listsId, int typeIndex) {
        // typeIndex -1 skips the lookup, and getResourceId gives 0 for an entry that is not a
        // resource; both cases return an empty list. The TypedArray is recycled before the nested
        // array is read.
        TypedArray lists = getResources().obtainTypedArray(listsId);
        int arrayId = typeIndex < 0 ? 0 : lists.getResourceId(typeIndex, 0);
        lists.recycle();
        return arrayId == 0 ? new ArrayList<>() : Arrays.asList(getResources().getStringArray(arrayId));
    }

    public final void loadAd() {
        SPUtils preferences = SPUtils.getInstance();
        // Ads are tried only while this device type's flag is false; this method only reads the
        // flag.
        String key = "AD_HADLOAD_BRAND" + getKeyword() + getKeyword();
        if (!preferences.getBoolean(key, false)) {
            showProgressDialog();
            // Without CSJ_ISQUEST, no ad is requested and the progress dialog shown above is
            // closed again.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                PageAdHelper.show(this, new PageAdCallback(this));
                showProgressDialog();
                View view = findViewById(R.id.adfram_selectbrand);
                NativeExpressAdHelper.load(this, (FrameLayout) view, new HideProgressAction(this));
            } else {
                hideProgressDialog();
            }
        }
    }

    @Override
    public final void onConnected1() {
        // Ads reload only when the state goes from disconnected to connected; a null state does
        // not count as disconnected.
        if (Boolean.FALSE.equals(isConnected())) {
            loadAd();
        }
        setConnected(Boolean.TRUE);
    }

    @Override
    public final void onDestroy() {
        // Ad resources are released before super.onDestroy; the native ad lives in a static field,
        // so it is destroyed here when set.
        ItemAdHelper.release();
        PageAdHelper.release();
        TTNativeExpressAd nativeAd = NativeExpressAdHelper.nativeExpressAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onDisconnected1() {
        setConnected(Boolean.FALSE);
    }

    @Override
    public final void onPause() {
        // Stops a pending initBrandData from running while the screen is paused.
        mHandler.removeCallbacks(pendingRunnable);
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
        // Brand data is built only while allItems is empty; posting runs it after onResume returns
        // rather than inside it.
        if (allItems == null || allItems.isEmpty()) {
            mHandler.post(pendingRunnable);
        }
    }

    @Override
    public final int getViewModelId() {
        return BR.selectbrandVm;
    }
}
