/*
 * Lists system messages and marks them read. Tapping a row opens MsgDetail with that bean and, if
 * it is unread, calls MsgListModel.readMsg. Once the request succeeds, the model posts the id to
 * readId. This fragment observes readId to flag the matching row as read, redraw it and lower the
 * shared unread counter by one, never below zero.
 */
package com.elravo.user.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.databinding.UserFragmentBaseListBinding
import com.elravo.user.databinding.UserItemMsgSysBinding
import com.alvotia.base.ui.BaseVmListFragment
import kotlin.jvm.JvmStatic

class MsgFragment : BaseVmListFragment<SystemMessageBean, MsgListModel, UserFragmentBaseListBinding>() {

    override fun getItemLayoutId(): Int {
        return R.layout.user_item_msg_sys
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_base_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        arguments?.getInt("type", 1)
        super.initWidget(savedInstanceState)
    }

    override fun createObserver() {
        super.createObserver()
        // Reacts to ids posted by readMsg after the server accepts the read request.
        mViewModal.readId.observeForever {
            if (it == null) {
                return@observeForever
            }
            if (it == 0) {
                return@observeForever
            }
            // Stays -1 unless some row's id matches; if several match, each is flagged read but
            // only the last index is redrawn.
            var targetPosition = -1
            baseAdapter?.data?.forEachIndexed { index, systemMessageBean ->
                if (systemMessageBean.id == it) {
                    systemMessageBean.is_read = 1
                    targetPosition = index
                }
            }
            if (targetPosition == -1) {
                return@observeForever
            }
            //减1条
            eventViewModel.unReadMsgNumber.value = (eventViewModel.unReadMsgNumber.value!! - 1).let {
                if (it > 0) it else 0
            }
            baseAdapter?.notifyItemChanged(targetPosition)

        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val bean = baseAdapter!!.getItem(position)
        val intent1 = Intent()
        activity?.let {
            intent1.setClass(it, MsgDetail::class.java)
            intent1.putExtra("msgBean", bean)
            doIntent(intent1)
        }

        // Only unread rows send the request, so reopening a read message does not lower the
        // counter a second time.
        if (bean.is_read == 0) {
            mViewModal.readMsg(bean.id!!)
        }



    }

    companion object {


        /**
         * Puts the type into the arguments bundle under the key "type".
         */
        @JvmStatic
        fun newInstance(type: Int): Fragment {
            val fg = MsgFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fg.arguments = bundle
            return fg
        }
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: SystemMessageBean
    ) {

        (baseViewHolder.dataBinding as UserItemMsgSysBinding).item = item

    }


}
