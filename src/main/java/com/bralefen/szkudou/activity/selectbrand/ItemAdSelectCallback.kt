/*
 * Opens MatchDeviceActivity for the chosen item unless the item's type is 1. A null item still
 * opens it, with null name and HOT extras. The activity's current keyword is always sent as
 * Itent_MatchDevice_TYPE.
 */
package com.bralefen.szkudou.activity.selectbrand

import android.content.Intent
import callback.RewardCallback
import com.bralefen.szkudou.activity.matchdevice.MatchDeviceActivity
import com.bralefen.szkudou.repository.data.FastSelectData

//品牌品类选择
class ItemAdSelectCallback(private val item: FastSelectData?, private val activity: SelectBrandActivity) :
    RewardCallback {
    override operator fun invoke() {
        if (item == null || item.type != 1L) {
            val intent = Intent(activity, MatchDeviceActivity::class.java)
            intent.putExtra("Itent_MatchDevice_Name", item?.name)
            intent.putExtra("Itent_MatchDevice_TYPE", activity.keyword)
            intent.putExtra("Itent_MatchDevice_HOT", item?.type)
            activity.startActivity(intent)
        }
    }
}
