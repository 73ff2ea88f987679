/*
 * One listener class serves every button on the match screen and picks its behaviour by the
 * actionType fixed at construction. 0 closes the screen, 1 vibrates, 2 advances the group counter
 * shown in the subtitle, and any other value saves the current group and opens
 * ControlDeviceActivity. All the state it reads or changes lives on the MatchDeviceActivity passed
 * in.
 */
package com.bralefen.szkudou.activity.matchdevice

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import com.blankj.utilcode.util.ShortToast
import com.blankj.utilcode.util.SPUtils
import com.bralefen.szkudou.R
import com.bralefen.szkudou.activity.control.ControlDeviceActivity
import com.bralefen.szkudou.repository.data.FastSelectData

// 同一个监听器按 actionType 区分不同按钮的点击
class MatchDeviceClickListener(private val activity: MatchDeviceActivity, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> { activity.finish() }
            1 -> {
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Runs the motor for 300 milliseconds; the app needs the VIBRATE permission for
                // this.
                vibrator.vibrate(300)
            }
            2 -> {
                // Counting stops once matchCount equals matchNumber. After that, a tap only passes
                // act_match_last to ShortToast.show.
                if(activity.matchCount!=activity.matchNumber){
                    activity.matchCount++
                    activity.binding?.subtitleView?.let {
                        // Example: with matchCount 2 and matchNumber 3, matchCount becomes 3, and
                        // the subtitle joins the number1 text, 3, the number2 text, 3 and the
                        // number3 text.
                        it.text = activity.resources.getString(R.string.act_match_number1)+activity.matchCount+activity.resources.getString(R.string.act_match_number2)+activity.matchNumber +activity.resources.getString(R.string.act_match_number3)
                    }
                }else{
                    ShortToast.show(activity.resources.getString(R.string.act_match_last))
                }
            }
            else -> {
                // toMutableSet gives a new set, so the set that getStringSet returned is left
                // unchanged. Keying by deviceType keeps one list per type.
                val hadMatchs: MutableSet<String> = SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ID" + activity.deviceType, mutableSetOf())!!.toMutableSet()
                if (hadMatchs.isEmpty()) {
                    hadMatchs.add(activity.deviceName + activity.deviceType + "第" + activity.matchCount + "组")
                } else {
                    hadMatchs.add(activity.deviceName + activity.deviceType + "第" + activity.matchCount + "组")
                }
                // A repeated name, type and group is stored only once, since the set drops
                // duplicates.
                SPUtils.getInstance().put("Itent_MatchDevice_HADMATCH_ID" + activity.deviceType, hadMatchs)
                val data = if (null != activity.deviceType) FastSelectData(activity.deviceName + activity.deviceType + "第" + activity.matchCount + "组", 0, 0, activity.deviceType!!) else null
                // data is null only when deviceType is null. The screen still opens then, with
                // null extras.
                if (null == data || data.type != 1L) {
                    activity.adLoadAllowed = true
                    val intent = Intent(activity, ControlDeviceActivity::class.java)
                    intent.putExtra("Itent_MatchDevice_Name", data?.name)
                    intent.putExtra("Itent_MatchDevice_TYPE", data?.dec)
                    activity.startActivity(intent)
                    activity.finish()
                }
                activity.binding?.innerRingView?.clearAnimation()
                activity.binding?.middleRingView?.clearAnimation()
            }
        }
    }
}
