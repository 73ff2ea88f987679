/*
 * Gives every screen the same startup path: the status bar is set to dark font, the layout is
 * inflated through data binding, and the ViewModel is created from the subclass's second type
 * argument and bound into the layout. Then initViewData runs, and a network listener is registered
 * that forwards connect and disconnect events to onConnected1 and onDisconnected1. onDestroy
 * unregisters that listener and unbinds the layout. The loading dialog is built on first use and
 * reused afterwards.
 */
package com.quarelin.util.base

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    open var isConnected: Boolean? = false
    open var binding: B? = null
    open var viewModel: VM? = null
    abstract fun initViewData()

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 绑定vm
     */
    abstract fun getViewModelId(): Int
    open var progressDialog: AlertDialog? = null
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    private fun initBase() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // the second type argument of the subclass is the ViewModel class
        viewModel = createViewModel(this, (javaClass.genericSuperclass as? ParameterizedType)?.run {
            // Index 1 is VM, because B is index 0.
            actualTypeArguments[1] as Class<BaseViewModel>
        } ?: BaseViewModel::class.java) as VM
        // getViewModelId must return the binding variable id declared in the layout, or the
        // ViewModel is not set.
        binding?.setVariable(getViewModelId(),viewModel)
        binding?.lifecycleOwner = this
    }
    /**
     * Scoped to the activity, so the same instance comes back across configuration changes.
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity, modelClass: Class<T>): T {
        val viewModel = ViewModelProvider(activity).get(modelClass)
        return (viewModel)
    }

    /**
     * 关闭弹窗
     */
    open fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * 显示弹窗
     */
    open fun showProgressDialog() {
        // Built only once; later calls just show the same dialog again.
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(this).apply {
                setCancelable(false)
                setView(R.layout.dialog_loading)
            }.create()
        }
        progressDialog?.show()
        // Runs after show(): it centers the window, clears its background and makes it as wide as
        // the display.
        val display = windowManager!!.defaultDisplay
        val params = progressDialog!!.window!!.attributes
        progressDialog!!.window!!.setGravity(Gravity.CENTER)
        progressDialog!!.window!!.setBackgroundDrawable(null)
        params.width = display.width
        progressDialog!!.window!!.attributes = params
    }
    abstract fun onDisconnected1()
    abstract fun onConnected1()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在BaseActivity里初始化
        val immersionBar = ImmersionBar.with(this)
        // dark status bar font; on systems without dark-font support the status bar alpha becomes 0.2
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()//所有子类都将继承这些相同的属性
        initBase()
        setContentView(binding?.root)

        initViewData()
        // Kept in a field so onDestroy can unregister the same instance.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                onConnected1()
            }

            override fun onDisconnected() {
                onDisconnected1()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }
    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        binding?.unbind()
    }
}
