/*
 * On invoke, stores true in SPUtils under AD_HADLOAD plus the item, then opens SelectBrandActivity
 * with the item as Itent_device. The fragment must be attached, since its activity supplies the
 * Intent's context.
 */
package com.bralefen.szkudou.activity.matcheddevice_list

import android.content.Intent
import callback.RewardCallback
import com.blankj.utilcode.util.SPUtils
import com.bralefen.szkudou.activity.selectbrand.SelectBrandActivity

class MatchedDeviceList0SelectAction(private val item: String, private val fragment: FragmentMatcheddeviceslist0)  :
    RewardCallback {
    override operator fun invoke() {
        SPUtils.getInstance().put("AD_HADLOAD" + item, true)
        val intent = Intent(fragment.activity, SelectBrandActivity::class.java)
        intent.putExtra("Itent_device", item)
        fragment.startActivity(intent)
    }
}
