/*
 * Base for fragments with a data-bound layout. onCreateView inflates the layout, and onViewCreated
 * wires the widgets and the optional ViewModel's signals. onResume runs createObserver and
 * lazyLoadData on the first resume after each view creation. Because onViewCreated resets isFirst,
 * a fragment whose view is destroyed and rebuilt runs both again. The shared ViewModels come from
 * the application's provider.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel

/**
 * A fragment with a data-bound layout given to the constructor. lazyLoadData and createObserver run
 * once, the first time the page is shown.
 */
abstract class BaseViewFragment<DB : ViewDataBinding>(private val layoutId: Int) : AppBaseFragment() {

    /**
     * Replaced on every onCreateView, so it holds the binding of the current view.
     */
    lateinit var mViewBinding: DB

    /**
     * True from view creation until the first onResume that follows it.
     */
    private var isFirst = true

    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
    }

    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java]
    }

    abstract fun getFragmentViewModel(): BaseViewModel?

    abstract fun createObserver()

    abstract fun lazyLoadData()

    override fun getLayoutId(): Int = layoutId

    /** The navigation controller of the host this fragment sits in, if any. */
    fun nav(): NavController? = try {
        NavHostFragment.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle, not the fragment's, so bindings stop when the view is destroyed even
        // while the fragment itself lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        setBackView()
        initWidget(savedInstanceState)
        // These observers use viewLifecycleOwner and are added on each view creation, so the old
        // ones end with the old view instead of piling up.
        getFragmentViewModel()?.let { vm ->
            vm.hintMsg.observe(viewLifecycleOwner) { showToast(it) }
            vm.showAppLoading.observe(viewLifecycleOwner) { showLoading(it) }
            vm.hideAppLoading.observe(viewLifecycleOwner) { hiddenLoading() }
        }
        loadData()
    }

    /**
     * With a pager that resumes only the current page, this is what defers createObserver and
     * lazyLoadData until the page is shown.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            createObserver()
            lazyLoadData()
        }
    }
}
