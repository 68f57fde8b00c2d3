package com.elravo.shop.free

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import ads.AppAd
import ad.FloatAd
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.shop.R
import com.elravo.shop.bean.KjFreeBean
import com.elravo.shop.databinding.ShopActivityRockFreeBinding
import com.elravo.shop.databinding.ShopItemRockFreeBinding
import com.alvotia.base.ad.AdHelper
import com.alvotia.base.ui.BaseVmActivity
import io.mtc.common.utils.ArithUtil
import io.mtc.common.utils.SpanUtils

/**
 * Screen reached through the router path that lists KjFreeBean items, lets the user pick
 * unreleased ones, shows their point total and claims them through the view model, optionally
 * behind a watched ad.
 */
@Route(path = "/shop/rock_free")
class FreeActivity : BaseVmActivity<FreeModel, ShopActivityRockFreeBinding>() {

    /**
     * Drawn to the left of the select-all control by changStyle; both are filled and given bounds
     * by initDrawable before the first changStyle call.
     */
    var unselectDrawable: Drawable? = null
    var selectDrawable: Drawable? = null

    /**
     * Set by notifyText, toggled by onSelectAllClick and reset to false after a successful claim;
     * onFreeClick reads it to pick which message to show when nothing is selected.
     */
    var isAllSelect = false

    /**
     * Holds the oid of every selected item; notifyText and onSelectAllClick clear and rebuild it
     * on each change, and onFreeClick sends it to free().
     */
    var orderGroupIds = ArrayList<String>()

    /**
     * Kept in a field so onResume, onPause and onDestroy can forward to it; it stays null until an
     * ad is first requested.
     */
    var appAd: AppAd? = null
    var bxmFloat: FloatAd? = null
    override fun createObserver() {
        mViewModel.run {
            freeData.observe(this@FreeActivity) {
                // The emitted list becomes the adapter's backing data, and the empty layout
                // appears whenever that list has no items.
                adapter.setNewInstance(it as MutableList<KjFreeBean>)
                adapter.setEmptyView(R.layout.base_view_empty)
            }
            // After a claim, the balance is flagged as changed, the list reloads, and the
            // selection and the shown total (0.0) are reset.
            freeSuccess.observe(this@FreeActivity) {
                showToast("获得成功")
                eventViewModel.balanceHasChange.value = true
                mDataBinding.smartRefresh.autoRefresh()
                isAllSelect = false
                orderGroupIds.clear()
                changStyle(0.0)
            }
            // The label shows the (0/1) counter only when no ad has been seen and the config asks
            // for one; a missing config counts as not asking.
            haveSeeAdNum.observe(this@FreeActivity) {
                var needFreeSeeAd = appViewModel.configBean.value?.isFreeNeedAd ?: false
                if (it < 1 && needFreeSeeAd)
                    mDataBinding.tvFree.text = "立即获得(0/1)"
                else
                    mDataBinding.tvFree.text = "立即获得"
            }
        }
        // A new float ad is created and loaded into the banner each time the config emits with the
        // banner flag set.
        appViewModel.configBean.observe(this) {
            if (it?.isShowBxmBanner == true) {
                bxmFloat = FloatAd()
                bxmFloat?.loadAd(this, "BXM_AD_POSITION_ID", mDataBinding.banner)
            }
        }
        this.mViewModel.clickEnable.observe(this) {
            mDataBinding.tvFree.isEnabled = it
        }

    }

    override fun getLayoutId() = R.layout.shop_activity_rock_free

