/*
 * Base for screens that always have a ViewModel. onCreate binds the layout from getLayoutId and
 * creates the ViewModel. It then runs setBackView, initWidget, createObserver, the page-signal
 * wiring and loadData, in that order. The ViewModel exists before createObserver, so every hook
 * may read mViewModel.
 */
package com.alvotia.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.getSuperTypeArgument

/**
 * A screen with a data-bound layout and its ViewModel, whose class is the first type argument of the
 * subclass's superclass. The ViewModel's hint, loading and hide-loading signals are shown here.
 */
abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseActivity() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    val appViewModel: AppViewModel by lazy {
        (application as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
    }

    val eventViewModel: EventViewModel by lazy {
        (application as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java]
    }

    abstract fun createObserver()

    /**
     * Scoped to this activity through ViewModelProvider, so a configuration change returns the
     * same instance. Override to supply a different class or factory.
     */
    open fun createViewModel(): VM {
        // AndroidViewModelFactory can build a class whose constructor takes an Application as well
        // as one with no arguments.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[
            getSuperTypeArgument<Class<VM>>(this)]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        // Created after the binding but before any hook, so every hook below can use mViewModel.
        mViewModel = createViewModel()
        setBackView()
        initWidget(savedInstanceState)
        createObserver()
        observePageSignals(mViewModel)
        loadData()
    }
}
