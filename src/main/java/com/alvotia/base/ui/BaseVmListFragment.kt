/*
 * Drives a pull-to-refresh list: a RecyclerView inside a SmartRefreshLayout is backed by a
 * BaseListViewModel. Refresh and load-more gestures, and lazy loading, call the view model. Its
 * LiveData results come back through createObserver into initLoadData, which fills a lazily built
 * adapter and switches load-more on or off. Rows are bound by delegating to convertView.
 * initLoadData and the observers use smartRefreshView and the adapter, so they rely on initWidget
 * having run first.
 */
package com.alvotia.base.ui

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

abstract class BaseVmListFragment<A, VM : BaseListViewModel<A>, T : ViewDataBinding>() :
    BaseVmFragment<VM, T>(), OnItemClickListener, OnItemChildClickListener {

    abstract fun getItemLayoutId(): Int

    abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: A)

    open fun getBaseData(): MutableList<A>? {
        return null
    }

    open fun isNeedGetItemViewType(): Boolean = false

    /**
     * When view types are enabled, each data position becomes its own view type unless a subclass
     * maps positions to fewer types.
     */
    open fun getChildItemViewType(position: Int): Int = position

    private var baseQuickAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var smartRefreshView: SmartRefreshLayout

    open fun getChildClickViews(): IntArray? {
        return intArrayOf()
    }

    /**
     * Built on first read and then reused. This fragment is registered as both item and child
     * click listener, and the ids from getChildClickViews are registered as clickable child views.
     * Because of the !!, getChildClickViews must not return null.
     */
    open val baseAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? get() {
        if (null == baseQuickAdapter) {
            baseQuickAdapter =
                object : BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>(
                    getItemLayoutId(),
                    getBaseData()
                ) {
                    // Positions are returned as view types by default when enabled; subclasses
                    // should override getChildItemViewType() to map to a small set of types. Only
                    // data rows come here: header, empty and footer rows keep the library's types.
                    override fun getDefItemViewType(position: Int): Int {
                        return if (isNeedGetItemViewType()) getChildItemViewType(position) else super.getDefItemViewType(
                            position
                        )
                    }

                    override fun convert(
                        holder: BaseDataBindingHolder<ViewDataBinding>, item: A
                    ) = convertView(holder, item)
                }
            baseQuickAdapter!!.setOnItemClickListener(this)
            baseQuickAdapter!!.setOnItemChildClickListener(this)
            baseQuickAdapter!!.addChildClickViewIds(*getChildClickViews()!!)
        }
        return baseQuickAdapter
    }


    override fun initWidget(savedInstanceState: Bundle?) {

        // Both views are found by fixed ids, so any layout returned by getLayoutId must contain
        // smartRefresh and recyclerView, or the !! throws.
        smartRefreshView = view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)!!

        //初始化RecycleView
        recyclerView.layoutManager = getLayoutManager()
        // In the normal flow, this read of baseAdapter is what creates the adapter that the
        // observers later reach through baseQuickAdapter!!.
        recyclerView.adapter = baseAdapter

        val itemDecoration = getItemDecoration()
        itemDecoration?.let {
            recyclerView.addItemDecoration(itemDecoration)
        }
        // These are only the starting flags; initLoadData later enables or disables load-more
        // according to the size of each result.
        smartRefreshView.setEnableRefresh(isEnableRefresh())
        smartRefreshView.setEnableLoadMore(isEnableLoadMore())
        smartRefreshView.setOnRefreshListener {
            onRefresh()
        }

        smartRefreshView.setOnLoadMoreListener {
            onLoadMore()
        }

    }

    //是否开启上拉加载、下拉刷新
    open fun isEnableLoadMore() = true
    open fun isEnableRefresh() = true

    // 初始化分隔线
    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    open fun getEmptyLayoutId(): Int {
        return R.layout.base_view_empty
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun getLayoutId(): Int = R.layout.base_list_fragment

    /**
     * The first lazy load is treated as a refresh, so the first page arrives through refreshData.
     */
    override fun lazyLoadData() {
        //懒加载时 触发刷新
        onRefresh()
    }

    // 触发刷新
    open fun onRefresh() {
        mViewModal.refresh()
    }

    open fun onLoadMore() {
        mViewModal.loadMore()
    }

    /**
     * A refresh replaces the adapter's list and an append adds to it. An empty result turns
     * load-more off. Only a non-empty refresh turns it back on, and then only if isEnableLoadMore
     * allows it. Example: a refresh with 20 items enables load-more, and a next page of 0 items
     * disables it until a later refresh returns rows.
     */
    open fun initLoadData(dat: MutableList<A>, isFreshData: Boolean) {
        if (isFreshData) {
            baseAdapter?.setNewInstance(dat)
            //adapter 数据size为0 关闭上拉加载
            if (dat.size == 0) {
                smartRefreshView.setEnableLoadMore(false)
            } else {
                smartRefreshView.setEnableLoadMore(isEnableLoadMore())
            }
        } else {
            baseAdapter?.addData(dat)
            if (dat.size == 0) {
                smartRefreshView.setEnableLoadMore(false)
            }
        }
    }

    override fun loadData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun createObserver() {
        // A null emission is replaced by an empty list, so it disables load-more like an empty
        // page.
        mViewModal.refreshData.observe(this) { i ->
            initLoadData(i ?: arrayListOf(), true)
        }

        mViewModal.loadMoreData.observe(this) { i ->
            initLoadData(i ?: arrayListOf(), false)
        }

        // The empty layout is attached only after the first refresh finishes, so it is not shown
        // before data has arrived. The emitted boolean is passed to finishRefresh as the success
        // flag.
        mViewModal.refreshSuccess.observe(this) {
            baseQuickAdapter!!.setEmptyView(getEmptyLayoutId())
            baseQuickAdapter!!.headerWithEmptyEnable = true
            smartRefreshView.finishRefresh(it)
        }

        mViewModal.loadMoreSuccess.observe(this) {
            smartRefreshView.finishLoadMore(it)
        }

        // Only true has an effect: autoRefresh plays the refresh header as if the user had pulled.
        mViewModal.refreshing.observe(this) {
            if (it) {
                smartRefreshView.autoRefresh()
            }
        }
    }

    /**
     * 根据泛型参数创建ViewModel
     * @return 当前ViewModel实例
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM {
        val application = requireActivity().application
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        val viewModelProvider = ViewModelProvider(this, factory)

        // This reads the type arguments of the concrete fragment's direct superclass. Example:
        // class X : BaseVmListFragment<Item, XVm, XBinding>() yields [Item, XVm, XBinding], and
        // index 1 selects XVm. An intermediate generic subclass would not provide a Class at that
        // index.
        val genericSuperclass = this.javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val actualTypeArguments = genericSuperclass.actualTypeArguments
            // 输出每个泛型参数的类型信息
            for ((i, type) in actualTypeArguments.withIndex()){
                LogUtils.e("$i====${type.javaClass.name}==${type.javaClass.simpleName}")
                if(type is WildcardType){
                    type.lowerBounds
                    type.upperBounds
                }
            }
        }
        val actualTypeArgument =
            (genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val vmClass = actualTypeArgument as Class<VM>
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance while the fragment's store lives.
        return viewModelProvider.get(vmClass)
    }
}
