/*
 * Shows one tab of invited users as a list. The tab number arrives as the "type" argument and is
 * copied into InviteModel. The first page comes from loadData. Later refreshes and page loads are
 * triggered by integer codes on the activity-scoped TeamModel, and this fragment acts only on
 * codes that carry its own tab index. The model's refreshData replaces the adapter's list, while
 * loadMoreData appends to it. Tapping a row on tab 1 opens SunTeamActivity for that user.
 */
package com.elravo.user.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.bean.InviteUserBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.loadResId

class InviteListFragment : BaseVmFragment<InviteModel, UserFragmentListBinding>() {
    lateinit var recyclerView: RecyclerView
    lateinit var baseQuickAdapter: BaseQuickAdapter<InviteUserBean, BaseViewHolder>

    var type = 0

    var page = 1

    companion object{
        @JvmStatic
        fun newInstance(type: Int): InviteListFragment {
            val bundle = Bundle()
            bundle.putInt("type",type)
            val fragmentDemo = InviteListFragment()
            fragmentDemo.arguments = bundle
            return fragmentDemo
        }
    }

    override fun createObserver() {
        // Scoped to the activity, so every tab fragment observes the same TeamModel and its
        // actionInt codes.
        ViewModelProvider(requireActivity(),ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[TeamModel::class.java].actionInt.observe(this) {
            // 200 + index asks for more, 100 + index asks for a refresh of the tab at that index
            if(it>=200){
                // type is 1-based, so tab 2 loads more on 201 and refreshes on 101. Codes below
                // 100 do nothing.
                if(type-1==it-200){
                    mViewModal.loadMore()
                }
            }else if(it>=100 && it-100==type-1){
                 mViewModal.refresh()
            }
        }
        mViewModal.refreshData.observe(this) {
            // setList replaces all rows, while addData appends the new page after the existing
            // ones.
            baseQuickAdapter.setList(it)
        }
        mViewModal.loadMoreData.observe(this) {
            baseQuickAdapter.addData(it)
        }
    }

    override fun getLayoutId() = R.layout.user_fragment_list

    override fun initWidget(savedInstanceState: Bundle?) {

        // The model's type must hold this tab before refresh or loadMore runs, because both
        // requests send it as a string.
        type=arguments!!.getInt("type",1)
        mViewModal.type=type

        recyclerView = mViewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        baseQuickAdapter =
            object : BaseQuickAdapter<InviteUserBean, BaseViewHolder>(R.layout.user_item_invite_user) {
                override fun convert(baseViewHolder: BaseViewHolder, inviteUserBean: InviteUserBean) {
                    baseViewHolder.setText(R.id.tv_name,inviteUserBean.user_nickname).setText(R.id.tv_phone,inviteUserBean.mobile)
                    ImageLoader.loadCircle(
                        inviteUserBean.avatar,
                        baseViewHolder.getView(
                            R.id.iv_avatar
                        )
                    )
                    baseViewHolder.getView<ImageView>(R.id.iv_level).loadResId(getVipIcon(inviteUserBean.level))
                }
            }
        recyclerView.adapter = baseQuickAdapter
        baseQuickAdapter.addHeaderView(getHeaderView())
        baseQuickAdapter.setOnItemClickListener { adapter, view, position ->
            if(type==1)
            {
                // The tapped row's id and user_nickname are passed to SunTeamActivity as userId
                // and userName.
                var id=  baseQuickAdapter.getItem(position).id
                var name=  baseQuickAdapter.getItem(position).user_nickname
                val bundle = Bundle()
                bundle.putString("userId",id)
                bundle.putString("userName",name)
                doIntent(SunTeamActivity::class.java,bundle)

            }

        }
    }

    override fun lazyLoadData() {
    }


    override fun loadData() {
        mViewModal.refresh()
    }

    fun getHeaderView(): View {
        return LayoutInflater.from(activity).inflate(R.layout.user_item_invite_user_header,null)
    }

    /**
     * Levels 1 to 5 each get their own icon. Any other value, including 0 or a negative number,
     * gets the loss icon.
     */
    fun getVipIcon(level:Int): Int {
        return when(level)
        {
            1->{R.mipmap.user_icon_vip_level_me_1}
            2->{R.mipmap.user_icon_vip_level_me_2}
            3->{R.mipmap.user_icon_vip_level_me_3}
            4->{R.mipmap.user_icon_vip_level_me_4}
            5->{R.mipmap.user_icon_vip_level_me_5}
            else->{R.mipmap.user_icon_vip_level_me_1_loss}
        }
    }
}
