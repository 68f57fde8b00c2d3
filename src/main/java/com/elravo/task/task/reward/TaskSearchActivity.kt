/*
 * Runs a keyword search over the task list. The edit field's action stores the trimmed text in the
 * view model and starts a refresh. The refresh and load-more callbacks then ask the model for the
 * first or the next page. LiveData observers put the results into the list and end the matching
 * spinner. Tapping a row opens the detail route with that task's id.
 */
package com.elravo.task.task.reward

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.RoutePaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.ui.AppBaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.task.R
import com.elravo.task.bean.RewardResultBean
import com.elravo.task.databinding.TaskItemRewardCenterBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The home page's search: the hall's task list, filtered by the words typed (sent as `keywords`). */
@Route(path = RoutePaths.TaskPaths.search)
class TaskSearchActivity : AppBaseActivity() {

    /**
     * Created on first use, which happens in initWidget. The activity-scoped provider returns the
     * same instance after a configuration change.
     */
    private val model by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[RewardViewModel::class.java]
    }

    private val adapter = object : BaseQuickAdapter<RewardResultBean, BaseDataBindingHolder<TaskItemRewardCenterBinding>>(R.layout.task_item_reward_center) {
        override fun convert(holder: BaseDataBindingHolder<TaskItemRewardCenterBinding>, item: RewardResultBean) {
            // dataBinding may be null, hence the safe call; otherwise the row layout's item
            // variable gets this row's bean.
            holder.dataBinding?.item = item
        }
    }

    override fun getLayoutId() = R.layout.task_activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must come first, because initWidget looks up views by id and would find
        // nothing otherwise.
        setContentView(getLayoutId())
        setBackView()
        initWidget(savedInstanceState)
        observePageSignals(model)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText(getString(R.string.app_search_hint))
        val refresh = findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // The tapped row's id goes to the detail route as the int extra task_id.
        adapter.setOnItemClickListener { _, _, position ->
            doIntent("/task/task_normal_detail", Bundle().apply { putInt("task_id", adapter.getItem(position).id) })
        }
        findViewById<EditText>(R.id.edt_search).setOnEditorActionListener { v, _, _ ->
            model.keywords.value = v.text.toString().trim()
            // autoRefresh fires the refresh listener below, which loads page one with the new
            // keywords.
            refresh.autoRefresh()
            // Returning false leaves the event unconsumed, so the editor's default action still
            // runs.
            false
        }
        refresh.setOnRefreshListener { model.loadData(true) }
        refresh.setOnLoadMoreListener { model.loadData(false) }
        // A refresh replaces the rows with a mutable copy of the result, while the next observer
        // appends load-more pages.
        model.refreshData.observe(this) { adapter.setNewInstance(it.toMutableList()) }
        model.loadMoreData.observe(this) { adapter.addData(it) }
        // Each flag ends its spinner, reporting success or failure to the refresh layout.
        model.refreshSuccess.observe(this) { refresh.finishRefresh(it) }
        model.loadMoreSuccess.observe(this) { refresh.finishLoadMore(it) }
    }

    /**
     * Left empty: nothing loads until a search is submitted.
     */
    override fun loadData() {}
}
