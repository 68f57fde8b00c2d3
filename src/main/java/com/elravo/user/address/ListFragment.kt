/*
 * Shows the user's saved addresses and lets the user set a default address or delete one; in
 * select mode, tapping a row hands that address back to the caller. Row taps call the view model,
 * and the view model answers through delId and defaultId. The observers for those two patch the
 * adapter in place instead of reloading the list. A shared addAddressSucc event from the add
 * screen reloads the whole list. The isSelect flag travels through the fragment arguments and is
 * read back in initWidget.
 */
package com.elravo.user.address

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentAddressListBinding
import com.elravo.user.databinding.UserItemSelectAddressBinding
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.utils.DensityUtils

class ListFragment : BaseVmListFragment<AddressBean, AddressManagerModel, UserFragmentAddressListBinding>() {
    companion object {
        /**
         * The flag is stored under the "isSelect" key, which initWidget reads back with a default
         * of false.
         */
        fun newInstance(isSelect: Boolean): ListFragment {
            return ListFragment().apply {
                val bundle = Bundle().apply {
                    this.putBoolean("isSelect", isSelect)
                }
                arguments = bundle
            }
        }
    }

    /**
     * When true, a row tap publishes that address and closes the host activity; when false, the
     * list is only for managing addresses.
     */
    var isSelect = false

    // Empty 100dp spacer used as the list footer
    private fun getFootView(): View = View(activity).apply {
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(100f).toInt())
    }

    override fun createObserver() {
        super.createObserver()
        // The flag is reset to false after the refresh so that a value LiveData delivers again,
        // for example to a new observer, does not reload the list a second time.
        eventViewModel.addAddressSucc.observe(this) {
            if (it) {
                mViewModal.refresh()
                eventViewModel.addAddressSucc.value = false
            }
        }

        // The scan keeps the last row whose id matches. If no row matches, for example because it
        // was already removed, nothing changes.
        mViewModal.delId.observe(this) { id ->
            var index = -1
            baseAdapter?.data?.withIndex()?.forEach {
                if (it.value.id == id) {
                    index = it.index
                }
            }
            if (index != -1) {
                baseAdapter?.removeAt(index)
            }
        }

        // The loop clears every row that has is_default == 1 and marks the row whose id matches.
        // Only the last cleared row and the marked row are redrawn. Example: with defaults [1,0,0]
        // and the id of the third row, removeIndex = 0 and addIndex = 2, and rows 0 and 2 are
        // rebound.
        mViewModal.defaultId.observe(this) { id ->
            var removeIndex = -1
            var addIndex = -1
            baseAdapter?.data?.withIndex()?.forEach {
                val bean = it.value
                if (bean.is_default == 1) {
                    bean.is_default = 0
                    removeIndex = it.index
                }

                // This check runs after the clear, so a row that was already the default and also
                // matches ends up with is_default = 1.
                if (bean.id == id) {
                    bean.is_default = 1
                    addIndex = it.index
                }

            }
            if (removeIndex != -1) {
                baseAdapter?.notifyItemChanged(removeIndex)
            }

            if (addIndex != -1) {
                baseAdapter?.notifyItemChanged(addIndex)
            }

        }
    }

    override fun getChildClickViews(): IntArray = intArrayOf(
        R.id.tv_del,
        R.id.tv_set,
    )

    override fun getItemLayoutId(): Int = R.layout.user_item_select_address

    override fun getLayoutId(): Int = R.layout.user_fragment_address_list

    override fun initWidget(savedInstanceState: Bundle?) {
        // The arguments are read before the super call, so any base setup runs with the flag
        // already set.
        arguments?.run {
            this@ListFragment.isSelect = this.getBoolean("isSelect", false)
        }
        super.initWidget(savedInstanceState)

        mViewBinding.tvAdd.setOnClickListener {
           doIntent(AddAddressActivity::class.java)
        }
        // The footer is added after super.initWidget. Because baseAdapter is nullable, no footer
        // is added while it is unset.
        baseAdapter?.addFooterView(getFootView())

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        val bean = baseAdapter?.getItem(position)
        if (bean != null) {
            when (view.id) {
                R.id.tv_set -> {
                    // Only a non-default row sends setDefault. The defaultId observer then moves
                    // the flag between rows.
                    if (bean.is_default == 0) {
                        // This throws if the address has no id.
                        mViewModal.setDefault(bean.id!!)
                    }
                }
                R.id.tv_del -> {
                    context?.let {ctx ->
                        val popup = CustomPopup(ctx)

                        // Delete asks for confirmation first. Both buttons dismiss the popup, and
                        // only confirm sends the request. The row disappears later, when delId
                        // emits the id.
                        XPopup.Builder(ctx)
                            .asCustom(popup)
                            .run {
                                this as CustomPopup
                                setContent("是否删除该地址")
                                    .setCancelText("取消")
                                    .setConfirmText("删除")
                                    .setCuListener(object : CustomPopup.CustomPopupListener{
                                        override fun onConfirm(customPopup: CustomPopup) {
                                            customPopup.dismiss()
                                            mViewModal.delAddress(bean.id!!)
                                        }
                                        override fun onCancel(customPopup: CustomPopup) {
                                            customPopup.dismiss()
                                        }
                                    })
                            }
                            .show()
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)

        // Outside select mode, a row tap does nothing beyond the base handling.
        if (isSelect) {
            val bean = baseAdapter?.getItem(position)
            // The bean is marked clicked before it is posted. The caller reads it from
            // selectAddressBean after this activity finishes.
            bean?.setClick(true)
            eventViewModel.selectAddressBean.value = bean
            activity?.finish()
        }
    }

    /**
     * The row's fields are filled through data binding by assigning the item to the layout's bean
     * variable.
     */
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: AddressBean) {
        (baseViewHolder.dataBinding as UserItemSelectAddressBinding).run {
            bean = item
        }
    }
}
