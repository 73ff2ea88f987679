package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.activity.matcheddevice_list.FragmentMatcheddeviceslist;
import com.bralefen.szkudou.activity.matcheddevice_list.MatchedDeviceListHideAction;
import com.bralefen.szkudou.activity.matcheddevice_list.MatchedDeviceListSelectAction;
import com.bralefen.szkudou.activity.selectbrand.SelectBrandActivity;

import app.ads.RewardAds;

/**
 * Click handler chosen by index. 1: the add button of a saved-remotes page opens brand selection
 * for the page's type; while ads are on (CSJ_ISQUEST) and the type is not unlocked yet, a reward ad
 * unlocks it first, as the catalog does.
 */
public final class MatchedDeviceAddClickListener implements View.OnClickListener {
    private final Object target;
    private final int id;

    public MatchedDeviceAddClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 1) {
            FragmentMatcheddeviceslist fragment = (FragmentMatcheddeviceslist) target;
            String name = fragment.device.getName();
            if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)
                    && !SPUtils.getInstance("").getBoolean("AD_HADLOAD" + name, false)) {
                fragment.showProgressDialog(fragment.getActivity());
                RewardAds.loadRewardAd(fragment.requireActivity(), new MatchedDeviceListHideAction(fragment),
                        new MatchedDeviceListSelectAction(name, fragment));
                return;
            }
            Intent intent = new Intent(fragment.getActivity(), SelectBrandActivity.class);
            intent.putExtra("Itent_device", name);
            fragment.startActivity(intent);
        }
    }
}
