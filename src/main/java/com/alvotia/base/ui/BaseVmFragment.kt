/*
 * Base for fragments that pair a data-binding layout with a view model whose class is read from
 * the subclass's first generic argument. onCreateView inflates the binding, and onViewCreated
 * builds the view model and runs the widget hooks. onVisible does one-time lazy loading and
 * observer setup the first time the fragment passes through STARTED. The view model's hint and
 * loading LiveData are wired to toasts and the loading indicator.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.BaseApplication
import com.alvotia.base.R
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import java.lang.reflect.ParameterizedType

/**
 * @desc   BaseVMFragment基类
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseFragment() {
    open lateinit var mViewModal: VM

    open lateinit var  mViewBinding: DB

    private var isFirst: Boolean = true

    /**
     * Fetched from the provider that BaseApplication hands out, not from this fragment's own
     * provider, and only on first access. The cast throws if the application is not a
     * BaseApplication.
     */
    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider().get(AppViewModel::class.java)
    }

    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider().get(EventViewModel::class.java)
    }

    init {
        // Registered in the constructor so the observer receives every lifecycle event from
        // creation on.
        lifecycle.addObserver(FragmentLife(javaClass.name))
    }


    /**
     * 创建liveData观察者,
     *
     */
    abstract fun createObserver()

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()


    /**
     * 创建ViewModel
     */
    open fun createViewModel(): VM {
        val application = this.requireActivity().application
        val factory =  ViewModelProvider.AndroidViewModelFactory(application)
        val viewModelProvider = ViewModelProvider(this, factory)
        // Works only when the subclass directly extends this class with concrete types; otherwise
        // the cast fails. Example: LoginFragment : BaseVmFragment<LoginVm, FragLoginBinding>()
        // gives argument 0 = LoginVm.
        val type: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        return viewModelProvider[type.actualTypeArguments[0] as Class<VM>]
    }

    override fun getBackView(): View? {
        return view?.findViewById(R.id.tool_btn_back);
    }

    override fun getTitleView(): TextView? {
        return view?.findViewById(R.id.tool_titleView);
    }

    private fun onVisible() {
        // Called from both onViewCreated and onResume. isFirst makes the body run once per
        // fragment instance, and only while the lifecycle state is exactly STARTED.
        if (lifecycle.currentState !== Lifecycle.State.STARTED || !isFirst) {
            return
        }
        isFirst = false
        lazyLoadData() //加载数据
        createObserver() // 创建监听
        //请求网络，页面响应监听
        mViewModal.hintMsg.observe(this,{
            if (!it.isNullOrEmpty()){
                ToastUtils.showShort(it)
            }
        })

        mViewModal.showAppLoading.observe(this,{
            showLoading(it)
        })

        mViewModal.hideAppLoading.observe(this,{
            hiddenLoading()
        })
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets the binding's LiveData expressions follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onVisible, which reads mViewModal.
        mViewModal = createViewModel()
        setBackView()
        initWidget(savedInstanceState)
        onVisible()
        loadData()
    }


}
