/*
 * Handles clicks on the common problem screen using the index fixed at construction. On the buy
 * path, the CSJ_ISQUEST preference decides between loading a reward ad behind a progress dialog
 * and showing a toast.
 */
package com.bralefen.szkudou.activity.commonproblem;

import android.view.View;

import app.ads.RewardAds;

import com.blankj.utilcode.util.ShortToast;
import com.blankj.utilcode.util.SPUtils;

/** Click handler of the common problem screen; index 0 is back, any other index is the buy button. */
public final class CommonProblemClickListener implements View.OnClickListener {
    public final int index;
    public final CommonProblemActivity activity;

    public CommonProblemClickListener(
            CommonProblemActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.finish();
                return;
            default:
                if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                    // The dialog is shown before the load starts. The same activity is handed to
                    // HideProgressAction, the first callback given to loadRewardAd.
                    activity.showProgressDialog();
                    RewardAds.loadRewardAd(activity,
                            new HideProgressAction(activity),
                            NoOpAction.INSTANCE
                    );
                } else {
                    ShortToast.show("配件正在上架中，敬请期待~");
                }
                return;
        }
    }
}
