/*
 * Runs the daily task screen: a pull-to-refresh list of tasks below a header that holds a
 * milestone progress bar, a tip line and the user's copyable id. The view model's ResultData fills
 * the list and the progress bar. Tapping an unfinished task either opens an in-app route straight
 * away or asks the view model to add the task. The addTaskResult that comes back then picks
 * sharing, a rewarded ad or a web page by its advert_tag_type. needRefresh marks trips away from
 * the screen, so onResume reloads the list once on return, and scrolling fades the toolbar from
 * transparent to white.
 */
package com.elravo.task.day

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.R
import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.DayBean
import com.elravo.task.bean.Num
import com.elravo.task.databinding.TaskActivityTaskTodayBinding
import com.elravo.task.view.NodeProgressBar
import com.alvotia.base.ad.AdHelper
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.BaseVmActivity

import io.mtc.common.utils.DensityUtils
import io.mtc.common.utils.FileLogger
import io.mtc.common.utils.SpanUtils

import ads.AppAd

@Route(path = "/task/task_day")
class DayTaskActivity : BaseVmActivity<DayModel, TaskActivityTaskTodayBinding>() {


    lateinit var linearLayoutManager: LinearLayoutManager
    private var toolbar: View? = null
    /**
     * Set to zero each time an ad task starts, in lockAd; nothing else in this class reads it.
     */
    private var retryTime: Int = 0
    lateinit var toolbarTitle: TextView
    lateinit var toolbarBack: ImageView
    lateinit var nodeProgressBar: NodeProgressBar
    lateinit var tvTip: TextView
    private var appAd: AppAd = AppAd.getInstance()
    /**
     * Set before leaving for a web page or a routed screen, and cleared by onResume right after it
     * reloads the task list.
     */
    var needRefresh = false

    /**
     * Reports only the task id to the view model once an ad has been watched; isSign is not used.
     */
    private fun adResultUpload(isSign: Boolean, item: AddTaskResult) {
        mViewModel.saveTaskStatus(item.id.toString())
    }

    private fun addDayTask(id: Int) = mViewModel.addDayTask(id)

    private fun loadDayTask() = mViewModel.loadDayTask()

    private fun lockAd(item: AddTaskResult) {
        retryTime = 0

        showAd(item)
    }

    private fun lookVideo(item: AddTaskResult) {
        hiddenLoading()
        showToast("该任务暂不支持")
    }

    private fun share(item: AddTaskResult) {
        hiddenLoading()
        doIntent("/user/user_share")
    }

    /**
     * The callback gets true when the ad finished, which marks the task done; on false a busy
     * message is shown and nothing is saved.
     */
    private fun showAd(item: AddTaskResult) {
        AdHelper().show(
            this,
            appAd,
            item.android_advert_type,
            item.advert_android_id,
            item.id.toString()
        ) {
            if (it) {
                adResultUpload(false, item)
            } else {
                showToast("当前看广告人数过多，请稍后再试")
            }
        }
    }

    /**
     * When a task result is given, its times and id go along as stopTime and taskId, so the web
     * screen can time the visit for that task.
     */
    private fun startWeb(url: String?, result: AddTaskResult? = null) {
        needRefresh = true
        doIntent("/app/html", Bundle().apply {
            putString("url", url)
            result?.let {
                putInt("stopTime", it.times)
                putInt("taskId", it.id)
            }
        })
    }

