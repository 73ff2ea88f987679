/*
 * Shows a fixed catalog of four device kinds for the user to pick from. initViewData builds the
 * entries from string and drawable resources, uses the shared matched-devices layout and hands the
 * entries to a FastSelectListAdapter. Clicks go to MatchedDeviceItemClickListener with type 1. Its
 * default branch casts the fragment to this class and the data to FastSelectData, and may store an
 * unlock dialog in the dialog field. onResume adds nothing to the base behaviour, so the catalog
 * is only built by initViewData.
 */
package com.bralefen.szkudou.activity.matcheddevice_list;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.quarelin.util.base.BaseFragment;
import com.quarelin.util.base.view.NoScrollLayoutManager;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.adapter.FastSelectListAdapter;
import com.bralefen.szkudou.databinding.FragmentMatcheddeviceslistBinding;
import com.bralefen.szkudou.repository.data.FastSelectData;

import app.ads.RewardAds;
import collections.ArrayUtils;

@StabilityInferred(parameters = 0)
public final class FragmentMatcheddeviceslist0 extends BaseFragment<FragmentMatcheddeviceslistBinding, FragmentMatcheddeviceslistViewModel> {
    public FastSelectListAdapter adapter = new FastSelectListAdapter();
    /**
     * Set by MatchedDeviceItemClickListener just before it shows the unlock dialog.
     */
    public AlertDialog dialog;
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
        // getResources needs the fragment to be attached. Each entry takes a name string, an icon
        // drawable, a fixed 0 and a description string.
        FastSelectData airConditioner = new FastSelectData(getResources().getString(R.string.sy_myequipment_name1), R.drawable.icon2_conditioner,0,getResources().getString(R.string.sy_myequipment_dec1));
        FastSelectData tv = new FastSelectData(getResources().getString(R.string.sy_myequipment_name2), R.drawable.icon3_tv,0,getResources().getString(R.string.sy_myequipment_dec2));
        FastSelectData fan = new FastSelectData(getResources().getString(R.string.sy_myequipment_name3), R.drawable.icon4_fan,0,getResources().getString(R.string.sy_myequipment_dec3));
        FastSelectData setTopBox = new FastSelectData(getResources().getString(R.string.sy_myequipment_name4), R.drawable.icon5_tyy,0,getResources().getString(R.string.sy_myequipment_dec4));

        FastSelectData[] items = {
                airConditioner,
                tv,
                fan,
                setTopBox

        };

        NoScrollLayoutManager noScrollLayoutManager = null;
        Context context = getContext();
        if (context != null) {
            // Built with 2, and left null when there is no context, in which case the list gets a
            // null layout manager.
            noScrollLayoutManager = new NoScrollLayoutManager(context, 2);
        }

        FragmentMatcheddeviceslistBinding binding = getBinding();
        RecyclerView recyclerView = binding != null ? binding.deviceList : null;
        if (!(recyclerView == null)) {
            recyclerView.setLayoutManager(noScrollLayoutManager);
        }

        FragmentMatcheddeviceslistBinding binding2 = getBinding();
        RecyclerView recyclerView2 = binding2 != null ? binding2.deviceList : null;
        if (!(recyclerView2 == null)) {
            recyclerView2.setAdapter(adapter);
        }
        // Type 1 sends clicks to the listener's default branch, which requires this fragment class
        // and FastSelectData items.
        adapter.setItemListener(new MatchedDeviceItemClickListener(this, 1));
        // Data is set last, after the adapter and the listener are attached.
        adapter.setDataList(ArrayUtils.toList(items));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the reward ad when this fragment is destroyed, as the saved-list fragment does.
        RewardAds.destroyRewardAd();
    }
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onConnected1() {
    }

    @Override
    public final void onDisconnected1() {
    }
}
