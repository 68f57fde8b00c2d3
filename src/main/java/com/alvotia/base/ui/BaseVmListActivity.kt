/*
 * Base for list screens built on a SmartRefreshLayout and a BaseQuickAdapter over items of type A.
 * initWidget binds the fixed layout's refresh view and RecyclerView, attaches the adapter (created
 * lazily) and starts an automatic refresh. The refresh and load-more listeners call the view
 * model, whose LiveData results flow back through createObserver into initLoadData. Subclasses
 * supply the item layout and convertView. They may also override the refresh flags, layout
 * manager, decoration, view types and click handling.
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
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * The order of type parameters matters: createViewModel reads the view model class from position
 * 1.
 */
abstract class BaseVmListActivity<A, VM : BaseListViewModel<A>, T : ViewDataBinding> : BaseVmActivity<VM, T>(), OnItemChildClickListener, OnItemClickListener {
    lateinit var  smartRefreshView:SmartRefreshLayout
    lateinit var recyclerView:RecyclerView

    /**
     * 刷新控件是否支持刷新
     */
    open fun isEnableRefresh():Boolean{
        return true
    }

    /**
     * 刷新控件是否支持加载更多
     */
    open fun isEnableLoadMore():Boolean{
        return true
    }

    /**
     * 返回ItemId
     */
    abstract fun getItemLayoutId():Int

    /**
     * 获取列表基础数据
     */
    open fun getBaseData():List<A>?{
        return null;
    }

    /**
     * 返回空列表Id
     */
    open fun getEmptyLayoutId():Int{
        return R.layout.base_view_empty
    }

    /**
     * 获取RecyclerView的LayoutManager
     */
    open fun getLayoutManager():RecyclerView.LayoutManager{
        return  LinearLayoutManager(this)
    };

    /**
     * 列表装饰
     */
    open fun getItemDecoration():RecyclerView.ItemDecoration?{
       return null
    }

    /**
     * 是否需要定制ViewType
     */
    open fun isNeedGetItemViewType() :Boolean{ return false }

    /**
     * refreshData and loadMoreData map null to an empty list. A null result therefore clears the
     * list on refresh and turns off further loading.
     */
    override fun createObserver() {
        mViewModel.refreshData.observe(this,{it->
            initLoadData(dat = it ?: arrayListOf(), isFreshData = true)
        })
        mViewModel.loadMoreData.observe(this,{it->
            initLoadData(dat = it ?: arrayListOf(), isFreshData = false)
        })
        mViewModel.refreshSuccess.observe(this,{result->
            (baseQuickAdapter as BaseQuickAdapter<A,BaseDataBindingHolder<ViewDataBinding>>).setEmptyView(getEmptyLayoutId())
            (baseQuickAdapter as BaseQuickAdapter<A,BaseDataBindingHolder<ViewDataBinding>>).headerWithEmptyEnable = true
            // result is passed on as the success flag that ends the refresh animation.
            smartRefreshView.finishRefresh(result);
        })
        mViewModel.loadMoreSuccess.observe(this,{result->
            smartRefreshView.finishLoadMore(result);
        })
        mViewModel.refreshing.observe(this,{
            value ->
                 if (value) {
                     // Starts the refresh animation, whose listener then calls onRefresh and so
                     // the view model's refresh.
                     smartRefreshView.autoRefresh();
                 }
        })
    }

    override fun loadData() {
    }



    override fun initWidget(savedInstanceState: Bundle?) {
        // Both ids come from the layout returned by getLayoutId. A subclass that changes that
        // layout must keep both ids, or the non-null assertions throw.
        smartRefreshView = findViewById<SmartRefreshLayout>(R.id.smartRefresh)!!;
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!;
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = baseAdapter
        getItemDecoration()?.let { recyclerView.addItemDecoration(it) };
        smartRefreshView.setEnableRefresh(isEnableRefresh())
        smartRefreshView.setEnableLoadMore(isEnableLoadMore())
        smartRefreshView.setOnRefreshListener { onRefresh();}
        smartRefreshView.setOnLoadMoreListener { onLoadMore() }
        // The listeners are attached first so that this automatic refresh fires onRefresh and
        // loads the first page.
        smartRefreshView.autoRefresh();
    }

