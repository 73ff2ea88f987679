/*
 * Builds a home screen that pages through device-category lists in a ViewPager2 with matching
 * tabs, and handles ad display and reward-ad unlocking around it. initViewData wires the search
 * view to open FeedBackActivity, builds the category pages and tabs, then observes two view-model
 * LiveData lists for toasts and logging. The isShow flag is shared state: a search click or a
 * completed reward ad sets it true, and a finished banner load sets it false, so showAd only does
 * work while it is true. A reconnect calls showAd again only when isConnected was false, and
 * onDestroy releases the reward, interstitial and banner ad objects.
 */
package com.bralefen.szkudou.fragment.common

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.adapter.Pager2Adapter
import com.blankj.utilcode.util.AppLog
import com.blankj.utilcode.util.ShortToast
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralefen.szkudou.BR
import com.bralefen.szkudou.R
import com.bralefen.szkudou.activity.feedback.FeedBackActivity
import com.bralefen.szkudou.activity.matcheddevice_list.FragmentMatcheddeviceslist
import com.bralefen.szkudou.activity.matcheddevice_list.FragmentMatcheddeviceslist0
import com.bralefen.szkudou.activity.selectbrand.SelectBrandActivity
import com.bralefen.szkudou.adapter.FastSelectListAdapter
import com.bralefen.szkudou.databinding.FragmentCommonBinding
import com.bralefen.szkudou.databinding.SyDialogItemBinding
import com.bralefen.szkudou.repository.data.FastSelectData
import app.ads.BannerAd
import app.ads.InterstitialFullAd
import app.ads.RewardAds

class FragCommon : BaseFragment<FragmentCommonBinding, CommonListViewModel>() {
    /**
     * Starts true, so the first showAd call, made from initListView, goes ahead.
     */
    var isShow = true
    override fun getLayoutId(): Int = R.layout.fragment_common
    override fun getViewModelId(): Int = BR.itemListVm

