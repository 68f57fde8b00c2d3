/*
 * Builds a home screen: a shop list in a pull-to-refresh container, under a header with a banner
 * carousel, a notice banner and a four-column tab grid. initWidget wires the views and listeners
 * and starts the first load; createObserver maps the view model's LiveData onto adapters, banners
 * and refresh state. The header binding is inflated once and shared by both paths. The observers
 * use the lateinit fields bannerView, bannerNotice and tvNotice, so initWidget must assign them
 * before the first emission. A user whose parent_id is 0 gets a one-time popup that sends an
 * invite code to bindUser, and the popup closes when bindSuccess emits true.
 */
package com.alvotia.io.ui.home

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.NoticeDialog
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.utils.UrlRouter
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.io.R
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.Notice
import com.alvotia.io.databinding.AppFragmentHomeBinding
import com.alvotia.io.databinding.AppHomeHeaderBinding
import com.alvotia.io.factory.AppViewModelFactory
import com.alvotia.io.ui.fragment.BannerAdapter
import com.alvotia.io.ui.fragment.BannerNoticeAdapter
import com.alvotia.io.ui.fragment.HomeNewAdapter
import io.mtc.common.widget.ItemDecoration
import ad.FloatAd

class HomeFragment : BaseViewFragment<AppFragmentHomeBinding>(R.layout.app_fragment_home),
    View.OnClickListener {

    /**
     * Scoped to this fragment; the factory needs an Application, so the application context is
     * cast to one.
     */
    private val homeViewModel: HomeViewModel by viewModels {
        AppViewModelFactory(requireContext().applicationContext as Application)
    }
    private val homeAdapter = HomeNewAdapter(R.layout.app_item_shop_home_msg)
    private val tabAdapter: TabAdapter by lazy { TabAdapter() }

    /**
     * Inflated with a null parent and not attached, because it is handed to
     * homeAdapter.setHeaderView; lazy so initWidget and the observers share one instance.
     */
    private val headerBinding: AppHomeHeaderBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.app_home_header, null, false)
    }


    override fun getFragmentViewModel(): BaseViewModel? {
        return homeViewModel
    }

    override fun createObserver() {

        // Hides the unread badge when the count is zero or below, so 0 hides it and 3 shows it.
        eventViewModel.unReadMsgNumber.observe(this) {
            tvNotice.isGone = it <= 0
        }
        // Each emission builds a new BannerAdapter, so the click listener is attached again to
        // that adapter; the banner stays hidden until the first data arrives.
        homeViewModel.banner.observe(this) {
            headerBinding.banner.isVisible = true
            bannerView.setAdapter(BannerAdapter(it))
            (bannerView.adapter as BannerAdapter).setOnBannerListener { data, position ->
                if (DoubleUtils.isFastDoubleClick()) return@setOnBannerListener
                UrlRouter.openUrl(activity as AppBaseActivity, data.url)
            }
        }

        // The tab grid is hidden for an empty list; the cast is there because setNewInstance takes
        // a mutable list.
        homeViewModel.homeTab.observe(this) {
            headerBinding.tabRecyclerView.isGone = it.isEmpty()
            tabAdapter.setNewInstance(it as MutableList)
        }
        homeViewModel.notice.observe(this) {
            bannerNotice.setAdapter(BannerNoticeAdapter(it))
        }

        // True plays the refresh animation only; false ends it, whether the refresh was started by
        // the user or by the view model.
        homeViewModel.refreshing.observe(this) {
            if (it) {
                mViewBinding.smartRefresh.autoRefreshAnimationOnly()
            } else {
                mViewBinding.smartRefresh.finishRefresh()
            }
        }
        homeViewModel.loadMoreing.observe(this) {
            if (it) {
                mViewBinding.smartRefresh.autoLoadMoreAnimationOnly()
            } else {
                mViewBinding.smartRefresh.finishLoadMore()
            }
        }
        // Load-more starts disabled in initWidget and is turned on by the first non-empty list; a
        // later empty list does not turn it off again.
        homeViewModel.shopBean.observe(this) {
            homeAdapter.setNewInstance(it as MutableList<HomeShopBean>)
            if (it.isNotEmpty()) {
                mViewBinding.smartRefresh.setEnableLoadMore(true)
            }
        }
        // Copies the user to the app-wide loginUser before deciding whether the invite popup is
        // needed.
        homeViewModel.userInfo.observe(this) {
            appViewModel.loginUser.value = it
            val activity = activity
            if (activity != null && it.parent_id==0) {
                // Builds the popup at most once per fragment instance, even when userInfo emits
                // again.
                if (isFirstIn){
                    isFirstIn=false
                    bindingPopup =
                        object : CustomPopup(activity) {
                            override fun onCreate() {
                                super.onCreate()
                                // Assigned only in the popup's onCreate, so onConfirm can read the
                                // field only after the popup has been shown.
                                etInvitedCode = findViewById<EditText>(R.id.etInvitedCode)

                            }
                        }.let {
                            // Touches outside do not close the popup, so it closes only through
                            // cancel or a successful bind.
                            XPopup.Builder(activity).dismissOnTouchOutside(false)
                                .asCustom(it) as CustomPopup
                        }

                    bindingPopup?.setLayOutId(R.layout.app_dialog_inpit_invate)
                        ?.setCancelText("暂时不填")
                        ?.setConfirmText("确定")
                        ?.setCuListener(object : CustomPopup.CustomPopupListener {
                            override fun onConfirm(customPopup: CustomPopup?) {
                                // Blank input shows a toast and leaves the popup open; on valid
                                // input the popup stays open until the bindSuccess observer
                                // dismisses it.
                                if (etInvitedCode.text.toString().isBlank()) {
                                    showToast("请填写邀请码或者邀请ID")
                                    return
                                }
                                homeViewModel.bindUser(etInvitedCode.text.toString())
                            }

                            override fun onCancel(customPopup: CustomPopup?) {
                                customPopup?.dismiss()
                            }

                        })?.show()
                }


            }
        }

        // False emissions are ignored, so a failed bind leaves the popup open for another try.
        homeViewModel.bindSuccess.observe(this) {
            if (it) {
                showToast("绑定成功")
                bindingPopup?.dismiss()
            }
        }
        // Each location update reloads the shop list.
        eventViewModel.locationBean.observe(this) {
            homeViewModel.loadShopBean()
        }

    }

    var isFirstIn=true
    var bindingPopup: CustomPopup? = null
    override fun initWidget(savedInstanceState: Bundle?) {
        view?.findViewById<View>(R.id.search)?.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            doIntent("/task/search", Bundle().apply {
                putString("searchType", "search_task")
            })
        }
        recyclerView = mViewBinding.recyclerView
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(GridLayoutManager(activity, 1))
        recyclerView.setAdapter(homeAdapter)
        // The header is attached before any data, so it sits above the shop items from the first
        // layout.
        headerBinding.root.let { homeAdapter.setHeaderView(it) }
        recyclerView.addItemDecoration(
            ItemDecoration(
                activity,
                Color.parseColor("#ffffffff"),
                6f,
                6f
            )
        )
        headerBinding.click = ClickHandler()
        headerBinding.tabRecyclerView.apply {
            // Four tabs per row, so six tabs fill two rows.
            layoutManager = GridLayoutManager(activity, 4)
            adapter = tabAdapter
        }
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            if (DoubleUtils.isFastDoubleClick()) return@setOnItemClickListener
            UrlRouter.openUrl(activity as AppBaseActivity, tabAdapter.getItem(position).android_href)
        }
        // The first load and every pull-to-refresh take the same loadData path.
        homeViewModel.loadData()
        mViewBinding.smartRefresh.setOnRefreshListener {
            homeViewModel.loadData()
        }
        mViewBinding.smartRefresh.setOnLoadMoreListener { homeViewModel.loadMore() }
        mViewBinding.smartRefresh.setEnableLoadMore(false)
        // Must be assigned here before the unread-count observer fires.
        tvNotice = view?.findViewById<TextView>(R.id.tv_notice)!!
        // The casts give the banners the item and adapter types that setAdapter expects in the
        // observers.
        bannerView = headerBinding.banner as Banner<HomeBannerBean, BannerAdapter>
        bannerNotice = headerBinding.bannerNotice as Banner<String, BannerNoticeAdapter>
        bannerView.setBannerGalleryEffect(10, 10)
        // Opens the detail page with the id of the tapped item, dropping fast repeated taps.
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            if (DoubleUtils.isFastDoubleClick()) return@setOnItemClickListener
            val data = homeAdapter.getItem(position)
            doIntent("/goods/shop_detail", Bundle().apply {
                putInt("id", data.id)
            })
        }
        mViewBinding.click = ClickHandler()
        // Each config emission creates a new FloatAd and loads it into adContent.
        appViewModel.configBean.observe(this) {
                bxmFloat = FloatAd()
                bxmFloat?.loadAd(
                    activity,
                    "YOUR_AD_POSITION_ID",
                    mViewBinding.adContent
                );
        }
        // Reads the config value once, so the notice shows only if config is already loaded and
        // isNotice is true.
        showGongGaoDialog()

        val ivSearchRight = view?.findViewById<ImageView>(R.id.search_iv_right)
        // Opens the message page; the icon is made focusable and asks for focus.
        ivSearchRight?.apply {
            setOnClickListener {
                if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
                doIntent("/user/message")
            }
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    private fun showGongGaoDialog() {
        val configBean: ConfigBean? = appViewModel.configBean.value
        if (configBean != null && configBean.isNotice) {
            NoticeDialog(requireContext(), configBean.notice_content).show()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }

    lateinit var recyclerView: RecyclerView
    var bxmFloat: FloatAd? = null
    lateinit var bannerView: Banner<HomeBannerBean, BannerAdapter>
    lateinit var etInvitedCode: EditText
    lateinit var bannerNotice: Banner<String, BannerNoticeAdapter>
    lateinit var tvNotice: TextView

    /**
     * Releases the float ad together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bxmFloat?.onDestroy()
    }


    /**
     * Bound as the click handler of both the header and the main binding; onTap only filters out
     * fast double taps.
     */
    inner class ClickHandler {
        fun onPageSelected(position: Int) {

        }

        fun onTap() {
            if (DoubleUtils.isFastDoubleClick()) return
        }
    }
}
