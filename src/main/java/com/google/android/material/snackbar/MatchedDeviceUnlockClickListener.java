package com.google.android.material.snackbar;

import android.view.View;

import com.bralefen.szkudou.activity.matcheddevice_list.FragmentMatcheddeviceslist0;
import com.bralefen.szkudou.activity.matcheddevice_list.MatchedDeviceList0HideAction;
import com.bralefen.szkudou.activity.matcheddevice_list.MatchedDeviceList0SelectAction;

import app.ads.RewardAds;

/**
 * Click handler chosen by index. 2: the unlock button of the catalog's dialog closes the dialog and
 * plays a reward ad; its reward unlocks the type and opens brand selection.
 */
public final class MatchedDeviceUnlockClickListener implements View.OnClickListener {
    private final int id;
    private final Object target;
    private final Object arg;

    public MatchedDeviceUnlockClickListener(int id, Object target, Object arg) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        if (id == 2) {
            FragmentMatcheddeviceslist0 fragment = (FragmentMatcheddeviceslist0) target;
            if (fragment.dialog != null) {
                fragment.dialog.dismiss();
            }
            fragment.showProgressDialog(fragment.getActivity());
            RewardAds.loadRewardAd(fragment.requireActivity(), new MatchedDeviceList0HideAction(fragment),
                    new MatchedDeviceList0SelectAction((String) arg, fragment));
        }
    }
}
