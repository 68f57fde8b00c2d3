/*
 * Shows the goods types as a single, non-paging list of rounded thumbnails, and opens a type's
 * goods page when a row is tapped. The list base class drives loading through HomeViewModel. This
 * screen builds that view model itself by reading its own generic superclass. Each row is bound
 * through GoodsItemGoodsTypeBinding from the goods_item_goods_type layout.
 */
package com.alvotia.goods.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.BaseVmListActivity
import com.alvotia.base.ui.loadRoundUrl
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsTypeBean
import com.alvotia.goods.databinding.GoodsFragmentListBinding
import com.alvotia.goods.databinding.GoodsItemGoodsTypeBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

@Route(path = "/goods/goods_index")
class HomeFragment : BaseVmListActivity<GoodsTypeBean, HomeViewModel, GoodsFragmentListBinding>() {
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setTitleText("产品专区")
    }
    /**
     * False means the list does not page; HomeViewModel ignores isFresh and returns every type
     * from one loadGoodsType call.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }
    /**
     * The cast holds only because getItemLayoutId returns goods_item_goods_type, whose binding
     * class is GoodsItemGoodsTypeBinding.
     */
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: GoodsTypeBean) {
        ( baseViewHolder.dataBinding as GoodsItemGoodsTypeBinding).let {
            it.ivBg.loadRoundUrl(item.thumb)
        }
    }
    override fun getItemLayoutId(): Int {
        return R.layout.goods_item_goods_type
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)

        // The tapped type is passed on as shopTag, goodsTypeId and pageTitle to the
        // /goods/goods_home route; a position with no item opens nothing.
        val item = baseAdapter?.getItem(position)
        item?.let { goodsTypeBean ->
            val bundle = Bundle()
            bundle.putString("shopTag", "shop_tag_prefecture")
            bundle.putString("goodsTypeId", goodsTypeBean.id)
            bundle.putString("pageTitle", goodsTypeBean.name)
            doIntent("/goods/goods_home", bundle)
        }
    }

    /**
     * The view model comes from a ViewModelProvider with an AndroidViewModelFactory, which can
     * build HomeViewModel because its only constructor takes the Application.
     */
    override fun createViewModel(): HomeViewModel {
        val application = this.application
        val viewModelProvider = ViewModelProvider(
            this,ViewModelProvider.AndroidViewModelFactory(application))

        // For each type argument, the log shows its index and the runtime class of the Type
        // object, not the argument's own name.
        val genericSuperclass = HomeFragment::class.java.genericSuperclass
        genericSuperclass?.apply {
            if (this is ParameterizedType) {
                var ii = 0
                this.actualTypeArguments.forEach {
                    LogUtils.e("$ii====${it.javaClass.name}==${it.javaClass.simpleName}")
                    ++ii
                    when (it) {
                        is WildcardType -> {
                            it.apply {
                                lowerBounds
                                upperBounds
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // Index 1 of BaseVmListActivity<GoodsTypeBean, HomeViewModel, GoodsFragmentListBinding> is
        // HomeViewModel; reordering the superclass's type arguments would make this cast fail at
        // runtime.
        return (genericSuperclass as ParameterizedType).let {
            return viewModelProvider.get(it.actualTypeArguments[1] as Class<HomeViewModel>)
        }

    }
}
