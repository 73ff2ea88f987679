/*
 * Lists the remotes saved for one device kind and opens a control screen when one is tapped.
 * initViewData wires the RecyclerView, the adapter and the click listeners once. onResume then
 * rebuilds the list from SharedPreferences each time the screen returns, so entries saved
 * elsewhere appear without recreating the fragment. The items list is the fragment's working copy,
 * and the adapter gets a fresh copy of it on each rebuild. Item clicks go to
 * MatchedDeviceItemClickListener with type 0, which expects this class and SavedRemoteData.
 */
package com.bralefen.szkudou.activity.matcheddevice_list;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.quarelin.util.base.BaseFragment;
import com.quarelin.util.base.view.NoScrollLayoutManager;
import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.adapter.DetailListAdapter;
import com.bralefen.szkudou.databinding.FragmentMatcheddeviceslistBinding;
import com.bralefen.szkudou.repository.data.FastSelectData;
import com.bralefen.szkudou.repository.data.SavedRemoteData;

import app.ads.RewardAds;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class FragmentMatcheddeviceslist extends BaseFragment<FragmentMatcheddeviceslistBinding, FragmentMatcheddeviceslistViewModel> {

    /**
     * Device kind whose name picks the saved id set in onResume and is passed to the control
     * screen as its type extra.
     */
    public final FastSelectData device;
    public final DetailListAdapter adapter;
    /**
     * Reused across resumes: onResume clears and refills it, and it is never handed to the adapter
     * directly.
     */
    public final ArrayList<SavedRemoteData> items;
    /**
     * Ids read from the saved set on the last onResume, in that set's iteration order.
     */
    public List<String> matchedIds;
    public AlertDialog dialog;
    public static final int DEFAULT_TYPE = 0;

    public FragmentMatcheddeviceslist(FastSelectData device) {
        this.device = device;
        this.adapter = new DetailListAdapter();
        this.items = new ArrayList<>();
    }

    @Override
    public final int getViewModelId() {
        return BR.fragDetailVm;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_matcheddeviceslist;
    }

    @Override
    public final void initViewData() {
        RecyclerView recyclerView;
        NoScrollLayoutManager noScrollLayoutManager;
        // Without a context the RecyclerView gets a null layout manager. The binding and its list
        // view are each null-checked because getBinding may return null.
        Context context = getContext();
        RecyclerView recyclerView2 = null;
        if (context != null) {
            noScrollLayoutManager = new NoScrollLayoutManager(context, 2);
        } else {
            noScrollLayoutManager = null;
        }
        FragmentMatcheddeviceslistBinding binding = getBinding();
        if (!(binding == null || (recyclerView2 = binding.deviceList) == null)) {
            recyclerView2.setLayoutManager(noScrollLayoutManager);
        }
        FragmentMatcheddeviceslistBinding binding2 = getBinding();
        if (!(binding2 == null || (recyclerView = binding2.deviceList) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
        // Type 0 makes the shared listener cast clicks to SavedRemoteData and this fragment to
        // FragmentMatcheddeviceslist.
        this.adapter.setItemListener(new MatchedDeviceItemClickListener(this, 0));
        FragmentMatcheddeviceslistBinding binding3 = getBinding();
        if (binding3 != null) {
            View addButton = binding3.matchDeviceJia;
            if (!(addButton == null)) {
                addButton.setOnClickListener(new com.google.android.material.datepicker.MatchedDeviceAddClickListener(this, 1));
            }
        }
    }

    @Override
    public final void onConnected1() {
    }

    @Override
    public final void onDisconnected1() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the reward ad after the base teardown each time this fragment is destroyed.
        RewardAds.destroyRewardAd();
    }

    @Override
    public final void onResume() {
        // Rebuild the list from the ids saved for this device type
        Set<String> savedIds = SPUtils.getInstance("").getStringSet("Itent_MatchDevice_HADMATCH_ID" + this.device.getName(), new LinkedHashSet<>());
        // A missing key yields the empty LinkedHashSet default, so an unmatched device kind gives
        // an empty list and shows the no-data view.
        this.matchedIds = CollectionsKt.toMutableList(savedIds);
        ArrayList<SavedRemoteData> list = this.items;
        list.clear();
        List<String> matched = this.matchedIds;
        // For each id, a boolean is read under the id itself, an int under id + "content"
        // defaulting to 1, and a mode label under id + "ms" defaulting to the act_con_zl string.
        // For example, id "a" with nothing stored yields false, 1 and that default label, plus
        // fixed 0 and 0L values and the device name.
        for (String str : matched) {
            boolean contains = SPUtils.getInstance("").getBoolean(str, false);
            int nid = SPUtils.getInstance("").getInt(str + "content", 1);
            String mode = SPUtils.getInstance("").getString(str + "ms", getString(R.string.act_con_zl));
            list.add(new SavedRemoteData(str, 0, 0L, this.device.getName(), contains, Objects.requireNonNull(mode), nid));
        }
        // Shows noDataLayout when no ids are saved for this type. Otherwise it is hidden.
        if (matched.isEmpty() || list == null || list.isEmpty()) {
            FragmentMatcheddeviceslistBinding binding = getBinding();
            View noDataView = binding != null ? binding.noDataLayout : null;
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
            }
        } else {
            FragmentMatcheddeviceslistBinding binding2 = getBinding();
            View noDataView2 = binding2 != null ? binding2.noDataLayout : null;
            if (noDataView2 != null) {
                noDataView2.setVisibility(View.GONE);
            }
        }
        // A new list is passed, so the adapter's data stays unchanged when items is cleared on the
        // next resume.
        this.adapter.setDataList(CollectionsKt.toMutableList(list));
        // The base onResume runs only after the list and the no-data view are updated.
        super.onResume();
    }
}
