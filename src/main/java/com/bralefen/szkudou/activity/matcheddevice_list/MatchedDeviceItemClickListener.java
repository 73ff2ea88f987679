/*
 * Handles item taps for both list fragments and chooses its behaviour by the type given at
 * construction. Type 0 opens ControlDeviceActivity for a saved remote, passing the remote's name
 * and the fragment's device kind. Any other type treats the tap as a catalog pick. It opens
 * SelectBrandActivity directly unless the CSJ_ISQUEST flag is set; in that case the per-device
 * AD_HADLOAD flag decides between opening that screen and showing the unlock dialog. The fragment
 * and data casts depend on the type matching the fragment class, and a mismatch throws
 * ClassCastException.
 */
package com.bralefen.szkudou.activity.matcheddevice_list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quarelin.util.base.BaseFragment;
import com.quarelin.util.base.adapter.AdapterItemListener;
import com.blankj.utilcode.util.SPUtils;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.control.ControlDeviceActivity;
import com.bralefen.szkudou.activity.selectbrand.SelectBrandActivity;
import com.bralefen.szkudou.databinding.SyDialogItemBinding;
import com.bralefen.szkudou.repository.data.FastSelectData;
import com.bralefen.szkudou.repository.data.SavedRemoteData;

import java.util.Objects;

public final class MatchedDeviceItemClickListener extends AdapterItemListener {
    public final BaseFragment fragment;
    /**
     * 0 means FragmentMatcheddeviceslist with SavedRemoteData; any other value means
     * FragmentMatcheddeviceslist0 with FastSelectData.
     */
    public final int type;

    public MatchedDeviceItemClickListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void itemClick(Object data, int position) {
        switch (this.type) {
            case 0:
                SavedRemoteData item = (SavedRemoteData) data;
                FragmentMatcheddeviceslist that = (FragmentMatcheddeviceslist) this.fragment;
                // A null item still opens the control screen, with a null name extra. An item
                // whose getType() is 1 is ignored.
                if (item == null || item.getType() != 1L) {
                    Intent intent = new Intent(that.getContext(), ControlDeviceActivity.class);
                    intent.putExtra("Itent_MatchDevice_Name", item != null ? item.getName() : null);
                    intent.putExtra("Itent_MatchDevice_TYPE", that.device.getName());
                    that.startActivity(intent);
                    return;
                }
                return;
            default:
                FastSelectData fastSelectData = (FastSelectData) data;
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    // With null data the key becomes "AD_HADLOADnull", because Java string
                    // concatenation writes null as that text.
                    if (SPUtils.getInstance("").getBoolean("AD_HADLOAD" + (fastSelectData != null ? fastSelectData.getName() : null), false)) {
                        Intent intent2 = new Intent(((FragmentMatcheddeviceslist0) this.fragment).getActivity(), SelectBrandActivity.class);
                        intent2.putExtra("Itent_device", fastSelectData != null ? fastSelectData.getName() : null);
                        ((FragmentMatcheddeviceslist0) this.fragment).startActivity(intent2);
                        return;
                    }
                    // Not unlocked yet: show the unlock dialog
                    FragmentMatcheddeviceslist0 catalog = (FragmentMatcheddeviceslist0) this.fragment;
                    String name = fastSelectData != null ? fastSelectData.getName() : null;
                    AlertDialog alertDialog = null;
                    Activity activity = catalog.getActivity();
                    if (activity != null) {
                        SyDialogItemBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.sy_dialog_item, null, false);
                        // The unlock button's listener is built with 2, the catalog fragment and
                        // the device name.
                        dialogBinding.unlockButton.setOnClickListener(new com.google.android.material.snackbar.MatchedDeviceUnlockClickListener(2, catalog, name));
                        View root = dialogBinding.getRoot();
                        alertDialog = new AlertDialog.Builder(activity).setView(root).create();
                    }
                    // If the fragment has no activity, no dialog is built and this throws
                    // NullPointerException before anything is shown.
                    Objects.requireNonNull(alertDialog);
                    // Stored on the fragment before it is shown, so the fragment holds a reference
                    // to the open dialog.
                    catalog.dialog = alertDialog;
                    alertDialog.show();
                    return;
                }
                // When CSJ_ISQUEST is unset, no per-device flag is checked and the brand screen
                // opens at once.
                Intent intent3 = new Intent(((FragmentMatcheddeviceslist0) this.fragment).getActivity(), SelectBrandActivity.class);
                intent3.putExtra("Itent_device", fastSelectData != null ? fastSelectData.getName() : null);
                ((FragmentMatcheddeviceslist0) this.fragment).startActivity(intent3);
                break;
        }
    }
}
