/*
 * Runs one fixed order: onCreate builds the binding and the view model, onCreateView hands back
 * that binding's root, onViewCreated ties the binding to the view lifecycle, calls initViewData
 * and starts the network listener, onDestroyView stops the listener and onDestroy unbinds. Because
 * the binding lives from onCreate to onDestroy, a recreated view reuses the same root.
 */
package com.quarelin.util.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

/**
 * The fragment twin of BaseActivity: the binding of getLayoutId() and the view model of the second
 * type argument bound under getViewModelId() from onCreate on, initViewData() once the view
 * exists, the loading dialog and the network callbacks.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    open var isConnected: Boolean? = false
    open var binding: B? = null
    open var viewModel: VM? = null
    open var progressDialog: AlertDialog? = null
    /**
     * Kept so the same instance registered in onViewCreated can be unregistered in onDestroyView.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    abstract fun initViewData()

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelId(): Int
    abstract fun onDisconnected1()
    abstract fun onConnected1()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here, so subclasses find the binding and view model from their own onCreate on.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        // Reads the VM type from the direct superclass: for X : BaseFragment<FragmentMineBinding,
        // CommonListViewModel>, index 1 is CommonListViewModel. A class that is not a direct
        // parameterized subclass falls back to BaseViewModel.
        @Suppress("UNCHECKED_CAST")
        val modelClass = (javaClass.genericSuperclass as? ParameterizedType)?.run {
            actualTypeArguments[1] as Class<BaseViewModel>
        } ?: BaseViewModel::class.java
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(modelClass) as VM
        binding?.setVariable(getViewModelId(), viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        initViewData()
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

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    /**
     * 显示弹窗
     */
    open fun showProgressDialog(activity: Activity?) {
        if (activity == null) return
        // Built once and reused across calls; it is not cancelable, so back presses do not close
        // it.
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(activity).apply {
                setCancelable(false)
                setView(R.layout.dialog_loading)
            }.create()
        }
        progressDialog?.show()
        // The window is set up after show(). A null background drops the dialog frame, and the
        // width is set to span the display.
        val window = progressDialog!!.window!!
        val params = window.attributes
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(null)
        params.width = activity.windowManager.defaultDisplay.width
        window.attributes = params
    }

    /**
     * 关闭弹窗
     */
    open fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onCreate.
        binding?.unbind()
    }
}
