/*
 * Builds a list screen that shows a view model's paged data in a RecyclerView inside a
 * pull-to-refresh layout. initWidget finds both views in the shared base layout and attaches the
 * adapter. Refresh and load-more gestures call the view model, and createObserver sends replies
 * back: refreshed pages replace the list, extra pages are appended, and status flags close the
 * spinners. Subclasses provide the row layout and convertView to bind each item.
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
import com.alvotia.base.viewModel.BaseListViewModelOne
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class BaseVmListFragmentOne<A, VM : BaseListViewModelOne<A>, T : ViewDataBinding> : BaseVmFragment<VM, T>(), OnItemClickListener,
    OnItemChildClickListener {

  override fun getLayoutId(): Int {
    return R.layout.base_list_fragment
  }

  lateinit var smartRefreshView: SmartRefreshLayout;
  lateinit var recyclerView: RecyclerView;
  private lateinit var baseQuickAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>

  override fun loadData() {

  }
  /**
   * A refresh replaces the list with a mutable copy, and a load-more appends to it; for example,
   * 20 rows plus a 10-row page gives 30.
   */
  open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
    if (isFreshData) {
      getBaseAdapter()?.setNewInstance(dat.toMutableList());
    } else {
      getBaseAdapter()?.addData(dat);
    }
  }

  open fun getBaseAdapter(): BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? {
    // Built only on the first call, which is whichever of initWidget or initLoadData runs first,
    // so the listeners and child ids are registered once.
    if (!::baseQuickAdapter.isInitialized) {
      baseQuickAdapter = object : BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>(getItemLayoutId()) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: A) {
          convertView(holder, item);
        }

      };
      baseQuickAdapter.setOnItemClickListener(this)
      baseQuickAdapter.setOnItemChildClickListener(this);
      // The default empty array registers no ids, while a null return skips this step.
      getChildClickViews()?.let { baseQuickAdapter.addChildClickViewIds(*it) }
    }
    return baseQuickAdapter;
  }

  abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: A);

  open fun getItemDecoration(): RecyclerView.ItemDecoration? {
    return null;
  }

  abstract fun getItemLayoutId(): Int;

  override fun initWidget(savedInstanceState: Bundle?) {
    // The !! throws if the fragment's view does not exist yet, so this needs the view to be
    // created first.
    smartRefreshView = view?.findViewById(R.id.smartRefresh)!!;
    recyclerView = view?.findViewById(R.id.recyclerView)!!;
    // The getter builds a new LinearLayoutManager on every read, so it is read only once here.
    recyclerView.layoutManager = layoutManager;
    recyclerView.adapter = getBaseAdapter();
    getItemDecoration()?.let { recyclerView.addItemDecoration(it) }

    smartRefreshView.setOnRefreshListener {
      onRefresh();
    }

    smartRefreshView.setOnLoadMoreListener {
      onLoadMore();
    }
    // By default refresh is on and load-more is off, and subclasses change this through the two
    // overrides below.
    smartRefreshView.setEnableRefresh(isEnableRefresh())
    smartRefreshView.setEnableLoadMore(isEnableLoadMore())
  }

  open fun onLoadMore() {
    mViewModal.loadMore();
  }

  open fun onRefresh() {
    mViewModal.refresh();
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
  }


  open fun isEnableLoadMore(): Boolean {
    return false;
  }

  open fun isEnableRefresh(): Boolean {
    return true;
  }

  open fun getChildClickViews(): IntArray? {
    return intArrayOf();
  }


  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

  }

  val layoutManager: RecyclerView.LayoutManager
    get() = LinearLayoutManager(activity)

  /**
   * The first lazy load is a refresh, so its data arrives through refreshData and replaces the
   * list.
   */
  override fun lazyLoadData() {
    onRefresh();
  }

  override fun createObserver() {
    mViewModal.refreshData.observe(
      this
    ) { data -> initLoadData(data, true) }
    mViewModal.loadMoreData.observe(
      this
    ) { data -> initLoadData(data, false) }
    // The Boolean is passed on as the success flag that ends the refresh animation.
    mViewModal.refreshSuccess.observe(this
    ) { result -> smartRefreshView.finishRefresh(result) }
    mViewModal.loadMoreSuccess.observe(this
    ) { result -> smartRefreshView.finishLoadMore(result) }
    mViewModal.refreshing.observe(this
    ) { result -> if (result) smartRefreshView.autoRefresh() }

  }


  // The view model class is the second type argument of the concrete subclass.
  override fun createViewModel(): VM {
    val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    val viewModelProvider = ViewModelProvider(this, factory)
    // genericSuperclass gives only the direct superclass of the runtime class, with its type
    // arguments.
    var type = javaClass.genericSuperclass
    if (type is ParameterizedType) {
      val actualTypeArguments = type.actualTypeArguments
      actualTypeArguments.forEachIndexed { index, it ->
        LogUtils.e(index.toString() + "====" + it.javaClass.name + "==" + it.javaClass.simpleName);
        if (it is WildcardType) {
          val lowerBounds: Array<out Type> = it.lowerBounds
          val upperBounds: Array<out Type> = it.upperBounds
        }
      }
    }
    // This cast needs the concrete subclass to extend this class directly with a real class as its
    // view model argument; otherwise it throws.
    type = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
    // The provider is scoped to this fragment, and the factory can build view models that take the
    // Application.
    return viewModelProvider[type]
  }


}
