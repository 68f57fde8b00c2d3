/*
 * Shows one day's jackpot ranking list. A header lets the user step the date or switch the rank
 * type, and a footer shows the logged-in user's own rank. Header clicks and the tvPull button call
 * into mViewModal, and observers on rankNum and haveSeeAdNum redraw the footer and the button
 * text. initWidget takes loadType from the "type" argument before the base setup runs, then adds
 * the header and footer to the adapter. The AppAd instance, once created, receives this fragment's
 * resume, pause and destroy calls.
 */
package com.elravo.task.jackpot

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.R
import com.elravo.task.bean.JackBean
import com.elravo.task.databinding.TaskFragmentJackListBinding
import com.elravo.task.databinding.TaskItemFooterJackRankBinding
import com.elravo.task.databinding.TaskItemStockRankBinding
import com.elravo.task.databinding.TaskStockHeaderBinding
import com.alvotia.base.ad.AdHelper
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.base.ui.loadUrl
import io.mtc.common.widget.ItemDecoration
import ads.AppAd

/**
 * 奖池排行列表
 */
class JackListFragment : BaseVmListFragment<JackBean, JackListModel, TaskFragmentJackListBinding>() {
    inner class Click {
        //上一天
        fun previousDay() {
            mViewModal.nextDate(-1)
        }

        //下一天
        fun nextDay() {
            mViewModal.nextDate(1)
        }

        //切换榜单类型
        fun toggleRankType() {
            // Any value other than 1, null included, becomes 1, and 1 becomes 0. autoRefresh then
            // reloads the list for the new type.
            mViewModal.type.value = if (mViewModal.type.value !=1) 1 else 0
            smartRefreshView.autoRefresh()
        }

        fun showRule(rule: String) {
            XPopup.Builder(activity)
                .asCustom(object :CenterPopupView(activity!!){
                    override fun getImplLayoutId(): Int {
                        return R.layout.task_item_jack_rule
                    }

                    override fun onCreate() {
                        super.onCreate()
                        // The rule text may hold literal two-character backslash-n sequences,
                        // which are turned into real line breaks here.
                        findViewById<TextView>(R.id.tvContent).text = rule.replace("\\n","\n")
                        val ivClose = findViewById<View>(R.id.ivClose)
                        ivClose.setOnClickListener { dismiss() }
                    }
                }).show()
        }
    }

