/*
 * Base for screens whose page ViewModel is optional. onCreate binds the layout passed to the
 * constructor, runs the subclass hooks in a fixed order and ends with loadData. The shared
 * ViewModels come from the application's provider, and the page ViewModel comes from
 * getPageViewModel. A null page ViewModel skips the page-signal wiring.
 */
package com.alvotia.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel

/**
 * A screen with a data-bound layout given to the constructor; the page's ViewModel, if any, is the
 * subclass's choice. While invalidLive() is true, an expired token opens the sign-in screen.
 */
abstract class BaseViewActivity<DB : ViewDataBinding>(private val layoutId: Int) : AppBaseActivity() {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: DB

    /**
     * Resolved once, on first access, from the application's provider rather than this activity's.
     */
    val appViewModel: AppViewModel by lazy {
        (application as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
    }

    val eventViewModel: EventViewModel by lazy {
        (application as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java]
    }

    abstract fun getPageViewModel(): BaseViewModel?

    open fun createObserver() {}

    open fun invalidLive(): Boolean = true

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mDataBinding.lifecycleOwner = this
        setBackView()
        initWidget(savedInstanceState)
        createObserver()
        getPageViewModel()?.let { observePageSignals(it) }
        // Returning false skips this observer, so a true tokenInvalid value never navigates away
        // from this screen.
        if (invalidLive()) {
            eventViewModel.tokenInvalid.observe(this) { if (it) doIntent("/user/Login") }
        }
        loadData()
    }
}
