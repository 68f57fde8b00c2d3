/*
 * Shows the signed-in user's profile page: avatar, name and ID come from the shared login user,
 * while level icons, order-count badges and a spend total come from the view model's centerInfo.
 * initWidget binds a ClickHandler and the view model to the layout and sets up the refresh
 * triggers. createObserver draws each centerInfo result on screen. lazyLoadData, pull-to-refresh
 * and a true balanceHasChange flag each call loadUserInfo, and the result reaches the screen only
 * through the centerInfo observer.
 */
package com.elravo.user.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R
import com.elravo.user.bean.CenterBean
import com.elravo.user.databinding.UserFragmentMeBinding
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.BaseVmFragment
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@Route(path = "/user/me")
open class MeFragment : BaseVmFragment<MeViewModel, UserFragmentMeBinding>() {
    var centerPopupWindow: CenterPopupView? = null
    /**
     * Assigned at the end of initWidget; the unread-count observer reaches it through a safe call,
     * so updates that arrive before then change nothing.
     */
    var tvNotice: TextView? = null

    /**
     * Bound to the layout as its click variable; each navigation method first drops the tap when
     * isFastDoubleClick reports a rapid repeat.
     */
    inner class ClickHandler {
        fun doNothing() {

        }

        /**
         * The view must be an ImageView or the cast throws; the avatar URL is null while no login
         * user has been loaded.
         */
        fun showAvatar(view: View) {
            val s = appViewModel.loginUser.value?.avatar
            XPopup.Builder(
              activity
            )
              .asImageViewer(
                view as ImageView,
                s,
                ImageLoader()
              )
              .show()
        }

        fun toOrder(type: Int) {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return

            // Inputs 0 to 2 pass through unchanged, 3 becomes -1, 4 becomes 5, 5 becomes 111, and
            // anything else falls back to 0; for example, toOrder(4) opens the order screen with
            // type 5.
            val mType = when (type) {
                0 -> {
                    0
                }
                1 -> {
                    1
                }
                2 -> {
                    2
                }
                3 -> {
                    -1
                }
                4 -> {
                    5
                }
                5 -> {
                    111
                }
                else -> {
                    0
                }
            }
            doIntent("/task/myOrderActivity", Bundle().apply { putInt("type", mType) })
        }

        fun onMenuClick(type: Int) {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            // Types outside 1 to 8 match no branch, so the tap does nothing.
            when (type) {
                1 -> doIntent("/goods/order_manager")
                2 -> doIntent("/user/all_out_put")
                3 -> doIntent("/user/user_team")
                4 -> doIntent("/user/user_share")
                5 -> doIntent("/user/user_auth")
                6 -> doIntent("/user/share_bonus")
                7 -> doIntent("/task/myOrderActivity")
                8 -> doIntent("/task/taskManagerActivity")
            }
        }

        fun toBalance() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/balance")
        }

