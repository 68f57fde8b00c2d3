/*
 * Bottom sheet where a buyer picks one attribute of a goods item and a quantity, then confirms.
 * onCreate binds the views and sets the starting price text from isCoin and the goods pay_types.
 * The attribute tags are laid out with FlexboxLayoutManager and drawn by AttrAdapter, which reads
 * the dialog's selectPosition to style the chosen tag. Tapping a tag updates attrBean,
 * selectPosition, the image and the price text, then redraws the old and new rows. The plus and
 * minus buttons change number, and the commit button hands attrBean, number and isNeedCoin to
 * confirmListener once an attribute has been chosen.
 */
package com.alvotia.goods.detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.ui.loadCircleUrl
import com.alvotia.goods.R
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.bean.GoodsDetailBean
import io.mtc.common.utils.ArithUtil

/**
 * When isCoin is false every price is shown with the currency sign and pay_types is ignored for
 * display; when true the display branches on goodsBean.pay_types.
 */
class BottomMakeSureDialog(
    var mContext: Context,
    var goodsBean: GoodsDetailBean,
    var isCoin: Boolean = false
) : BottomPopupView(mContext), View.OnClickListener {
    /**
     * Null until the user taps a tag; the commit button shows a toast instead of confirming while
     * it is null.
     */
    var attrBean: AttrBean? = null
    var number: Int = 1
    /**
     * Adapter index of the selected tag, -1 for none; AttrAdapter compares each row's
     * layoutPosition with it to choose background and text color.
     */
    var selectPosition: Int = -1
    var confirmListener: OnConfirmListener? = null
    /**
     * Toggled only by the coin row, which is shown just in the balance_coin branch, and passed
     * unchanged to onConfirm.
     */
    var isNeedCoin = false

    /**
     * Built lazily on first use in onCreate, so goodsBean.attr is read then and copied into a
     * mutable list.
     */
    private val attrAdapter: AttrAdapter by lazy {
        AttrAdapter(
            dialog = this,
            R.layout.goods_item_attr_tag,
            goodsBean.attr
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_choose_attr
    }

    lateinit var iamgeGood: ImageView
    lateinit var tvNumber: TextView

    override fun onCreate() {
        super.onCreate()
        iamgeGood = findViewById(R.id.iv_goods)
        iamgeGood.loadCircleUrl(goodsBean.goods_thumb)
        var tv_real_price: TextView = findViewById(R.id.tv_real_price)
        var tv_pass_price: TextView = findViewById(R.id.tv_pass_price)
        var line: View = findViewById(R.id.tv_pass_price_line)
        val viewCoin: View = findViewById(R.id.view_coin)
        val tvCoinHint: TextView = findViewById(R.id.tvCoinHint)
        val ivCoinIcon: ImageView = findViewById(R.id.ivCoinIcon)
        // Hidden by default; only the balance_coin branch below makes the coin row visible.
        viewCoin.visibility = View.GONE
        tv_pass_price.text = "￥" + goodsBean.goods_price
        // Example: isCoin true with pay_types balance_coin shows the price with the currency sign,
        // reveals the coin row and hides the crossed-out price and its line.
        if (isCoin) {
            tv_pass_price.visibility = View.INVISIBLE
            line.visibility = View.INVISIBLE
            if (goodsBean.pay_types == "coin") {
                tv_real_price.text = goodsBean.coin + "积分"
            } else if (goodsBean.pay_types == "balance") {
                tv_real_price.text = "¥" + goodsBean.price
            } else if (goodsBean.pay_types == "balance_coin") {
                tv_real_price.text = "¥" + goodsBean.price
                viewCoin.visibility = View.VISIBLE
                tvCoinHint.text = "(0积分)"
                viewCoin.setOnClickListener {
                    isNeedCoin = !isNeedCoin
                    val coinIcon = if (isNeedCoin) {
                        R.drawable.base_ic_choose_task_s
                    } else {
                        R.drawable.base_ic_choose_task_n
                    }
                    ivCoinIcon.setImageResource(coinIcon)
                }
            }
        } else {
            tv_real_price.text = "￥" + goodsBean.price
        }
        findViewById<TextView>(R.id.tv_size).text = "剩余库存:${goodsBean.totalNumber}"
        var recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        var layoutManager = FlexboxLayoutManager(mContext)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = attrAdapter
        attrAdapter.setOnItemClickListener { adapter, view, i ->
            val attr = attrAdapter.getItem(i)
            // Tapping the tag that is already selected returns early, so nothing is redrawn or
            // reset.
            if (selectPosition == i)
                return@setOnItemClickListener
            // position of the previously selected attribute, -1 if none
            var lastSelectPosition =
                attrBean?.let {
                    attrAdapter.data.indexOfLast {
                        it.id == attrBean!!.id
                    }
                } ?: -1
            attrBean = attr
            // Set before the rows are redrawn so convert sees the old row as unselected and the
            // new row as selected.
            selectPosition = i
            if (lastSelectPosition != -1)
                attrAdapter.notifyItemChanged(lastSelectPosition)
            iamgeGood.loadCircleUrl(attrBean!!.thumb)
            // Example: isCoin true, pay_types coin and an attribute with coin 100 show 100
            // followed by the coin label.
            var realPrice = if (isCoin) {
                if (goodsBean.pay_types == "balance_coin") {
                    tvCoinHint.text = "(" + attr.balance_coin.coin + ")积分"
                    "¥" + attrBean!!.price
                } else if (goodsBean.pay_types == "coin") {
                    "${attrBean!!.coin}积分"
                } else {
                    "¥" + attrBean!!.price
                }
            } else {
                "￥" + attrBean!!.price
            }
            tv_real_price.text = realPrice
            // A null passPrice makes let yield null, which clears the crossed-out price text.
            tv_pass_price.text = attrBean!!.passPrice?.let { "￥$it" }
            attrAdapter.notifyItemChanged(selectPosition)
        }

        tvNumber = findViewById(R.id.tv_number)
        findViewById<ImageView>(R.id.tv_add).setOnClickListener {
            number++
            tvNumber.text = number.toString()
            // In balance_coin mode the hint shows the selected attribute's coin times number, e.g.
            // coin 50 and number 3 give 50 × 3; nothing changes before an attribute is chosen.
            if (goodsBean.pay_types == "balance_coin") {
                attrBean?.let {
                    tvCoinHint.text = "(${ArithUtil.mul(it.balance_coin.coin.toDouble(), number)})积分"
                }
            }
        }
        findViewById<ImageView>(R.id.tv_sub).setOnClickListener {
            number--
            if (number <= 1) {
                number = 1
            }
            tvNumber.text = number.toString()
            if (goodsBean.pay_types == "balance_coin") {
                attrBean?.let {
                    tvCoinHint.text = "(${ArithUtil.mul(it.balance_coin.coin.toDouble(), number)})积分"
                }
            }
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            // Taps that DoubleUtils reports as too soon after the previous one are dropped, so a
            // quick double tap does not confirm twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (attrBean == null) {
                ToastUtils.showShort("请选择商品属性")
                return@setOnClickListener
            }
            // This handler does not dismiss the sheet; closing happens through iv_exit or whatever
            // the listener does.
            confirmListener?.onConfirm(attrBean!!, number, isNeedCoin)
        }
        findViewById<ImageView>(R.id.iv_exit).setOnClickListener { dismiss() }

    }

    override fun onClick(v: View) {

    }

    /**
     * Reads the dialog's selectPosition on every bind, so the dialog must call notifyItemChanged
     * for both affected rows whenever the selection moves.
     */
    class AttrAdapter(
        val dialog: BottomMakeSureDialog,
        layoutResId: Int,
        attrList: List<AttrBean>
    )
        : BaseQuickAdapter<AttrBean, BaseViewHolder>(layoutResId, attrList.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: AttrBean) {
            holder.getView<ImageView>(R.id.iv_goods).loadCircleUrl(item.thumb)
            holder.getView<TextView>(R.id.tv_tag).text = item.name
            // Compares the row's layoutPosition, not the item id, with selectPosition.
            var bg = if (holder.layoutPosition == dialog.selectPosition) {
                R.drawable.goods_shape_select_attr
            } else {
                R.drawable.goods_shape_unselect_attr
            }
            var textColor = if (holder.layoutPosition == dialog.selectPosition) {
                R.color.color_white
            } else {
                R.color.color_333
            }
            holder.setTextColor(R.id.tv_tag, dialog.resources.getColor(textColor))
            holder.itemView.setBackgroundResource(bg)
        }
    }
}
