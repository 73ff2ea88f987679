/*
 * Plays feedback on tab selection only while the itemConSfKgFs toggle in the ControlDeviceActivity
 * binding is checked. Reselecting or unselecting a tab does nothing.
 */
package com.bralefen.szkudou.activity.control;

import android.widget.CompoundButton;

import com.google.android.material.tabs.TabLayout;
import com.bralefen.szkudou.databinding.ActivityControlDeviceBinding;

public final class FanSwingTabListener implements TabLayout.OnTabSelectedListener {

    public final ControlDeviceActivity activity;

    public FanSwingTabListener(ControlDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The binding is looked up again on every selection. A missing binding, a missing toggle
        // or an unchecked toggle means no feedback is played.
        ActivityControlDeviceBinding binding = this.activity.getBinding();
        if (binding != null) {
            CompoundButton toggle = binding.itemConSfKgFs;
            if (toggle != null && toggle.isChecked()) {
                this.activity.playFeedback();
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
