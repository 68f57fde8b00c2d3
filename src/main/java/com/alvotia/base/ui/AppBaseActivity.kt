/*
 * Gives every screen the same plumbing: ARouter field injection before the activity's own setup,
 * lookups of the shared title bar ids, toasts that skip empty text, three ways to start a screen,
 * and one loading dialog. The dialog is built on first use, reused afterwards and dismissed in
 * onDestroy. observePageSignals links a BaseViewModel's three LiveData signals to the toast and
 * loading methods, with this activity as the lifecycle owner.
 */
package com.alvotia.base.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseViewModel

/**
 * The screen every activity of the app extends: title bar, back, toasts, loading and routing.
 */
abstract class AppBaseActivity : AppCompatActivity(), PageView {

    private var loadingDialog: Dialog? = null
    private var loadingText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the screen's @Autowired fields from its route's extras.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getStatusBarColor(): Int = R.color.white

    /**
     * Null when the layout has no view with this id, in which case setBackView does nothing.
     */
    override fun getBackView(): View? = findViewById(R.id.tool_btn_back)

    override fun getTitleView(): TextView? = findViewById(R.id.tool_titleView)

    /** The title bar's back button returns. */
    fun setBackView() {
        getBackView()?.setOnClickListener { onReturn() }
    }

    override fun onReturn() {
        finish()
    }

    fun setTitleText(title: String?) {
        getTitleView()?.text = title
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    /** Opens the screen at an ARouter path. */
    @JvmOverloads
    fun doIntent(path: String, bundle: Bundle? = null) {
        // ARouter starts the screen using this activity as its context.
        ARouter.getInstance().build(path).with(bundle).navigation(this)
    }

    @JvmOverloads
    fun doIntent(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, cls)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    fun doIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun showLoading(message: String?) {
        // A finishing activity cannot show a dialog window, so the call is skipped.
        if (isFinishing) return
        // Built once and kept. Later calls only change the text and show the same dialog again.
        if (loadingDialog == null) {
            // These paddings are raw pixels, not dp.
            val text = TextView(this).apply { setPadding(24, 0, 0, 0) }
            val content = LinearLayout(this).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(48, 36, 48, 36)
                setBackgroundResource(android.R.color.white)
                addView(ProgressBar(this@AppBaseActivity))
                addView(text)
            }
            loadingText = text
            loadingDialog = Dialog(this).apply {
                setContentView(content)
                // Not cancellable, so back does not close it. Only hiddenLoading closes it, and
                // onDestroy calls that.
                setCancelable(false)
            }
        }
        // A null or empty message falls back to the default loading string.
        loadingText?.text = if (message.isNullOrEmpty()) getString(R.string.base_loading) else message
        loadingDialog?.show()
    }

    /** A page's view model asks for a toast, the loading dialog and its end through these signals. */
    protected fun observePageSignals(vm: BaseViewModel) {
        // Observing with this activity stops delivery once the activity is destroyed.
        vm.hintMsg.observe(this) { showToast(it) }
        vm.showAppLoading.observe(this) { showLoading(it) }
        vm.hideAppLoading.observe(this) { hiddenLoading() }
    }

    override fun hiddenLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before destruction, so the dialog's window does not outlive the activity.
        hiddenLoading()
        super.onDestroy()
    }
}