    override fun initViewData() {
        binding?.commonSearch?.setOnClickListener {
            // Setting isShow here lets the next showAd call, such as one on reconnect, load ads
            // again.
            isShow = true
            startActivity(Intent(context, FeedBackActivity::class.java))
        }
        //初始化设备列表
        initListView()
        // A null list is shown as an empty list in the toast, but the log line prints the raw
        // value, so null is logged as the text null.
        viewModel?.hotKeyList?.observe(viewLifecycleOwner) { it ->
            ShortToast.show((it ?: emptyList()).toString())
            AppLog.d("99999" + it.toString())

        }
        //获取网站列表
        viewModel?.commonUseWebsiteList?.observe(viewLifecycleOwner) { it ->
            AppLog.d("99999" + it.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds five fixed entries from string and drawable resources; the array order sets both the
     * page order and the tab labels, because the mediator below indexes the same array by
     * position.
     */
    private fun initListView() {
        val data0 = FastSelectData(resources.getString(R.string.sy_myequipment_name01), R.drawable.icon2_conditioner, 0, resources.getString(R.string.sy_myequipment_dec1))
        val data1 = FastSelectData(resources.getString(R.string.sy_myequipment_name1), R.drawable.icon2_conditioner, 0, resources.getString(R.string.sy_myequipment_dec1))
        val data2 = FastSelectData(resources.getString(R.string.sy_myequipment_name2), R.drawable.icon3_tv, 0, resources.getString(R.string.sy_myequipment_dec2))
        val data3 = FastSelectData(resources.getString(R.string.sy_myequipment_name3), R.drawable.icon4_fan, 0, resources.getString(R.string.sy_myequipment_dec3))
        val data4 = FastSelectData(resources.getString(R.string.sy_myequipment_name4), R.drawable.icon4_fan, 0, resources.getString(R.string.sy_myequipment_dec3))
        var data = arrayOf(data0, data1, data2, data3, data4)
        initPageModule(listOf(*data))


        // With autoRefresh false, the tabs are not rebuilt if the adapter's data changes later;
        // smoothScroll true animates page changes on tab clicks. Each label pads the entry name
        // with one space on each side.
        TabLayoutMediator(
                binding!!.myequipmentTabLayout,
                binding!!.myequipmentViewPager2,
                false,
                true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = " " + data[position].name + " "
        }
                .attach()
        showAd()
    }

    /**
     * Holds the dialog most recently built by creatDialog, so that its own unlock button can
     * dismiss it.
     */
    private var alertDialog2: AlertDialog? = null
    /**
     * Shows a progress dialog, then loads a reward ad; a failed load hides the progress dialog,
     * and a completed reward opens SelectBrandActivity with the device name under the extra key
     * Itent_device.
     */
    private fun showRewardVideoAd(data: FastSelectData?) {
        showProgressDialog(activity)
        RewardAds.loadRewardAd(
                requireActivity(),
                onAdLoadFail = {
                    hideProgressDialog()
                },
                onComplete = {
                    isShow = true
                    val intent = Intent(context, SelectBrandActivity::class.java)
                    intent.putExtra("Itent_device", data?.name)
                    startActivity(intent)
                }
        )
    }

    /**
     * 弹出选择窗口
     */
    private fun creatDialog(data: FastSelectData): AlertDialog {

        // This is null when the fragment has no activity, and the non-null assertion below then
        // throws.
        val dialog = activity?.let { act ->
            AlertDialog.Builder(act).setView(DataBindingUtil.inflate<SyDialogItemBinding>(
                    layoutInflater,
                    R.layout.sy_dialog_item,
                    null,
                    false
            ).apply {
                this.unlockButton.setOnClickListener {
                    alertDialog2?.dismiss()

                    showProgressDialog(activity)
                    RewardAds.loadRewardAd(
                            requireActivity(),
                            onAdLoadFail = {
                                hideProgressDialog()
                            },
                            onComplete = {
                                isShow = true
                                SPUtils.getInstance().put("AD_HADLOAD${data?.name}", true)
                                val intent = Intent(context, SelectBrandActivity::class.java)
                                intent.putExtra("Itent_device", data?.name)
                                startActivity(intent)
                            }
                    )
                }
            }.root)
                    .create()
        }
        alertDialog2 = dialog!!
        return dialog

    }


    /**
     * Makes one fragment per entry, in list order: an entry whose name equals
     * sy_myequipment_name01 gets a FragmentMatcheddeviceslist0 with a new FastSelectListAdapter,
     * and every other entry gets a FragmentMatcheddeviceslist built from its data.
     */
    private fun initPageModule(list: List<FastSelectData>) {

        //生成Fragment集合
        val fragmentList = ArrayList<Fragment>()
        list.forEach {
            if (it.name == resources.getString(R.string.sy_myequipment_name01)) {
                fragmentList.add(FragmentMatcheddeviceslist0())
                (fragmentList[fragmentList.size - 1] as FragmentMatcheddeviceslist0).adapter = FastSelectListAdapter()
            } else {
                fragmentList.add(FragmentMatcheddeviceslist(it))
            }
        }

        //给ViewPager2设置适配器
        var viewAdapter = activity?.let { Pager2Adapter(it) }
        viewAdapter?.setData(fragmentList)
        val d = binding?.myequipmentViewPager2
        d?.offscreenPageLimit = -1
        binding?.myequipmentViewPager2?.adapter = viewAdapter
    }

    /**
     * showAd runs only when isConnected is false before this call, so repeated connect callbacks
     * while already connected only keep the flag true.
     */
    override fun onConnected1() {
        if (isConnected == false)
            showAd()

        isConnected = true
    }

    override fun onDisconnected1() {

        isConnected = false
    }

    /**
     * Both blocks are gated on isShow: the first requests the interstitial, the second the banner.
     * The banner's load, once it ends, sets isShow false, which stops later calls until a search
     * click or a completed reward sets it true again.
     */
    fun showAd() {
        // Each block shows its own progress dialog and hides it either in the ad callback or at
        // once when CSJ_ISQUEST is unset or false.
        if (isShow) {
            showProgressDialog(activity)
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                InterstitialFullAd.loadInterstitial(
                        requireActivity(),
                        {
                            hideProgressDialog()
                        }

                )

            } else {
                hideProgressDialog()
            }
        }
        // Nothing in the first block changes isShow, so both blocks run or neither does.
        if (isShow) {
            showProgressDialog(activity)
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                // The interstitial was requested by the first block; this one adds the banner.
                binding?.let {
                    BannerAd.loadBanner(
                            requireActivity(),
                            it.adfram,
                            {
                                hideProgressDialog()
                                isShow = false


                            }
                    )
                }
            } else {
                hideProgressDialog()
            }
        }
    }

    /**
     * super runs first, then the ad objects are released; bannerAd may be null, so destroy is
     * called on it only when it is set.
     */
    override fun onDestroy() {

        super.onDestroy()
        RewardAds.destroyRewardAd()
        InterstitialFullAd.destroy2()
        BannerAd.bannerAd?.destroy()
    }
}
