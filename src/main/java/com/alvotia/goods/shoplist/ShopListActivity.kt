/*
 * Screen listing HomeShopBean pickup points with a search box, built on BaseVmListActivity. The
 * typed search text is copied into the view model's searchKey on each refresh, so list requests
 * carry it. Tapping a row's tv_selected child saves that shop, flags the change on eventViewModel
 * and closes the screen. Tapping the row itself opens the shop detail route with the store id.
 */
package com.alvotia.goods.shoplist

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.alvotia.base.ui.BaseVmListActivity
import com.alvotia.goods.R
import com.alvotia.goods.bean.HomeShopBean
import com.alvotia.goods.databinding.GoodsActivitySelectShopBinding
import com.alvotia.goods.databinding.GoodsItemZtdBinding
import config.AppConfig

    @Route(path = "/goods/shop_list_and_search")
    class ShopListActivity : BaseVmListActivity<HomeShopBean,ShopListViewModel, GoodsActivitySelectShopBinding>(){


    override fun getLayoutId() = R.layout.goods_activity_select_shop

    override fun getItemLayoutId() = R.layout.goods_item_ztd

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Both IME_NULL and the search action start a refresh. Returning false leaves the editor's
        // own handling of the action in place.
        mDataBinding.edtSearch.setOnEditorActionListener{ _, actionId, event ->
            if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                mDataBinding.smartRefresh.autoRefresh()
            }
            false
        }
        setTitleText("切换自提点")
    }

    /**
     * Each row gets its HomeShopBean through the item binding variable.
     */
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: HomeShopBean) {
        val bind = baseViewHolder.dataBinding as GoodsItemZtdBinding
        bind.item = item
    }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            super.onItemChildClick(adapter, view, position)

            // getItem may give null here, and it is passed to saveSelectShop unchecked.
            val item = baseAdapter?.getItem(position)
            AppConfig.getInstance().saveSelectShop(this, item)
            // Set before finish so observers of isSelectShopBean see the new selection.
            eventViewModel.isSelectShopBean.value = true
            finish()
        }
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            super.onItemClick(adapter, view, position)
            // A second tap in quick succession is ignored, so the detail screen is not opened
            // twice.
            if (DoubleUtils.isFastDoubleClick()){
                return
            }
            val item = baseAdapter?.getItem(position)

            if (item!=null){
                val bundle = Bundle()
                // The detail screen gets the store id under the key "id".
                bundle.putInt("id",item.id)
                doIntent("/goods/shop_detail",bundle)
            }
        }

        /**
         * Only tv_selected is registered, so only it reaches onItemChildClick.
         */
        override fun getChildClickViews(): IntArray? {
            return intArrayOf(R.id.tv_selected)
        }

    override fun onRefresh() {
        // This must come before super.onRefresh so the params built for the request use the
        // current search text.
        mViewModel.searchKey.value = mDataBinding.edtSearch.text.toString()
        super.onRefresh()
    }

    }
