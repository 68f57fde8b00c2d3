/*
 * Lists CoinFreeBean entries, lets the user pick the ones not yet released, shows the summed cost
 * of the selection, and submits the picked oids through FreeModel.free. Item taps and the
 * select-all toggle both rebuild orderGroupIds and isAllSelect, which onFreeClick reads and the
 * freeSuccess observer clears. When the config sets isFreeNeedAd and haveSeeAdNum is below 1,
 * claiming first plays an AppAd and calls saveKey instead of submitting. initDrawable runs before
 * the first changStyle in initWidget, so the select-all icon has bounds when it is drawn.
 */
package com.elravo.user.free

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.CoinFreeBean
import com.elravo.user.databinding.UserActivityRockFreeBinding
import com.elravo.user.databinding.UserItemRockFreeBinding
import com.alvotia.base.ad.AdHelper
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.ui.BaseVmActivity
import io.mtc.common.utils.ArithUtil
import io.mtc.common.utils.SpanUtils
import ads.AppAd
import ad.FloatAd

/**
 * 会员赠送
 */
@Route(path = "/user/rock_free")
class FreeActivity : BaseVmActivity<FreeModel, UserActivityRockFreeBinding>() {
    /**
     * Created only when an ad is needed in onFreeClick, so the lifecycle callbacks below use safe
     * calls and do nothing until then.
     */
    var appAd: AppAd? = null
    var bxmFloat: FloatAd? = null
    var unselectDrawable: Drawable? = null
    var selectDrawable: Drawable? = null
    /**
     * True when every unreleased item is selected; it picks the select-all icon and which toast
     * onFreeClick shows for an empty selection.
     */
    var isAllSelect = false
    var adapter: BaseQuickAdapter<CoinFreeBean, BaseDataBindingHolder<UserItemRockFreeBinding>> =
        object :
            BaseQuickAdapter<CoinFreeBean, BaseDataBindingHolder<UserItemRockFreeBinding>>(R.layout.user_item_rock_free, null) {
            override fun convert(
                holder: BaseDataBindingHolder<UserItemRockFreeBinding>,
                item: CoinFreeBean
            ) {
                val binding = holder.dataBinding!!
                binding.item = item
                // Released rows are drawn at 0.7 alpha with the unchecked icon, whatever their
                // isSelected value.
                if (!item.isIs_release) {
                    binding.root.alpha = 1f
                    if (item.isSelected) {
                        binding.tvSelected.setImageResource(R.drawable.base_ic_choose_task_s)
                    } else {
                        binding.tvSelected.setImageResource(R.drawable.base_ic_choose_task_n)
                    }
                } else {
                    binding.root.alpha = 0.7f
                    binding.tvSelected.setImageResource(R.drawable.base_ic_choose_task_n)
                }

            }
        }
    /**
     * Oids of the current selection, rebuilt from scratch by notifyText and onSelectAllClick
     * rather than edited item by item.
     */
    var orderGroupIds = ArrayList<String>()

    override fun loadData() {

    }

    override fun getLayoutId(): Int = R.layout.user_activity_rock_free

    override fun createObserver() {
        mViewModel.freeData.observe(this) {
            adapter.setNewInstance(it as MutableList<CoinFreeBean>)
            adapter.setEmptyView(R.layout.base_view_empty)
        }
        // After a successful claim, the selection state is reset and a refresh reloads the list,
        // so claimed items come back with their new release state.
        mViewModel.freeSuccess.observe(this) {
            showToast("获得成功")
            eventViewModel.balanceHasChange.value = true
            mDataBinding.smartRefresh.autoRefresh()
            isAllSelect = false
            orderGroupIds.clear()
            changStyle(0.0)
        }
        mViewModel.haveSeeAdNum.observe(this) {
            val isFreeNeedAd = appViewModel.configBean.value?.isFreeNeedAd ?: false
            // The button label shows the 0/1 ad count only while an ad is still owed under the
            // same rule that onFreeClick applies.
            if (it.toInt() < 1 && isFreeNeedAd) {
                mDataBinding.tvFree.text = "立即获得(0/1)"
            } else {
                mDataBinding.tvFree.text = "立即获得"
            }
        }

        //配置
        appViewModel.configBean.observe(this) {
            it as ConfigBean
            if (it.isShowBxmBanner) {
                bxmFloat = FloatAd()
                bxmFloat?.loadAd(this@FreeActivity, "YOUR_BXM_AD_ID", mDataBinding.banner)
            }
        }
        mViewModel.clickEnable.observe(this) {
            mDataBinding.tvFree.isEnabled = it
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("获取水晶")
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        mDataBinding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_selected)
        // Taps on released items are ignored; any other tap flips that item and recomputes the
        // totals through notifyText.
        adapter.setOnItemClickListener { _, view, position ->
            val coinFreeBean = adapter.getItem(position)
            if (coinFreeBean.isIs_release) return@setOnItemClickListener
            coinFreeBean.isSelected = !coinFreeBean.isSelected
            adapter.notifyItemChanged(position)
            notifyText()
        }
        // The refresh indicator is finished at once and loading runs separately; the new list
        // arrives through the freeData observer.
        mDataBinding.smartRefresh.setOnRefreshListener {
            it.finishRefresh(true)
            mViewModel.loadData()
        }
        mDataBinding.click = ClickHandler()
        initDrawable()
        mDataBinding.smartRefresh.autoRefresh()
        changStyle(0.0)
    }

