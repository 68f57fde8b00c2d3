/*
 * Binds each record to its row by assigning it to the generated binding's bean variable; a row
 * whose binding is null stays unbound.
 */
package com.elravo.user.rockrecord

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.bean.RockRecordBean
import com.elravo.user.databinding.UserItemRockListBinding

class RockRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<RockRecordBean, BaseDataBindingHolder<UserItemRockListBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<UserItemRockListBinding>, item: RockRecordBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.bean = item
    }
}
