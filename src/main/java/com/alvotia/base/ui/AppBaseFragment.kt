/*
 * Mirrors AppBaseActivity for fragments. It looks up title bar views inside the fragment's own
 * view and starts screens from the host activity. Returning finishes the whole host activity, not
 * just the fragment. The loading calls do nothing when the host is not an AppBaseActivity.
 */
package com.alvotia.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.R

/**
 * The fragment every page fragment extends: title, back, toasts, routing; loading is shown by the host
 * activity.
 */
abstract class AppBaseFragment : Fragment(), PageView {

    override fun getStatusBarColor(): Int = R.color.white

    /**
     * Null before onCreateView has made a view or after that view is destroyed.
     */
    override fun getBackView(): View? = view?.findViewById(R.id.tool_btn_back)

    override fun getTitleView(): TextView? = view?.findViewById(R.id.tool_titleView)

    fun setBackView() {
        getBackView()?.setOnClickListener { onReturn() }
    }

    override fun onReturn() {
        activity?.finish()
    }

    fun setTitleText(title: String?) {
        getTitleView()?.text = title
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    @JvmOverloads
    fun doIntent(path: String, bundle: Bundle? = null) {
        // requireActivity throws when the fragment is not attached.
        ARouter.getInstance().build(path).with(bundle).navigation(requireActivity())
    }

    @JvmOverloads
    fun doIntent(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), cls)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun doIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Null entries are skipped, so optional views can be passed in as they are.
     */
    fun gone(vararg views: View?) {
        views.forEach { it?.visibility = View.GONE }
    }

    fun visible(vararg views: View?) {
        views.forEach { it?.visibility = View.VISIBLE }
    }

    override fun showLoading(message: String?) {
        (activity as? AppBaseActivity)?.showLoading(message)
    }

    override fun hiddenLoading() {
        (activity as? AppBaseActivity)?.hiddenLoading()
    }
}