    /**
     * Built lazily so the same adapter serves initWidget, the click handler and the ResultData
     * observer.
     */
    val mAdapter: BaseQuickAdapter<DayBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.task_item_day_task) {
            override fun convert(holder: BaseViewHolder, item: DayBean) {
                // The header view takes position 0, so position 1 is the first task row, which
                // gets the primary colour for its title and description.
                val layoutPosition = holder.layoutPosition
                // A task with num 5 and finish_num 2 shows "title(2/5)" and keeps its button
                // enabled; when num is 0 no count is added and the button is disabled.
                holder.setText(
                    R.id.tv_title,
                    item.title + if (item.num > 0) "(${item.finish_num}/${item.num})" else ""
                )
                    .setText(R.id.tv_des, item.desc.toString())
                    .setText(R.id.tv_sign, item.btn_name)
                    .setEnabled(R.id.tv_sign, item.finish_num < item.num)
                    .setTextColor(
                        R.id.tv_title,
                        resources.getColor(if (layoutPosition == 1) R.color.colorPrimary else R.color.color_333)
                    )
                    .setTextColor(
                        R.id.tv_des, resources.getColor(if (layoutPosition == 1) {
                            R.color.colorPrimary
                        } else {
                            R.color.color_666
                        })
                    )
                    .setBackgroundResource(R.id.tv_sign, R.drawable.base_select_enable)
                ImageLoader.load(item.thumb, holder.getView<ImageView>(R.id.iv))
            }
        }
    }

    /**
     * ResultData replaces the whole list and ends the refresh spinner, refreshSuccess only ends
     * the spinner, and addTaskResult picks how the chosen task is carried out.
     */
    override fun createObserver() {
        mViewModel.ResultData.observe(this) { result ->
            val list = result.task as MutableList<DayBean>
            mAdapter.setNewInstance(list)
            mDataBinding.smartRefresh.finishRefresh(true)
            // finish_all_num is the count of finished tasks that the milestones are measured
            // against.
            initNodeProgressBar(result.task_progress as ArrayList<Num>, result.finish_all_num.toInt())

            // The tip view is hidden when premiums is null or empty.
            tvTip.visibility = if (result.premiums.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTip.text = result.premiums
        }
        mViewModel.refreshSuccess.observe(this) { mDataBinding.smartRefresh.finishRefresh(it) }
        mViewModel.addTaskResult.observe(this) {
            when (it.advert_tag_type) {
                "native" -> share(it)
                "ad" -> lockAd(it)
                "web" -> startWeb(it.url, it)
                else -> showToast("暂时不支持，请更新到最新版本")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.task_activity_task_today
    }

    /**
     * Builds a fixed origin node labelled "0" plus one node per milestone; an empty list leaves
     * the bar as it was.
     */
    private fun initNodeProgressBar(numList: ArrayList<Num>, number: Int) {
        if (numList.size == 0) {
            return
        }
        val originNode = NodeProgressBar.Node()
        val list =
            ArrayList<NodeProgressBar.Node>()

        //添加原点
        originNode.state = 2
        // The origin is always reached; its link to the first milestone stays open (1) when that
        // milestone is above the finished count.
        originNode.nextState = if (numList[0].num.toInt() > number) 1 else 0
        originNode.label = "0"
        originNode.reward = ""
        list.add(originNode)
        //添加节点
        for ((i, numBean) in numList.withIndex()) {
            val nodeBean = NodeProgressBar.Node()
            // Example with milestones 10 and 30 and 20 tasks done: node 10 gets state 2 and
            // nextState 1, because 30 > 20; node 30 gets state 1 and, as the last node, nextState
            // 1.
            nodeBean.state = if (numBean.num.toInt() > number) 1 else 2
            nodeBean.nextState =
                if (i == numList.size - 1 || numList[i + 1].num.toInt() > number) 1 else 0
            nodeBean.label = numBean.num
            nodeBean.value = numBean.num
            nodeBean.reward = numBean.reward
            list.add(nodeBean)
        }
        nodeProgressBar.setNodeList(list)
    }

    /**
     * Estimates the scroll offset by using the first visible row's height for every row above it.
     */
    fun getScrollHeight(): Int {
        val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
        val view: View = linearLayoutManager.findViewByPosition(firstVisibleItemPosition)!!
        // Position 2 with rows 300 px high and a top at -50 gives 2 * 300 + 50 = 650 px.
        return firstVisibleItemPosition * view.height - view.top
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        linearLayoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        setTitleText("每日任务")
        mDataBinding.recyclerView.adapter = mAdapter
        loadDayTask()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // Drops repeated taps that arrive too quickly.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // A fully finished task does nothing when tapped.
            if (data.finish_num == data.num) {
                return@setOnItemClickListener
            }
            if (data.jump_url.contains("action_router:")) {
                needRefresh = true
                // "action_router:" is 14 characters long, so the substring keeps only the route
                // that follows this prefix.
                val router = data.jump_url.substring(14)
                doIntent(router)
                return@setOnItemClickListener
            }
            // The result arrives through addTaskResult, which is handled in createObserver.
            addDayTask(data.id)
        }
        val headview = layoutInflater.inflate(R.layout.task_item_task_header, null)
        nodeProgressBar = headview.findViewById(R.id.node_progress_bar2)
        tvTip = headview.findViewById(R.id.tv_tip)
        val user = appViewModel.loginUser.value
        user?.let {
            val firstName = "当前用户id";
            val endName = "\n(点击可复制)"
            val txt = firstName + it.id + endName

            val tvUserId: TextView = headview.findViewById(R.id.tv_user_id)
            // The trailing "copy" hint, from after the id to the end of the text, is drawn at 0.8
            // of the normal size.
            tvUserId.text = SpanUtils.setSizeSpan(
                txt, "$firstName${it.id}".length,
                txt.length, 0.8f
            )
            tvUserId.setOnClickListener {
                ClipboardUtils.copyText("${user.id}")
                showToast("复制成功")
            }
        }
        toolbar = findViewById(R.id.base_tool_view)
        toolbarTitle = findViewById(R.id.tool_titleView)
        toolbarBack = findViewById(R.id.tool_btn_back)
        toolbarTitle.setTextColor(resources.getColor(R.color.white))
        toolbarBack.setColorFilter(resources.getColor(R.color.color_333))

        // Adding the header shifts every task row down by one layout position, which the colour
        // rule in convert and the scroll estimate both count on.
        mAdapter.addHeaderView(headview)

        mDataBinding.smartRefresh.setOnRefreshListener {
            loadDayTask()
        }
        // autoRefresh starts a refresh whose listener calls loadDayTask again, on top of the call
        // made earlier in this method.
        mDataBinding.smartRefresh.autoRefresh()
        mDataBinding.smartRefresh.setEnableLoadMore(false)
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val haveScrolled = getScrollHeight()

                // fraction is the scroll distance divided by 80dp, so passing 0.6 means more than
                // 48dp has been scrolled.
                val fraction = Math.abs(haveScrolled * 1f) / DensityUtils.dp2px(80f)
                FileLogger.debug("fraction====$fraction")
                // Past that point the toolbar turns white with dark text and a dark back icon;
                // below it the toolbar is transparent with white text and a white icon.
                if (fraction > 0.6) {
                    toolbar?.setBackgroundColor(resources.getColor(R.color.white))

                    toolbarTitle.setTextColor(resources.getColor(R.color.color_333))
                    toolbarBack.setColorFilter(resources.getColor(R.color.color_333))
                } else {
                    toolbar?.setBackgroundColor(resources.getColor(android.R.color.transparent))
                    toolbarTitle.setTextColor(resources.getColor(R.color.white))
                    toolbarBack.setColorFilter(resources.getColor(R.color.white))
                }
            }
        })
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        // The ad helper is released before the activity's own teardown runs.
        appAd.onDestroy()
        super.onDestroy()
    }

    public override fun onResume() {
        appAd.onResume()
        super.onResume()
        // This reloads the list only once after returning from a web page or a routed screen,
        // because the flag is cleared first.
        if (needRefresh) {
            needRefresh = false
            loadDayTask()
        }
    }
}
