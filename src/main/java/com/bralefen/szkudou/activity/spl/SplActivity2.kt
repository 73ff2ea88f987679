/*
 * Splash screen that chooses the app's first steps from a stored privacy-consent flag. After
 * starting the ad SDK if it is not ready, checkPrivacyAndStart does one of two things. Without
 * consent, it shows a non-cancelable dialog whose two links and two buttons all go to
 * PolicyClickListener with indices 0 to 3. With consent stored, it starts Umeng, asks for the
 * OAID, fetches configuration and posts an activation event through the view model. Both requests
 * are signed with an MD5 of the payload, a signing key and a fresh UUID. The OAID reaches SP_OAID
 * through onOaidResult, and connectivity callbacks rerun startup after a reconnect.
 */
package com.bralefen.szkudou.activity.spl

import adsdk.AdInitHelper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.AppLog
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import com.bralefen.szkudou.OAIDHelper
import com.bralefen.szkudou.BR
import com.bralefen.szkudou.R
import com.bralefen.szkudou.databinding.ActivitySplBinding
import com.bralefen.szkudou.databinding.DialogXyBinding
import com.bralefen.szkudou.repository.data.ConversionEvent
import com.bralefen.szkudou.repository.data.UserDataBody
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import java.util.UUID
import app.binding.OaidCallback
import okhttp3.MediaType
import okhttp3.RequestBody
import app.ads.SplashAd

