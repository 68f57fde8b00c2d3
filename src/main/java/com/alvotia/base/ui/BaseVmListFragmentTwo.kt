/*
 * A base list fragment that connects a BaseListViewModel's LiveData to a RecyclerView adapter
 * inside a SmartRefreshLayout. initWidget takes both views from the base_list_fragment layout and
 * attaches the adapter, which getBaseAdapter creates only once. It also sends pull-to-refresh and
 * load-more gestures to the view model's refresh() and loadMore(). createObserver sends
 * refreshData to replace the list and loadMoreData to append to it, and uses the success flags to
 * end the layout's animations. smartRefreshView is lateinit, so an observer that fires before
 * initWidget has run would throw.
 */
package com.alvotia.base.ui

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

abstract class BaseVmListFragmentTwo<A, VM : BaseListViewModel<A>, T : ViewDataBinding> : BaseVmFragment<VM, T>(), OnItemClickListener, OnItemChildClickListener {

    lateinit var recyclerView: RecyclerView
    /**
     * Stays null until getBaseAdapter builds it, and the observers cast it without a null check.
     */
    open var baseQuickAdapter: BaseQuickAdapter<A, BaseViewHolder>? = null
    lateinit var smartRefreshView: SmartRefreshLayout
    override fun createObserver() {
        // A null emission is turned into an empty list, so a null refresh clears the adapter.
        mViewModal.refreshData.observe(this, object : Observer<List<A>?> {
            override fun onChanged(it: List<A>?) {
                initLoadData(it ?: arrayListOf(), true)
            }
        })
        mViewModal.loadMoreData.observe(this, object :
            Observer<List<A>?> {
            override fun onChanged(it: List<A>?) {
                initLoadData(it ?: arrayListOf(), false)
            }
        })
        // The empty layout is attached only when a refresh finishes, so it is not on the adapter
        // before the first result. The boolean tells finishRefresh whether the refresh succeeded.
        mViewModal.refreshSuccess.observe(this) {
            (baseQuickAdapter as BaseQuickAdapter<A, BaseViewHolder>).setEmptyView(getEmptyLayoutId())
            (baseQuickAdapter as BaseQuickAdapter<A, BaseViewHolder>).headerWithEmptyEnable = true
            smartRefreshView.finishRefresh(it)
        }
        mViewModal.loadMoreSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                smartRefreshView.finishLoadMore(it)
            }
        })
        // Only true starts a refresh from code; false is ignored and stops nothing.
        mViewModal.refreshing.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it)
                    smartRefreshView.autoRefresh()
            }
        })
    }

    abstract fun convertView(baseViewHolder: BaseViewHolder, item: A)

    /**
     * Built at most once; later calls return the same instance. The initial list comes from
     * getBaseData, and null there starts the adapter empty. This fragment receives both item
     * clicks and child clicks.
     */
    open fun getBaseAdapter(): BaseQuickAdapter<A, BaseViewHolder>? {
        if (baseQuickAdapter == null) {
            baseQuickAdapter =
                object : BaseQuickAdapter<A, BaseViewHolder>(getItemLayoutId(), getBaseData() as MutableList<A>?) {
                    override fun convert(holder: BaseViewHolder, item: A) {
                        convertView(holder, item)
                    }
                }
            (baseQuickAdapter as BaseQuickAdapter<A, BaseViewHolder>).setOnItemClickListener(this)
            (baseQuickAdapter as BaseQuickAdapter<A, BaseViewHolder>).setOnItemChildClickListener(this)
            (baseQuickAdapter as BaseQuickAdapter<A, BaseViewHolder>).addChildClickViewIds(*getChildClickViews()!!)
        }
        return baseQuickAdapter
    }

    /**
     * These ids are registered for onItemChildClick; the default empty array registers none, and a
     * null return throws at the !! in getBaseAdapter.
     */
    open fun getChildClickViews(): IntArray? {
        return intArrayOf()
    }

    open fun getEmptyLayoutId(): Int {
        return R.layout.base_view_empty
    }

    open fun getBaseData(): List<A>? {
        return null
    }

    abstract fun getItemLayoutId(): Int

    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * dat 数据
     * isFreshData 是否刷新
     */
    open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
        if (isFreshData) {
            getBaseAdapter()?.setNewInstance(dat as MutableList<A>)
            if (dat.size == 0) {
                smartRefreshView.setEnableLoadMore(false)
            } else {
                smartRefreshView.setEnableLoadMore(isEnableLoadMore())
            }
        } else {
            getBaseAdapter()?.addData(dat)
            if (dat.size == 0) {
                smartRefreshView.setEnableLoadMore(false)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Requires the fragment's view to exist and to contain both ids; the !! throws otherwise.
        smartRefreshView = view?.findViewById(R.id.smartRefresh)!!
        recyclerView = view?.findViewById(R.id.recyclerView)!!
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = getBaseAdapter()
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        smartRefreshView.setEnableRefresh(isEnableRefresh())
        smartRefreshView.setEnableLoadMore(isEnableLoadMore())
        smartRefreshView.setOnRefreshListener {
            onRefresh()
        }
        smartRefreshView.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    open fun isEnableLoadMore(): Boolean {
        return true
    }

    open fun isEnableRefresh(): Boolean {
        return true
    }

    /**
     * The first deferred load runs the same path as a pull-to-refresh.
     */
    override fun lazyLoadData() {
        onRefresh()
    }

    override fun loadData() {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    open fun onLoadMore() {
        mViewModal.loadMore()
    }

    open fun onRefresh() {
        mViewModal.refresh()
    }

    public override fun createViewModel(): VM {
        val mViewModel: VM
        val application = requireActivity().application
        // The ViewModel is scoped to this fragment, and the factory gets the Application so
        // AndroidViewModel subclasses can be built.
        val factory: ViewModelProvider.Factory = ViewModelProvider.AndroidViewModelFactory(application)
        mViewModel = ViewModelProvider(this, factory).get(getViewModelClass())
        return mViewModel
    }

    /**
     * The class is read from the subclass's direct generic superclass, where index 1 is VM in <A,
     * VM, T>. For example, a class NewsFragment extending this with <News, NewsVm, Binding> yields
     * NewsVm. The cast fails if that type argument is not a concrete class. The loop only logs
     * each argument's reflective type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        val pt = javaClass.genericSuperclass
        if (pt is ParameterizedType) {
            val pts = pt.actualTypeArguments
            for (i in pts.indices) {
                LogUtils.e("$i====${pts[i].javaClass.name}==${pts[i].javaClass.simpleName}")
                if (pts[i] is WildcardType) {
                    (pts[i] as WildcardType).apply {
                        this.lowerBounds
                        this.upperBounds
                    }
                }

            }
        }
        return (pt as ParameterizedType).actualTypeArguments[1] as Class<VM>
    }
}
