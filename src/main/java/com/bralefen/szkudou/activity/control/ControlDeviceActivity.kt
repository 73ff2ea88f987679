/*
 * Shows a control screen for one device, picked by comparing the intent's device type with four
 * string resources. The first type uses the Kt views, the second and fourth share the Ds views,
 * and the third uses the Fs views. Each branch wires buttons and tabs to listener objects that
 * take this activity and an integer code. Per-device values are read from SPUtils under keys built
 * from the device name. An interstitial ad may be requested at the end of setup and again on a
 * later reconnect, gated by adState and a per-device flag.
 */
package com.bralefen.szkudou.activity.control

import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.bralefen.szkudou.BR
import com.bralefen.szkudou.R
import com.bralefen.szkudou.databinding.ActivityControlDeviceBinding
import com.umeng.analytics.MobclickAgent
import app.ads.InterstitialFullAd

class ControlDeviceActivity : BaseActivity<ActivityControlDeviceBinding, ControlDeviceViewModel>() {
    @JvmField
    var deviceName: String? = ""
    /**
     * Compared with the sy_myequipment_name strings to choose a layout; if it matches none, no
     * branch runs.
     */
    var deviceType: String? = ""
    /**
     * Slider value: the saved value in the Kt branch (default 26) and the Fs branch (default 1),
     * or a fixed 20 in both Ds branches.
     */
    @JvmField
    var progressValue = 26
    /**
     * Both settings are read once, when the activity is constructed, so later changes take effect
     * only for a new instance.
     */
    val vibrateEnabled = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
    val soundEnabled = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)

    // Whether the interstitial ad may still be requested; reset on every connect
    var adState = true

    // Requests the brand interstitial ad once, unless it was already loaded for this device
    fun loadInterstitialAdOnce() {
        // Both gates must pass: the per-device flag is still false and adState is true. adState is
        // cleared before the CSJ_ISQUEST check, so even when requests are disabled, later calls do
        // nothing until onConnected1 sets it again.
        if (!SPUtils.getInstance().getBoolean("AD_HADLOAD_BRAND" + deviceName, false) && adState) {
            adState = false
            // CSJ_ISQUEST defaults to false, so no ad is requested unless that setting was stored
            // as true.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                InterstitialFullAd.loadInterstitial(this, AdLoadedAction(this))
            }
        }
    }

    override fun initViewData() {

        // The name extra is required, because the deviceName!! reads below throw if it is absent.
        deviceName = intent.getStringExtra("Itent_MatchDevice_Name")
        deviceType = intent.getStringExtra("Itent_MatchDevice_TYPE")


        // The stored connection flag is used only in the Kt branch.
        val isconnected = SPUtils.getInstance().getBoolean(deviceName!!, false)
        if (deviceType == resources.getString(R.string.sy_myequipment_name1)) {
            binding?.bodyKt?.visibility = View.VISIBLE

            binding?.brandBackKt?.setOnClickListener(ControlDeviceClickListener(this, 0))


            binding?.deviceTitleKt?.text = deviceName

            // The mode label is saved under name+"ms", and falls back to act_con_zl when nothing
            // is stored.
            binding?.modelTv?.text = SPUtils.getInstance().getString(
                deviceName!! + "ms", getString(R.string.act_con_zl)
            )
            binding?.itemConZlKt?.setOnClickListener(ControlDeviceClickListener(this, 11))
            binding?.itemConMsZrKt?.setOnClickListener(ControlDeviceClickListener(this, 22))

            // For example, a saved 24 sets the slider to 24, the label to "24℃" and temperatureTv
            // to "24", unless the device is not connected, in which case temperatureTv gets fixed
            // text instead.
            progressValue = SPUtils.getInstance().getInt(deviceName!! + "content", 26)
            binding?.itemConProKt?.setProgress(progressValue)
            binding?.itemConProTvKt?.text = "$progressValue℃"
            binding?.temperatureTv?.text = progressValue.toString()
            if (!isconnected) {
                binding?.temperatureTv?.text = "关闭"
            }
            // ControlDeviceButtonClickListener and ControlDeviceClickListener use separate code
            // sets, so the same number can appear with both classes.
            binding?.itemConJiaKt?.setOnClickListener(ControlDeviceButtonClickListener(this, 3))
            binding?.itemConJianKt?.setOnClickListener(ControlDeviceButtonClickListener(this, 6))
            binding?.itemConGbKt?.setOnClickListener(ControlDeviceButtonClickListener(this, 7))
            binding?.itemConKqKt?.setOnClickListener(ControlDeviceButtonClickListener(this, 8))
            binding?.itemConMsKt?.setOnClickListener(ControlDeviceButtonClickListener(this, 9))
            binding?.itemConFsKt?.setOnClickListener(ControlDeviceButtonClickListener(this, 10))


            // Tab 0 is act_con_sxsf and tab 1 is act_con_zysf. The listener is added after both
            // tabs, so it is not told of the automatic selection of the first tab.
            var two_s = binding?.itemConTbaKt!!.newTab()
            two_s.text = getString(R.string.act_con_sxsf)
            binding?.itemConTbaKt!!.addTab(two_s)
            two_s = binding?.itemConTbaKt!!.newTab()
            two_s.text = getString(R.string.act_con_zysf)
            binding?.itemConTbaKt!!.addTab(two_s)
            binding?.itemConTbaKt!!.addOnTabSelectedListener(AirConditionerSwingTabListener(this))


        } else if (deviceType == resources.getString(R.string.sy_myequipment_name2)) {
            // In this branch the slider value is fixed at 20, not loaded from SPUtils.
            binding?.bodyDs?.visibility = View.VISIBLE
            // Back uses ControlDeviceButtonClickListener code 11, while the other buttons use
            // ControlDeviceClickListener codes 1–10 and 12–14.
            binding?.brandBackDs?.setOnClickListener(ControlDeviceButtonClickListener(this, 11))
            binding?.deviceTitleDs?.text = deviceName
            progressValue = 20
            binding?.itemConProDs?.setProgress(progressValue)
            binding?.itemConProTvDs?.text = progressValue.toString()

            binding?.itemConJiaDs?.setOnClickListener(ControlDeviceClickListener(this, 1))
            binding?.itemConJianDs?.setOnClickListener(ControlDeviceClickListener(this, 2))
            binding?.itemConKqDs?.setOnClickListener(ControlDeviceClickListener(this, 3))
            binding?.itemConGbDs?.setOnClickListener(ControlDeviceClickListener(this, 4))
            binding?.itemConZyDs?.setOnClickListener(ControlDeviceClickListener(this, 5))
            binding?.itemConCdDs?.setOnClickListener(ControlDeviceClickListener(this, 6))
            binding?.itemConSzDs?.setOnClickListener(ControlDeviceClickListener(this, 7))
            binding?.itemConJyDs?.setOnClickListener(ControlDeviceClickListener(this, 8))
            binding?.btnConDownDs?.setOnClickListener(ControlDeviceClickListener(this, 9))
            binding?.btnConLeftDs?.setOnClickListener(ControlDeviceClickListener(this, 10))
            binding?.btnConUpDs?.setOnClickListener(ControlDeviceClickListener(this, 12))
            binding?.btnConRightDs?.setOnClickListener(ControlDeviceClickListener(this, 13))

            binding?.cicCen3QrDs?.setOnClickListener(ControlDeviceClickListener(this, 14))


        } else if (deviceType == resources.getString(R.string.sy_myequipment_name4)) {
            // This branch reuses the same Ds views as the branch above, but with codes 15–21 and
            // 23–29, so each view sends a different code per device type.
            binding?.bodyDs?.visibility = View.VISIBLE
            binding?.brandBackDs?.setOnClickListener(ControlDeviceClickListener(this, 15))
            binding?.deviceTitleDs?.text = deviceName
            progressValue = 20
            binding?.itemConProDs?.setProgress(progressValue)
            binding?.itemConProTvDs?.text = progressValue.toString()

            binding?.itemConJiaDs?.setOnClickListener(ControlDeviceClickListener(this, 16))
            binding?.itemConJianDs?.setOnClickListener(ControlDeviceClickListener(this, 17))
            binding?.itemConKqDs?.setOnClickListener(ControlDeviceClickListener(this, 18))
            binding?.itemConGbDs?.setOnClickListener(ControlDeviceClickListener(this, 19))
            binding?.itemConZyDs?.setOnClickListener(ControlDeviceClickListener(this, 20))
            binding?.itemConCdDs?.setOnClickListener(ControlDeviceClickListener(this, 21))
            binding?.itemConSzDs?.setOnClickListener(ControlDeviceClickListener(this, 23))
            binding?.itemConJyDs?.setOnClickListener(ControlDeviceClickListener(this, 24))

            binding?.btnConDownDs?.setOnClickListener(ControlDeviceClickListener(this, 25))
            binding?.btnConLeftDs?.setOnClickListener(ControlDeviceClickListener(this, 26))
            binding?.btnConUpDs?.setOnClickListener(ControlDeviceClickListener(this, 27))
            binding?.btnConRightDs?.setOnClickListener(ControlDeviceClickListener(this, 28))
            binding?.cicCen3QrDs?.setOnClickListener(ControlDeviceClickListener(this, 29))


        } else if (deviceType == resources.getString(R.string.sy_myequipment_name3)) {
            binding?.bodyFs?.visibility = View.VISIBLE

            binding?.brandBackFs?.setOnClickListener(ControlDeviceButtonClickListener(this, 0))

            binding?.deviceTitleFs?.text = deviceName

            // For example, a saved 3 sets the slider to 3, the label to "3" and colorProgress's
            // score to "3" on a scale whose maximum is 5.3.
            progressValue = SPUtils.getInstance().getInt(deviceName!! + "content", 1)
            binding?.itemConProFs?.setProgress(progressValue)
            binding?.itemConProTvFs?.text = progressValue.toString()


            binding?.colorProgress?.setMaxCount(5.3f)
            binding?.colorProgress?.setScore(progressValue.toString())
            binding?.itemConJiaFs?.setOnClickListener(ControlDeviceButtonClickListener(this, 1))
            binding?.itemConJianFs?.setOnClickListener(ControlDeviceButtonClickListener(this, 2))
            binding?.itemConGbFs?.setOnClickListener(ControlDeviceButtonClickListener(this, 4))
            binding?.itemConKqFs?.setOnClickListener(ControlDeviceButtonClickListener(this, 5))

            // Tab 0 is act_con_sxyt and tab 1 is act_con_zyyt.
            val two = binding?.itemConTbaFs!!.newTab()
            two.text = getString(R.string.act_con_sxyt)
            binding?.itemConTbaFs!!.addTab(two)
            val two_m = binding?.itemConTbaFs!!.newTab()
            two_m.text = getString(R.string.act_con_zyyt)
            binding?.itemConTbaFs!!.addTab(two_m)
            binding?.itemConTbaFs!!.addOnTabSelectedListener(
                FanSwingTabListener(
                    this
                )
            )


        }
        // Runs after any branch, and also when no device type matched.
        loadInterstitialAdOnce()
    }

    override fun onResume() {
        // Umeng's onResume and onPause are paired, so each resumed session is closed when the
        // activity pauses.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        // The interstitial is destroyed before super.onDestroy tears the activity down.
        InterstitialFullAd.destroy2()
        super.onDestroy()
    }

    override fun getViewModelId(): Int {
        return BR.controldeviceVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_control_device
    }


    /**
     * adState is reset on every connect, but an ad is attempted only when the previous state was
     * disconnected. For example, a sequence of connect, disconnect, connect makes a second
     * attempt, while repeated connects only reset the gate.
     */
    override fun onConnected1() {
        adState = true
        if (isConnected == false) {
            loadInterstitialAdOnce()
        }
        isConnected = true
    }

    override fun onDisconnected1() {
        // Cleared here so that the next onConnected1 counts as a fresh connection.
        isConnected = false
    }

    /**
     * Vibrates for 300 ms, and each call creates and starts a new MediaPlayer, released once it has
     * played. The two settings are independent, so either one, both or neither may run.
     */
    fun playFeedback() {
        if (vibrateEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300)
        }
        if (soundEnabled) {
            // Each player releases itself on completion, so rapid taps create overlapping players
            // without leaking them.
            MediaPlayer.create(this, R.raw.control_details_btn_click).apply { setOnCompletionListener { it.release() } }.start()
        }
    }
}