class SplActivity2 : BaseActivity<ActivitySplBinding, SplViewModel>(), OaidCallback {
    /**
     * Kept so that a rerun can see a dialog that is already showing and onDestroy can dismiss it.
     */
    @JvmField var privacyDialog: AlertDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_spl
    }

    override fun getViewModelId(): Int {
        return BR.splVm
    }

    override fun initViewData() {
        // The ad SDK is started before the consent check, on every start whether or not consent is
        // stored.
        if (!TTAdSdk.isSdkReady()) {
            AdInitHelper.init(this)
        }
        checkPrivacyAndStart()
    }


    fun checkPrivacyAndStart() {
        // 检查隐私协议是否已同意
        val isAgreed = SPUtils.getInstance().getBoolean("SP_XY", false)
        if (!isAgreed) {
            // 如果未同意，则弹出隐私协议对话框
            // A rerun after a reconnect keeps the dialog that is already showing.
            if (privacyDialog?.isShowing == true) return
            val dialogBinding = DataBindingUtil.inflate<DialogXyBinding>(layoutInflater, R.layout.dialog_xy, null, false)
            val fullText = getString(R.string.sp_hy_cont1)
            val linkText1 = getString(R.string.sp_hy_cont2)
            val linkText2 = getString(R.string.sp_hy_cont3)

            // 1. 找到每个链接的位置
            val start1 = fullText.indexOf(linkText1)
            // Both link strings must occur in sp_hy_cont1, because indexOf returns -1 for a
            // missing one and setSpan rejects the resulting range. Only the first occurrence of
            // each link is styled.
            val end1 = start1 + linkText1.length
            val start2 = fullText.indexOf(linkText2)
            val end2 = start2 + linkText2.length

            // 2. 创建一个可编辑的文本容器，使用原始字符串
            val spannableString = SpannableStringBuilder(fullText)

            // 3. 在原始文本的索引上设置样式

            // -- 链接1 样式 --
            // 设置点击事件
            val clickListener1 = PolicyClickListener(this, 0)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its
            // edges.
            spannableString.setSpan(ClickableLinkSpan(clickListener1), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置前景色
            val linkColor = ContextCompat.getColor(Utils.getApp(), R.color.teal_D731A09F)
            spannableString.setSpan(ForegroundColorSpan(linkColor), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // -- 链接2 样式 --
            // 设置点击事件
            val clickListener2 = PolicyClickListener(this, 1)
            spannableString.setSpan(ClickableLinkSpan(clickListener2), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置前景色
            spannableString.setSpan(ForegroundColorSpan(linkColor), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 4. 将最终的样式文本设置到 TextView
            dialogBinding.hyCont.text = spannableString
            // 5. 让链接可以点击
            dialogBinding.hyCont.movementMethod = LinkMovementMethod.getInstance()

            // 绑定按钮事件
            dialogBinding.bwlComitText.setOnClickListener(PolicyClickListener(this, 2))
            dialogBinding.bwlComitTextCancle.setOnClickListener(PolicyClickListener(this, 3))


            // 创建并显示对话框
            val builder = AlertDialog.Builder(this).setView(dialogBinding.root)
            privacyDialog = builder.create()
            // 设置对话框不可取消
            privacyDialog?.setCancelable(false)
            // With cancelable turned off, back presses and outside taps leave the dialog open, so
            // only the two buttons can end it.
            privacyDialog?.show()

        } else {
            // 检查友盟SDK是否已经初始化
            if (!UMConfigure.isInit) {
                // isInit guards against a second init when startup reruns after a reconnect.
                UMConfigure.init(this, "YOUR_UMENG_APPKEY", "vivo",
                    UMConfigure.DEVICE_TYPE_PHONE, "")
            }
            val helper = OAIDHelper(this, "")
            // The result comes back later through onOaidResult.
            helper.getDeviceIds(this)
            //获取配置数据
            getConfigData()
            // 上传用户激活数据
            val deviceInfo = viewModel
            if (deviceInfo != null) {
                val packageName = AppUtils.getAppPackageName()
                val appPackageName = AppUtils.getAppPackageName()
                // Read at once, so it holds whatever an earlier onOaidResult stored, or empty when
                // none has; this launch's OAID may not have arrived yet.
                val oaid = SPUtils.getInstance().getString("SP_OAID", "")!!
                val cvTime = System.currentTimeMillis().toString()
                val userOaid = SPUtils.getInstance().getString("SP_OAID", "")!!
                // cvTime and timestamp come from separate clock reads and can differ slightly.
                val timestamp = System.currentTimeMillis().toString()
                val clientPackageName = AppUtils.getAppPackageName()
                val conversionEvent = ConversionEvent("0", cvTime, "ACTIVATION", "1", "1", null, null, userOaid, clientPackageName,
                    appPackageName, "APP", timestamp, "0", oaid, "OAID")
                val userDataBody = UserDataBody(packageName, "3", conversionEvent)
                val json = Gson().toJson(userDataBody)
                // The same json string is both the request body and the start of the signed string
                // below, so both must use this one value.
                val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
                val randomString = UUID.randomUUID().toString()
                AppLog.d("生成的随机签名串: $randomString")
                // 签名串 = 请求体 JSON + 签名密钥 + 随机串
                val rawSignatureString = json + "YOUR_SIGN_SECRET" + randomString
                // The UUID and this digest go to PostUserCoroutine together, and a new UUID on
                // each run gives a new signature even for the same body.
                val signature = EncryptUtils.encryptMD5ToString(rawSignatureString)
                AppLog.d("MD5加密结果: $signature")
                // Failures here go to IgnoreErrorHandler, while the config fetch uses
                // ConnectionErrorHandler; EmptyAction runs on completion in both.
                deviceInfo.launch(deviceInfo, PostUserCoroutine(signature, randomString, requestBody, deviceInfo),
                    IgnoreErrorHandler, EmptyAction)
            }
            // Observers are attached only on the consented branch, with this activity as lifecycle
            // owner, and each rerun of this branch adds another pair.
            viewModel?.dialogEvent?.observe(this@SplActivity2, Observer(OnQuestFlagChanged(this)))
            viewModel?.mainEvent?.observe(this@SplActivity2, Observer(LogIntegerC))

        }
    }

    /**
     * The values signed here are the same packageName, channel "2" and appVersion that are passed
     * to FetchConfigCoroutine, together with randomString and signature.
     */
    private fun getConfigData() {
        val viewModel = viewModel
        viewModel?.let {
            //公参
            val packageName = AppUtils.getAppPackageName()
            val appVersion = AppUtils.getAppVersionName()
            val randomString = UUID.randomUUID().toString()
            AppLog.d("生成的随机签名串: $randomString")
            // 组装原始签名串：排序后的参数 + 签名密钥 + 随机串
            val params = mapOf("pkgName" to packageName, "channelId" to "2", "version" to appVersion)
            // toMap keeps insertion order, so the order from PairFirstComparator survives into the
            // joined string. Entries are joined with no separator.
            val rawSignatureString = params.toList().sortedWith(PairFirstComparator()).toMap().entries
                .joinToString("", transform = MapEntryValueMapper) + "YOUR_SIGN_SECRET" + randomString
            val  signature = EncryptUtils.encryptMD5ToString(rawSignatureString)
            AppLog.d("MD5加密结果: $signature")

            // --- 调用网络请求 ---
            viewModel.launch(
                viewModel,
                FetchConfigCoroutine(signature, randomString, packageName, "2", appVersion, viewModel),
                ConnectionErrorHandler(viewModel),
                EmptyAction // 完成后回调
            )
        }

    }

    override fun onConnected1() {
        // Reruns startup only when isConnected is false. isConnected = true follows, so a
        // repeated callback does nothing.
        if (isConnected == false) checkPrivacyAndStart()
        isConnected = true
    }

    override fun onDisconnected1() {
        // Clearing the flag lets the next onConnected1 rerun checkPrivacyAndStart.
        isConnected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a consent dialog that is still showing from outliving the activity
        // window.
        privacyDialog?.dismiss()
        SplashAd.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 启动页屏蔽返回键
        if(keyCode == KeyEvent.KEYCODE_BACK)
            // Returning false before super.onKeyDown skips its default back handling on this
            // screen.
            return false
        return super.onKeyDown(keyCode, event)
    }
    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        MobclickAgent.onResume(this)

        super.onResume()
    }

    override fun onOaidResult(oaid: String?) {

        AppLog.d("OAIDHelper---------- $oaid")

        // Null and empty values both fall through to the Umeng lookup; a usable value returns
        // early, so only one source writes SP_OAID.
        if (oaid != null && oaid.isNotEmpty()) {
            SPUtils.getInstance().put("SP_OAID", oaid)
            return
        }
        // 未拿到 OAID 时改由友盟异步获取
        UMConfigure.getOaid(this) { umOaid ->
            SPUtils.getInstance().put("SP_OAID", umOaid)
        }
    }
}
