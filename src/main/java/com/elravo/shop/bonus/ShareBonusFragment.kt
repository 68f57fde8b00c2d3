/*
 * Shows bonus records as a list. The base list fragment runs refresh and paging through
 * ShareBonusModel, and this class supplies the page and row layouts, the item divider and the
 * binding of each BonusBean to its row. The view model is built through a fragment-scoped
 * ViewModelProvider with the Android application factory, and the model class is read from this
 * class's superclass type arguments.
 */
package com.elravo.shop.bonus

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.BonusBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemFhRecordBinding
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.widget.ItemDecoration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

class ShareBonusFragment : BaseVmListFragment<BonusBean, ShareBonusModel, ShopFragmentListBinding>() {
    override fun getItemDecoration(): RecyclerView.ItemDecoration? =
        ItemDecoration(activity, R.drawable.shop_bg_item_decoration)


    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_fh_record
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // This runs after super.initWidget, so the refresh container already exists when its
        // background is set to the page color.
        mViewBinding.smartRefresh.setBackgroundColor(resources.getColor(R.color.pageBacColor));
    }

    /**
     * Rows are inflated from shop_item_fh_record, so the holder's binding is always that layout's
     * binding class, and the row layout reads its values from the bean variable. If
     * getItemLayoutId returned another layout, this cast would throw.
     */
    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: BonusBean
    ) {
        (baseViewHolder.dataBinding as ShopItemFhRecordBinding).bean = item
    }

    override fun createViewModel(): ShareBonusModel {
        val application = requireActivity().application
        val provider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
        val genericSuperclass = ShareBonusFragment::class.java.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val actualTypeArguments = genericSuperclass.actualTypeArguments
            actualTypeArguments.forEachIndexed { index, type ->
                LogUtils.e("${index}====${type.javaClass.name}==${type.javaClass.simpleName}")
                when (type) {
                    is WildcardType -> {
                        type.lowerBounds
                        type.upperBounds
                    }
                }
            }
        }
        // The second type argument of the superclass is the view model class
        val type = (genericSuperclass as ParameterizedType).actualTypeArguments[1]


        // AndroidViewModelFactory can build ShareBonusModel because its constructor takes only an
        // Application. Since the provider belongs to this fragment, later calls return the same
        // instance for as long as the fragment's ViewModelStore lives.
        return provider.get(type as Class<ShareBonusModel>)
    }
}
