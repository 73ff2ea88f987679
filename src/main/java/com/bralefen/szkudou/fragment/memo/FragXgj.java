/*
 * Wires a memo screen: the fragment gives BaseFragment its layout and view-model binding id. In
 * initViewData it attaches a MemoClickListener to each of three views, passing itself and a
 * distinct index 0, 1 or 2. The lifecycle and connection overrides add nothing of their own.
 */
package com.bralefen.szkudou.fragment.memo;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.quarelin.util.base.BaseFragment;
import com.bralefen.szkudou.BR;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.databinding.FragmentMemoBinding;

import memo.MemoClickListener;

@StabilityInferred(parameters = 0)
public final class FragXgj extends BaseFragment<FragmentMemoBinding, MemoViewModel> {

    @Override
    public final int getViewModelId() {
        return BR.fragKlVm;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_memo;
    }

    @Override
    public final void initViewData() {
        // Each block fetches the binding again and skips silently when the binding or the view is
        // null. A missing view therefore loses only its own tap handler, and the other two views
        // are still wired.
        FragmentMemoBinding binding = getBinding();
        if (binding != null) {
            View view = binding.xgjJsq;
            if (view != null) {
                view.setOnClickListener(new MemoClickListener(this, 0));
            }
        }
        FragmentMemoBinding binding1 = getBinding();
        if (binding1 != null) {
            View sdt = binding1.xgjSdt;
            if (sdt != null) {
                sdt.setOnClickListener(new MemoClickListener(this, 1));
            }
        }

        FragmentMemoBinding binding2 = getBinding();
        if (binding2 != null) {
            View wnl = binding2.xgjWnl;
            if (wnl != null) {
                wnl.setOnClickListener(new MemoClickListener(this, 2));
            }
        }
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
