/*
 * Handles taps in the privacy consent flow of SplActivity2, choosing the action by the index fixed
 * at construction. Values 0 and 1 open WebActivity on a bundled asset page, 2 records consent, and
 * any other value records refusal. Both consent branches close activity.privacyDialog if it exists
 * and then call activity.checkPrivacyAndStart.
 */
package com.bralefen.szkudou.activity.spl;

import android.content.Intent;
import android.view.View;

import adsdk.AdInitHelper;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.web.WebActivity;
import com.umeng.commonsdk.UMConfigure;

public final class PolicyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 fall to the refusal branch.
     */
    public final int index;
    public final SplActivity2 activity;

    public PolicyClickListener(SplActivity2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("intentKeyTitle", activity.getString(R.string.title_mine_yszc));
                intent.putExtra("intentKeyUrl", "file:///android_asset/隐私政策.html");
                activity.startActivity(intent);
                break;
            case 1:
                intent = new Intent(activity, WebActivity.class);
                intent.putExtra("intentKeyTitle", activity.getString(R.string.title_mine_fwxy));
                intent.putExtra("intentKeyUrl", "file:///android_asset/用户协议.html");
                activity.startActivity(intent);
                break;
            case 2:
                // SP_XY is stored before checkPrivacyAndStart runs below, so the flag is already
                // in place when that call happens.
                SPUtils.getInstance().put("SP_XY", true);
                UMConfigure.submitPolicyGrantResult(activity.getApplicationContext(), true);
                if (activity.privacyDialog != null) {
                    activity.privacyDialog.dismiss();
                }
                //用户同意隐私政策后再初始化SDK
                if (!TTAdSdk.isSdkReady()) {
                    AdInitHelper.init(activity);
                }
                activity.checkPrivacyAndStart();
                break;
            default:
                // Refusal reports false to Umeng and finishes the activity after
                // checkPrivacyAndStart; SP_XY is left unchanged.
                UMConfigure.submitPolicyGrantResult(activity.getApplicationContext(), false);
                if (activity.privacyDialog != null) {
                    activity.privacyDialog.dismiss();
                }
                activity.checkPrivacyAndStart();
                activity.finish();
                break;
        }
    }
}
