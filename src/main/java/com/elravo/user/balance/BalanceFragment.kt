/*
 * Shows one of three paged lists of CoinBean records, chosen by the integer "type" argument that
 * newInstance stores. initWidget copies that type into ListModel and builds the adapter.
 * lazyLoadData starts the first refresh, and createObserver moves ListModel's results into the
 * adapter. Refresh and load-more commands arrive through actionInt of the BalanceModel obtained
 * from the host activity, so every page in that activity sees each code but only the page whose
 * type matches acts on it.
 */
package com.elravo.user.balance

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.account.CoinBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.alvotia.base.ui.BaseVmFragment

class BalanceFragment : BaseVmFragment<ListModel, UserFragmentListBinding>() {
    var type = 0
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId() = R.layout.user_fragment_list

    override fun initWidget(savedInstanceState: Bundle?) {
        // Throws if the fragment was built without arguments, so create it through newInstance;
        // ListModel needs the type before its first request.
        type = arguments!!.getInt("type")
        mViewModal.type = type
        recyclerView = requireView().findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseQuickAdapter<CoinBean, BaseViewHolder>(R.layout.user_item_balance_income) {
            override fun convert(baseViewHolder: BaseViewHolder, ylRecordBean: CoinBean) {
                baseViewHolder.setText(R.id.tvTitle, ylRecordBean.remark)
                        .setText(R.id.tvDate, ylRecordBean.create_time)
                var color = R.color.color_333
                var price: String
                // Type 0 shows change and turns red only for "-" records, type 1 always shows
                // amount in red, and any other type shows total in the default color.
                when (type) {
                    0 -> {
                        price = ylRecordBean.change
                        if (ylRecordBean.type == "-") {
                            color = R.color.color_f22306
                        }
                    }
                    1 -> {
                        color = R.color.color_f22306
                        price = ylRecordBean.amount
                    }
                    else -> price = ylRecordBean.total
                }

                baseViewHolder.setText(R.id.tvPrice, price)
                        .setTextColor(R.id.tvPrice, resources.getColor(color))
            }
        }
        recyclerView.adapter = adapter
    }

    override fun loadData() {
        val model = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
                .get(BalanceModel::class.java)
        // Codes from 200 ask the list of type (code - 200) to load more, codes from 100 ask the list of type (code - 100) to refresh
        model.actionInt.observe(this) {
                    // The 200 check must come first because every such code also passes the 100
                    // check; for example, 201 gives type2 1, so only the type-1 page loads its
                    // next page, while 101 would refresh it.
                    if (it >= 200) {
                        val type2 = it - 200
                        if (type == type2) {
                            // Writing back the bare type leaves a value below 100 that no branch
                            // handles, so a later redelivery of actionInt does not repeat the
                            // request.
                            model.actionInt.value = type2
                            mViewModal.loadMore()
                        }

                    } else if (it >= 100) {
                        val type2 = it - 100
                        if (type == type2) {
                            model.actionInt.value = type2
                            mViewModal.refresh()
                        }
                    }

                }
    }

    override fun lazyLoadData() {
        mViewModal.refresh()
    }

    override fun createObserver() {
        mViewModal.run {
            // addData appends a loaded page, while setList below replaces all rows after a
            // refresh.
            loadMoreData.observe(this@BalanceFragment) {
                adapter.addData(it)
            }
            refreshData.observe(this@BalanceFragment) {
                adapter.setList(it)
            }
        }
    }

    companion object Factory {
        fun newInstance(type: Int) = BalanceFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    lateinit var adapter: BaseQuickAdapter<CoinBean, BaseViewHolder>
}