    inner class ClickHandler {

        fun onFreeClick() {
            if (adapter.data == null || adapter.data.isEmpty()) return
            // An empty selection with isAllSelect true means select-all found no unreleased items,
            // so a different message is shown.
            if (orderGroupIds.isEmpty()) {
                if (isAllSelect) {
                    showToast("暂无可获得的会员")
                } else {
                    showToast("请选择需要获得的会员")
                }
                return
            }


            if (DoubleUtils.isFastDoubleClick()) return
            val isFreeNeedAd = appViewModel.configBean.value?.isFreeNeedAd ?: false
            val haveSeeAdNum = mViewModel.haveSeeAdNum.value!!
            // With no ad watched yet, a successful ad calls saveKey and returns without
            // submitting; the user has to tap again to claim.
            if (haveSeeAdNum.toInt() < 1 && isFreeNeedAd) {
                appAd = AppAd.getInstance()
                AdHelper().show(this@FreeActivity, appAd!!) {
                    if (it) {
                        mViewModel.saveKey()
                        showToast("现在可以去获取水晶了")
                    } else {
                        showToast("当前看广告人数过多，请稍后再看")
                    }
                }
                return
            }

            mViewModel.free(orderGroupIds)
        }

        /**
         * Toggles every unreleased item to the new isAllSelect value and leaves released items
         * unchanged. Example: two unreleased items with need_coin 2.5 and goods_num 2, and
         * need_coin 1 and goods_num 3, give coin 5.0 + 3.0 = 8.0.
         */
        fun onSelectAllClick() {
            if (adapter.data == null || adapter.data.isEmpty()) return
            isAllSelect = !isAllSelect
            orderGroupIds.clear()
            var coin = 0.0
            adapter.data.forEach {
                if (!it.isIs_release) {
                    it.isSelected = isAllSelect
                    if (it.isSelected) {
                        orderGroupIds.add(it.oid)
                        coin = ArithUtil.add(coin, it.need_coin * it.goods_num)
                    }
                }

            }
            changStyle(coin)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Writes the total into tvNeedPay and swaps the left icon of tvGetAll to match isAllSelect.
     */
    private fun changStyle(allFuel: Double) {
        val spanUtils = SpanUtils.colorText("积分总计：$allFuel", resources.getColor(R.color.colorPrimary), 5)
        mDataBinding.tvNeedPay.text = spanUtils
        mDataBinding.tvGetAll.setCompoundDrawables(if (isAllSelect) selectDrawable else unselectDrawable,
            null,
            null,
            null)
    }

    override fun onPause() {
        appAd?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        appAd?.onDestroy()
        super.onDestroy()
        bxmFloat?.onDestroy()
    }

    override fun onResume() {
        appAd?.onResume()
        super.onResume()
    }

    /**
     * Bounds are set here because setCompoundDrawables draws a drawable with its own bounds and
     * does not size it.
     */
    private fun initDrawable() {
        unselectDrawable = resources.getDrawable(R.drawable.base_ic_choose_task_n)
        selectDrawable = resources.getDrawable(R.drawable.base_ic_choose_task_s)
        unselectDrawable?.setBounds(0,
            0,
            unselectDrawable!!.minimumWidth,
            unselectDrawable!!.minimumHeight)
        selectDrawable?.setBounds(0, 0, selectDrawable!!.minimumWidth, selectDrawable!!.minimumHeight)
    }

    /**
     * A selected item adds need_coin times goods_num to the total. isAllSelect stays true only if
     * no unreleased item is unselected, so an empty list also gives true.
     */
    private fun notifyText() {
        val data = adapter.data
        var coin = 0.0
        orderGroupIds.clear()
        var isSelectAll = true
        for (bean in data) {
            if (bean.isSelected) {
                orderGroupIds.add(bean.oid)
                coin = ArithUtil.add(coin, bean.need_coin * bean.goods_num)
            }
            if (!bean.isIs_release && !bean.isSelected) {
                isSelectAll = false
            }
        }
        isAllSelect = isSelectAll

        changStyle(coin)
    }
}