    var adapter: BaseQuickAdapter<KjFreeBean, BaseDataBindingHolder<ShopItemRockFreeBinding>> =
        object :
            BaseQuickAdapter<KjFreeBean, BaseDataBindingHolder<ShopItemRockFreeBinding>>(R.layout.shop_item_rock_free) {
            override fun convert(
                holder: BaseDataBindingHolder<ShopItemRockFreeBinding>,
                item: KjFreeBean
            ) {
                holder.dataBinding!!.apply {
                    setItem(item)
                    // Released items are dimmed to 0.7 alpha and always show the unselected icon,
                    // whatever their isSelected value.
                    if (!item.isIs_release) {
                        root.alpha = 1f
                        if (item.isSelected) {
                            tvSelected.setImageResource(R.drawable.base_ic_choose_task_s)
                        } else {
                            tvSelected.setImageResource(R.drawable.base_ic_choose_task_n)
                        }
                    } else {
                        root.alpha = 0.7f
                        tvSelected.setImageResource(R.drawable.base_ic_choose_task_n)
                    }
                }
            }
        }


    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("获取水晶")
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        mDataBinding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_selected)
        // A row tap flips that item's selection, redraws only that row and recomputes the total;
        // taps on released items are ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.isIs_release) return@setOnItemClickListener
            item.setSelected(!item.isSelected)
            adapter.notifyItemChanged(position)
            notifyText()
        }
        mDataBinding.smartRefresh.setOnRefreshListener {
            // The refresh indicator is finished at once rather than waiting for loadData to
            // return.
            it.finishRefresh(true)
            mViewModel.loadData()
        }
        mDataBinding.setClick(ClickHandler())
        initDrawable()
        mDataBinding.smartRefresh.autoRefresh()
        changStyle(0.00)
    }

    /**
     * Writes the total as colored text and swaps the select-all icon to match isAllSelect, so
     * callers must set isAllSelect first.
     */
    private fun changStyle(allFuel: Double) {
        val string = SpanUtils.colorText("积分总计：" + allFuel, resources.getColor(R.color.colorPrimary), 5)
        mDataBinding.tvNeedPay.text = (string)
        mDataBinding.tvGetAll.setCompoundDrawables(
            if (isAllSelect) selectDrawable else unselectDrawable,
            null,
            null,
            null
        )
    }

    /**
     * Bounds are set to each drawable's minimum size because setCompoundDrawables draws nothing
     * for a drawable without bounds.
     */
    private fun initDrawable() {
        unselectDrawable = resources.getDrawable(R.drawable.base_ic_choose_task_n)
        selectDrawable = resources.getDrawable(R.drawable.base_ic_choose_task_s)
        unselectDrawable?.setBounds(
            0,
            0,
            unselectDrawable!!.minimumWidth,
            unselectDrawable!!.minimumHeight
        )
        selectDrawable?.setBounds(
            0,
            0,
            selectDrawable!!.minimumWidth,
            selectDrawable!!.minimumHeight
        )
    }

    /**
     * Sums need_coin times goods_num over the selected items; for example, 10×2 plus 5×1 gives 25.
     * Select-all stays true unless some unreleased item is unselected, so a list with only
     * released items reports all selected.
     */
    private fun notifyText() {
        var data = adapter.data
        orderGroupIds.clear()
        var totalMoney = 0.00
        var selectedAll = true
        for (datum in data) {
            if (datum.isSelected) {
                orderGroupIds.add(datum.oid)
                totalMoney = ArithUtil.add(totalMoney, datum.need_coin * datum.goods_num)
            }
            if (!datum.isIs_release && !datum.isSelected) {
                selectedAll = false
            }
        }
        isAllSelect = selectedAll
        changStyle(totalMoney)
    }

    inner class ClickHandler {
        /**
         * Flips isAllSelect and applies it only to unreleased items; the total and the oid list
         * cover just those items, and the whole list is redrawn.
         */
        fun onSelectAllClick() {
            var data = adapter.data ?: return
            if (data.isEmpty()) return
            isAllSelect = !isAllSelect
            orderGroupIds.clear()
            var totalMoney = 0.00
            for (datum in adapter.data) {
                if (!datum.isIs_release) {
                    datum.setSelected(isAllSelect)
                    if (datum.isSelected) {
                        orderGroupIds.add(datum.oid)
                        totalMoney = ArithUtil.add(totalMoney, datum.need_coin * datum.goods_num)
                    }
                }
            }
            changStyle(totalMoney)
            adapter.notifyDataSetChanged()
        }

        fun onFreeClick() {
            var data = adapter.data ?: return
            if (data.isEmpty()) return
            // Being in the all-selected state with no oids means no unreleased item was left to
            // pick.
            if (orderGroupIds.isEmpty()) {
                if (isAllSelect)
                    showToast("暂无可获得的会员")
                else
                    showToast("请选择需要获得的会员")
                return
            }
            // Empty-list and empty-selection messages come before the double-click guard, so those
            // toasts still appear on fast repeat taps.
            if (DoubleUtils.isFastDoubleClick()) return
            var needFreeSeeAd = appViewModel.configBean.value?.isFreeNeedAd ?: false
            // When the config requires it, an ad has to be watched once before claiming
            if (mViewModel.haveSeeAdNum.value !!< 1 && needFreeSeeAd) {
                appAd = AppAd.getInstance()
                AdHelper()
                    .show(this@FreeActivity, appAd!!) {
                        // A completed ad only calls saveKey and does not claim; the user has to
                        // tap again to send the claim.
                        if (it){
                            mViewModel.saveKey()
                            showToast("现在可以去获取水晶了")
                        }else{
                            showToast("当前看广告人数过多，请稍后再看")
                        }
                    }
            } else {
                mViewModel.free(orderGroupIds)
            }
        }
    }

    /**
     * Left empty because the first load comes from autoRefresh in initWidget, which calls the view
     * model's loadData.
     */
    override fun loadData() {
    }

    override fun onResume() {
        appAd?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        appAd?.onDestroy()
        super.onDestroy()
        // The float ad is released after the base class teardown, while the app ad is released
        // before it.
        bxmFloat?.onDestroy()
    }

    override fun onPause() {
        appAd?.onPause()
        super.onPause()
    }
}