        fun toMessage() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/message")
        }

        fun toRecharge() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/recharge")
        }

        fun toRecord() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/record")
        }

        fun toRockRecord() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/rock_record")
        }

        fun toSetUp() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/set_up")
        }

        fun toTransfer() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            // Does nothing until centerInfo holds a result, then passes equity as text under the
            // key nowUserSize.
            val result = mViewModal.centerInfo.value ?: return
            doIntent("/trans/MainActivity", Bundle().apply { putString("nowUserSize", result.equity.toString()) })
        }

        fun toWithDraw() {
            if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return
            doIntent("/user/with_draw")
        }
    }

    /**
     * Levels 1 to 5 each get their own icon; any other value, such as 0 or 6, gets the fallback
     * icon.
     */
    fun getVipIcon(level: Int): Int {
        return when (level) {
            1 -> R.mipmap.user_icon_vip_level_me_1
            2 -> R.mipmap.user_icon_vip_level_me_2
            3 -> R.mipmap.user_icon_vip_level_me_3
            4 -> R.mipmap.user_icon_vip_level_me_4
            5 -> R.mipmap.user_icon_vip_level_me_5
            else -> R.mipmap.user_icon_vip_level_me_1_loss
        }
    }

    var badge1: Badge? = null
    var badge2: Badge? = null
    var badge3: Badge? = null
    var badge4: Badge? = null
    var badge5: Badge? = null
    var badge6: Badge? = null

    /**
     * Each badge is created only once, bound to its task-view label with a horizontal gravity
     * offset of 6; later calls only update the numbers, so repeated centerInfo results reuse the
     * same badge views.
     */
    open fun addBadgeView(result: CenterBean) {
        if (badge1 == null)
            badge1 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvDelayCommit)
              .setGravityOffset(6.0f, 0f, true)
        badge1?.setBadgeNumber(result.dai_submit.toInt());

        if (badge2 == null)
            badge2 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvAudit)
              .setGravityOffset(6.0f, 0f, true)
        badge2?.setBadgeNumber(result.examine.toInt());

        if (badge3 == null)
            badge3 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvLoss)
              .setGravityOffset(6.0f, 0f, true)
        badge3?.setBadgeNumber(result.not_qualified.toInt());

        if (badge4 == null)
            badge4 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvPass)
              .setGravityOffset(6.0f, 0f, true)
        badge4?.setBadgeNumber(result.success.toInt());

        if (badge5 == null)
            badge5 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvReport)
              .setGravityOffset(6.0f, 0f, true)
        badge5?.setBadgeNumber(result.report.toInt());
    }

    override fun createObserver() {
        // Runs for every new CenterBean, including each reload caused by pull-to-refresh or a
        // balance change.
        mViewModal.centerInfo.observe(this, {
            addBadgeView(it)
            //icon
            mViewBinding.ivLevel.setImageResource(getVipIcon(it.level))
            mViewBinding.ivProxyLevel.setImageResource(getProxyIcon(it.agent_level))
            // An equity of exactly 0 gets the down icon, the same as a negative value.
            mViewBinding.ivGuLevel.setImageResource(
              if (it.equity > 0) R.mipmap.user_icon_gu_up
              else R.mipmap.user_icon_gu_down
            )
            //总金额为 -1 时隐藏
            val tv_spay = view?.findViewById<TextView>(R.id.tv_spay)
            val tv_spay_111 = view?.findViewById<TextView>(R.id.tv_spay_111)
            // The check compares text, so only the exact string "-1" hides both views.
            if (it.total_consume == "-1")
                gone(tv_spay, tv_spay_111)
            else {
                visible(tv_spay, tv_spay_111)
                tv_spay_111?.text = it.total_consume
            }
        })
        eventViewModel.unReadMsgNumber.observe(this, {
            // A count of zero or below hides the notice view.
            tvNotice?.visibility = if (it > 0) View.VISIBLE else View.GONE
        })
    }

    /**
     * Levels 0 to 3 map to their own icons; unknown values reuse the level-0 icon.
     */
    fun getProxyIcon(level: Int): Int {
        return when (level) {
            //普通
            0 -> R.mipmap.user_icon_proxy_me_normal
            1 -> R.mipmap.user_icon_proxy_me_a
            //市长
            2 -> R.mipmap.user_icon_proxy_me_city
            3 -> R.mipmap.user_icon_proxy_me_p
            else -> R.mipmap.user_icon_proxy_me_normal
        }
    }

    override fun getLayoutId() = R.layout.user_fragment_me

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = ClickHandler()
        mViewBinding.vm = mViewModal

        appViewModel.loginUser.observe(this, {
            ImageLoader.load(it.avatar, mViewBinding.ivAvatar)
            mViewBinding.tvName.text = it.user_nickname
            mViewBinding.tvId.text = "ID" + ":" + it.id
        })

        mViewBinding.smartRefresh.setOnRefreshListener {
            mViewModal.loadUserInfo()
            // The spinner stops right after the call, not when centerInfo later updates.
            mViewBinding.smartRefresh.finishRefresh()
        }
        eventViewModel.balanceHasChange.observe(this, {
            if (it) {
                mViewModal.loadUserInfo()
                // Setting the flag back to false gives one reload per true value; the reset
                // triggers this observer again, but the false value skips the branch.
                eventViewModel.balanceHasChange.value = false
            }
        })

        tvNotice = view?.findViewById(R.id.tv_notice)
    }


    /**
     * The first load happens here, and loadData is left empty.
     */
    override fun lazyLoadData() {
        mViewModal.loadUserInfo()
    }

    override fun loadData() {
    }
}
