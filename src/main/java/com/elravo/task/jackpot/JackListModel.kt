/*
 * Backs a jackpot leaderboard screen. refresh and loadMore fetch the jackpot history for jackpot
 * id loadType, optionally limited to the day in selectTime. The results go out through LiveData as
 * totals, rule text, the user's own rank and list pages. nextDate moves the selected day and
 * reloads, pull claims the jackpot and reloads, and saveKey counts watched ads in preferences
 * under a per-day key. Because nextShow is derived from selectTime, each date change also updates
 * whether a later day can be picked.
 */
package com.elravo.task.jackpot

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.ToastUtils
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.JackAllBean
import com.elravo.task.bean.JackBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.DateUtils
import com.alvotia.base.utils.PrefsUtils
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithSuccessAndHint
import com.alvotia.http.ApiResponse
import java.util.Calendar

class JackListModel(application: Application) : BaseListViewModel<JackBean>(application) {
    var type = IntLiveData() // 为1时按日期查询
    var loadType = 3
    var selectTime = StringLiveData() // 每日榜单才使用
    var allMoney = StringLiveData()
    var allTime = StringLiveData()
    var rankNum = IntLiveData() // 自己的排名
    var rankMoney = StringLiveData() // 自己的排名数量
    var ruleDes = StringLiveData() // 规则

    var haveSeeAdNum = IntLiveData() // 已经观看广告数量

    var nextShow: LiveData<Boolean> // 下一天
    val FREE_KEY = "ad_jack_look" // 保存的key
    var saveKey: String = FREE_KEY // 保存的key

    var isReceive: BooleanLiveData

    init {
        // Appending today's yyyyMMdd date gives each day its own stored counter.
        saveKey = FREE_KEY + DateUtils.formatDate(Calendar.getInstance().time, "yyyyMMdd")
        haveSeeAdNum.value = PrefsUtils.getInt(application, saveKey) // 之前观看的数量

        // True while the selected day is before yesterday: with yesterday as the 10th, the 8th
        // gives true and the 10th gives false; an empty selection also gives true.
        nextShow = selectTime.map {
            if (it.isEmpty()) {
                true
            } else {
                val selectedDayMillis = DateUtils.parseMillis(it, "yyyy-MM-dd")
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                val yesterdayMillis =
                    DateUtils.parseMillis(DateUtils.formatDate(calendar.time, "yyyy-MM-dd"), "yyyy-MM-dd")
                selectedDayMillis < yesterdayMillis
            }
        }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        selectTime.value = DateUtils.formatDate(calendar.time, "yyyy-MM-dd") // 默认最新的
        isReceive = BooleanLiveData()
    }


    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<JackBean>>? {
        return TaskServiceHolder.api.getJackpotRecords(getParams(isFresh))
    }

    suspend fun getData(isFresh: Boolean): ApiResponse<JackAllBean> {
        return TaskServiceHolder.api.getJackpotHistory(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val mapParam = super.getParams(isFresh)
        // The day filter is added only when type is 1, while jackpot_id is added on every request.
        when (type.value) {
            1 -> { // 设置当前查询日期
                mapParam["day"] = selectTime.value
            }
        }
        mapParam["jackpot_id"] = loadType
        return mapParam
    }

    override fun loadMore() {
        requestWithSuccess({
            getData(false)
        }, {
            // Uses the same history endpoint as refresh; pageNum advances only when a page has
            // rows, so an empty page does not move it.
            if (it != null && it.data.isNotEmpty()) {
                pageNum += 1
                loadMoreData.value = it.data
            }
            loadMoreSuccess.value = true
        }, {
            loadMoreSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    // 按天数切换查询日期
    fun nextDate(nextTime: Int) {
        val calendar = Calendar.getInstance()
        // nextTime is a signed day offset, e.g. -1 moves the 10th to the 9th, and the list is then
        // reloaded for that day.
        calendar.time = DateUtils.parseDate(selectTime.value, "yyyy-MM-dd")
        calendar.add(Calendar.DATE, nextTime)
        selectTime.value = DateUtils.formatDate(calendar.time, "yyyy-MM-dd")
        refresh()
    }


    fun pull() {
        requestWithSuccessAndHint({
            TaskServiceHolder.api.drawJackpot(loadType)
        }, {
            hintMsg.value = "领取成功"
            // Reloading lets isReceive and the totals reflect the claim.
            refresh()
        }, true)
    }

    // 刷新数据
    override fun refresh() {
        requestWithSuccess({
            getData(true)
        }, {
            refreshing.value = false
            allTime.value = it.onecrystalbalance
            isReceive.value = it.isbouns
            allMoney.value = it.total ?: "0"
            // A null list is published as empty, so observers still receive a refresh result.
            if (it.data == null) {
                refreshData.value = arrayListOf()
            } else {
                // Resets paging after a fresh first page.
                pageNum = 2
                refreshData.value = it.data
            }
            ruleDes.value = it.rule_des
            // With no mine entry, rankNum and rankMoney keep their earlier values.
            it.mine?.let { bean ->
                rankNum.value = bean.index
                rankMoney.value = bean.balance
            }
            refreshSuccess.value = true
        }, {
            refreshing.value = false
            refreshSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    fun saveKey() {
        // The !! relies on init having set haveSeeAdNum; the new count is stored before it is
        // published.
        val num = haveSeeAdNum.value!! + 1
        PrefsUtils.putInt(getApplication<Application>(), saveKey, num)
        haveSeeAdNum.value = num
    }
}