    /**
     * Assigned only in getHeaderView, which initWidget calls, so reading it earlier throws.
     */
    lateinit var headerBinding: TaskStockHeaderBinding
    var footerBinding: TaskItemFooterJackRankBinding? = null
    private fun getHeaderView(): View {
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.task_stock_header, null, false
        )
        headerBinding.click = Click()
        headerBinding.model = mViewModal
        headerBinding.lifecycleOwner = this@JackListFragment
        return headerBinding.root
    }

    private fun getFooterView(): View {
        footerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.task_item_footer_jack_rank, null, false
        )
        // The user's own row stays hidden until the rankNum observer reports a non-zero rank.
        footerBinding?.viewMine?.visibility = View.GONE
        footerBinding?.model = mViewModal
        footerBinding?.lifecycleOwner = this@JackListFragment
        return footerBinding!!.root
    }

    override fun createObserver() {
        super.createObserver()
        // A rank of 0 hides the user row. Ranks 1 to 3 show a trophy image, so 2 shows
        // task_icon_stcok_1. Higher ranks show plain text, so 7 shows "7" with no zero padding.
        mViewModal.rankNum.observe(this) {
            if (it!=0){
                footerBinding?.viewMine?.visibility = View.VISIBLE
                val userInfo = appViewModel.loginUser.value
                footerBinding?.ivAvatar?.loadUrl(userInfo?.avatar)
                footerBinding?.tvName?.text = userInfo?.user_nickname
                if (it <=3){
                    //显示奖杯
                    val res = when(it){
                        1-> R.mipmap.task_icon_stcok_0
                        2-> R.mipmap.task_icon_stcok_1
                        else-> R.mipmap.task_icon_stcok_2
                    }
                    ImageLoader.loadImage(res,footerBinding?.ivRank)
                    footerBinding?.tvRank?.visibility = View.INVISIBLE
                    footerBinding?.ivRank?.visibility = View.VISIBLE
                }else{
                    //显示numer
                    footerBinding?.tvRank?.visibility = View.VISIBLE
                    footerBinding?.ivRank?.visibility = View.INVISIBLE
                    footerBinding?.tvRank?.text = it.toString()
                }
            }else{
                footerBinding?.viewMine?.visibility = View.GONE
            }
        }
        mViewModal.haveSeeAdNum.observe(this){
            val configBean = appViewModel.configBean.value
            val isJackNeedAd = configBean?.isJackNeedAd ?: false
            // Only loadType 3 can show ad progress. With ads required and it = 1, the text is
            // "领取分红(1/3)". A received state always shows "已领取" first.
            val loadType = mViewModal.loadType
            when(loadType){
                3->{
                    mViewBinding.tvPull.text = if (mViewModal.isReceive.value==true) "已领取"
                    else {
                        if (it<3&&isJackNeedAd){
                            "领取分红(${it}/3)"
                        }else{
                            "领取分红"
                        }
                    }
                }else->{
                    mViewBinding.tvPull.text = if (mViewModal.isReceive.value==true) "已领取"
                else {
                    "领取分红"
                }
                }
            }
        }

    }

    /**
     * Left empty, so this fragment starts no load of its own here.
     */
    override fun loadData() = Unit


    override fun isEnableLoadMore() = false
    override fun getItemLayoutId() = R.layout.task_item_stock_rank


    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: JackBean) {
        val dataBinding = baseViewHolder.dataBinding as TaskItemStockRankBinding
        dataBinding.bean = item
        // The header sits at layout position 0, so the first data item has position 1 and is shown
        // as rank 1.
        val layoutPosition = baseViewHolder.layoutPosition
        // Positions below 10 are zero-padded, so 5 becomes "05" and 12 stays "12". Positions 1 to
        // 3 hide this text in favour of the trophy.
        val rank = if (layoutPosition < 10) "0${layoutPosition}" else layoutPosition.toString()
        dataBinding.tvRank.text = rank
        if (layoutPosition<=3){
            //显示奖杯
            val res = when(layoutPosition){
                1-> R.mipmap.task_icon_stcok_0
                2-> R.mipmap.task_icon_stcok_1
               else-> R.mipmap.task_icon_stcok_2
            }
            ImageLoader.loadImage(res,dataBinding.ivRank)
            dataBinding.tvRank.visibility = View.INVISIBLE
            dataBinding.ivRank.visibility = View.VISIBLE
        }else{
            //显示numer
            dataBinding.tvRank.visibility = View.VISIBLE
            dataBinding.ivRank.visibility = View.INVISIBLE
        }
    }

    override fun getLayoutId() = R.layout.task_fragment_jack_list
    override fun initWidget(savedInstanceState: Bundle?) {
        // The default is 3 when the key is absent. A null arguments bundle leaves the model's own
        // loadType unchanged.
        val loadType = arguments?.getInt("type",3)
        if (null != loadType){
            mViewModal.loadType = loadType
        }
        // loadType is set before this call so it is already in place while the base class sets up.
        super.initWidget(savedInstanceState)
        baseAdapter?.addHeaderView(getHeaderView())
        baseAdapter?.addFooterView(getFooterView())
        smartRefreshView.setEnableLoadMore(false)
        mViewBinding.tvPull.setOnClickListener {
            // Taps that come in quick succession are ignored, so an ad or a pull is not triggered
            // twice.
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            if (mViewModal.loadType == 3) {
                val configBean = appViewModel.configBean.value
                val isJackNeedAd = configBean?.isJackNeedAd ?: false
                // While fewer than 3 ads are counted and the config requires ads, tapping shows an
                // ad instead of claiming. The !! throws if haveSeeAdNum has no value yet.
                if (mViewModal.haveSeeAdNum.value!! <3&&isJackNeedAd){
                    AdHelper().show(activity as AppBaseActivity,
                        AppAd.getInstance().also { appAd = it }) {
                        // A successful ad calls saveKey, and a failed one only shows a toast.
                        if (it) {
                            mViewModal.saveKey()
                        }else{
                            showToast("当前看广告人数过多，请稍后再看")
                        }
                    }
                }else{
                    mViewModal.pull()
                }
            }else
            mViewModal.pull()
        }
        mViewBinding.model =mViewModal
    }

    /**
     * Stays null until the first ad is shown, so the lifecycle calls below do nothing before then.
     */
    var appAd: AppAd?=null

    override fun onResume() {
        appAd?.onResume()
        super.onResume()
    }

    override fun onPause() {
        appAd?.onPause()
        super.onPause()
    }

    /**
     * The ad is released with the view rather than in onDestroy.
     */
    override fun onDestroyView() {
        appAd?.onDestroy()
        super.onDestroyView()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // Draws list dividers using the bg_item_decoration drawable.
        return ItemDecoration(activity,R.drawable.bg_item_decoration)
    }

    companion object {
        /**
         * position is stored under "type" and read back in initWidget as the view model's
         * loadType.
         */
        fun newInstance(position: Int): JackListFragment{
            return JackListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type",position)
                }
            }
        }
    }
}
