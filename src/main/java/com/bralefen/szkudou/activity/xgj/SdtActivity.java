package com.bralefen.szkudou.activity.xgj;

import android.content.pm.PackageManager;

import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.ActivitySdtBinding;
import com.bralefen.szkudou.fragment.memo.MemoViewModel;
import com.quarelin.util.base.BaseActivity;

import app.ui.screens.SdtClickListener;
import app.ui.screens.TorchClickListener;
import flashlight.FlashlightManager;

/**
 * Flashlight and screen light: back closes, the switch button lights the screen, the flash button
 * turns the torch on and off (on a device with a flash).
 */
public final class SdtActivity extends BaseActivity<ActivitySdtBinding, MemoViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sdt;
    }

    @Override
    public int getViewModelId() {
        return BR.fragKlVm;
    }

    @Override
    public void initViewData() {
        ActivitySdtBinding binding = getBinding();
        binding.brandBack.setOnClickListener(new SdtClickListener(this, 0));
        binding.btnScreenLight.setOnClickListener(new SdtClickListener(this, 1));
        boolean hasFlash = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        binding.btnSgd.setOnClickListener(new TorchClickListener(hasFlash, this));
        // the torch may still be on from an earlier visit
        binding.btnSgd.setActivated(FlashlightManager.isCameraOpen());
    }

    @Override
    public void onConnected1() {
    }

    @Override
    public void onDisconnected1() {
    }
}