    open fun onRefresh(){
        mViewModel.refresh();
    }

    open fun onLoadMore(){
        mViewModel.loadMore();
    }


    open fun initLoadData(dat:List<A>,isFreshData:Boolean){
          // A refresh replaces the whole list, while load more appends to it. An empty refresh
          // turns load more off and a non-empty one restores the subclass's setting. An empty
          // appended page turns load more off until the next refresh. Example: pages of 10, 10 and
          // 0 items end with 20 rows and load more disabled.
          if (isFreshData) {
              baseAdapter?.setNewInstance(dat.toMutableList())
               if (dat.isEmpty()){
                   smartRefreshView.setEnableLoadMore(false)
               }else{
                   smartRefreshView.setEnableLoadMore(isEnableLoadMore())
               }
          }else{
              baseAdapter?.addData(dat);
              if (dat.isEmpty()){
                  smartRefreshView.setEnableLoadMore(false)
              }
          }
    }

    abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,item: A)

    override fun getLayoutId(): Int {
         return R.layout.base_list_acticity;
    }

    /**
     * Overrides must return a non-null array, because the adapter getter asserts it with !!. An
     * empty array registers no child views.
     */
    open fun getChildClickViews():IntArray?{
        return IntArray(0)
    }

    private var  baseQuickAdapter:BaseQuickAdapter<A,BaseDataBindingHolder<ViewDataBinding>>? = null

    /**
     * Built once on first access and cached in baseQuickAdapter, with getBaseData supplying the
     * starting rows. The activity itself is registered as both the item and the child click
     * listener.
     */
    open val baseAdapter:BaseQuickAdapter<A,BaseDataBindingHolder<ViewDataBinding>>?
     get() {
        if (baseQuickAdapter == null){
            baseQuickAdapter = object : BaseQuickAdapter<A,BaseDataBindingHolder<ViewDataBinding>>(getItemLayoutId(),getBaseData()?.toMutableList()){
                override fun getDefItemViewType(position: Int): Int {
                    // Only data rows come here: header, empty and footer rows keep the library's
                    // types. With custom view types off, the library's default is kept.
                    if (isNeedGetItemViewType()){
                       return getChildItemViewType(position);
                    }
                    return super.getDefItemViewType(position)
                }
                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: A) {
                    return convertView(holder,item);
                }
            };
            baseQuickAdapter?.setOnItemClickListener(this@BaseVmListActivity);
            baseQuickAdapter?.setOnItemChildClickListener(this@BaseVmListActivity);
            baseQuickAdapter?.addChildClickViewIds(*getChildClickViews()!!);
        };
          return baseQuickAdapter
      }

    /**
     * 多布局时返回条目的ViewType
     */

    open fun getChildItemViewType(position: Int):Int{
        // Used only when isNeedGetItemViewType returns true. By default each data row's view type
        // is simply its position.
        return  position
    }


    /**
     * 创建ViewModel
     */
    override fun createViewModel(): VM {
        val application = this.application
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        val viewModelProvider = ViewModelProvider(this, factory)
        // The subclass must extend this class directly with concrete types. Example: NewsActivity
        // : BaseVmListActivity<News, NewsVm, ActNewsBinding>() has arguments News, NewsVm,
        // ActNewsBinding, so index 1 yields NewsVm.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val types: Array<out Type> = superClass.actualTypeArguments
            var index:Int = 0
            // 输出各泛型参数的类型信息
            for (type in types){
                LogUtils.e("$index====${type.javaClass.name}==${type.javaClass.simpleName}");
                index++
                if (type is WildcardType){
                     var  minType = type.lowerBounds
                     var  maxType = type.upperBounds;
                }
            }
        }
        val type: ParameterizedType = superClass as ParameterizedType
        return viewModelProvider[type.actualTypeArguments[1] as Class<VM>]
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
