/*
 * Shows the bonus records as a list fragment. The base list fragment inflates each row from the
 * item layout, and convertView fills each row's binding with its BonusBean. ShareBonusModel
 * supplies the data, and createViewModel builds it by reading the model class from this class's
 * generic superclass.
 */
package com.elravo.user.bonus

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.bean.BonusBean
import com.elravo.user.databinding.UserItemFhRecordBinding
import com.alvotia.base.databinding.BaseListFragmentBinding
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.widget.ItemDecoration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

class ShareBonusFragment:BaseVmListFragment<BonusBean,ShareBonusModel,BaseListFragmentBinding>() {
   override fun getLayoutId(): Int = R.layout.base_list_fragment

   override fun initWidget(savedInstanceState: Bundle?) {
      super.initWidget(savedInstanceState)
      // Paints the refresh container with the page background so the area around the items matches
      // the page.
      mViewBinding.smartRefresh.setBackgroundColor(resources.getColor(R.color.pageBacColor))
   }
   override fun getItemLayoutId(): Int  = R.layout.user_item_fh_record

   /**
    * The cast holds because getItemLayoutId supplies the layout that produces
    * UserItemFhRecordBinding.
    */
   override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: BonusBean) {
      (baseViewHolder.dataBinding as UserItemFhRecordBinding).bean = item
   }

   /**
    * A divider drawn from the drawable resource separates adjacent rows.
    */
   override fun getItemDecoration(): RecyclerView.ItemDecoration {
      return ItemDecoration(activity, R.drawable.user_bg_item_decoration)
   }

   override fun createViewModel(): ShareBonusModel {
      // The Android factory can build ShareBonusModel because its only constructor takes an
      // Application.
      val viewModelProvider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
      val type = javaClass.genericSuperclass
      // Logs each generic type argument of the superclass
      if (type is ParameterizedType) {
         // Only logs; the wildcard bounds read below are not used.
         type.actualTypeArguments.forEachIndexed { index, i ->
            LogUtils.e("$index====${i.javaClass.name}==${i.javaClass.simpleName}")
            if(i is WildcardType){
               i.lowerBounds
               i.upperBounds
            }
         }
      }
      // The second type argument is the view model class
      val modelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<ShareBonusModel>
      // With superclass BaseVmListFragment<BonusBean, ShareBonusModel, BaseListFragmentBinding>,
      // index 1 is ShareBonusModel. The provider returns the instance already stored for this
      // fragment, if there is one, instead of creating a new one.
      return viewModelProvider[modelClass]
   }
}
