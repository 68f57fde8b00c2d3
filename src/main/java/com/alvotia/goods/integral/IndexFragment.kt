/*
 * Builds the points-store home page: a banner carousel above one tab page per goods type of the
 * chosen store. IndexViewModel supplies storeId, typesList and bannerBean. The observers in
 * createObserver show a placeholder when no store is set and load the types otherwise. They also
 * rebuild the tabs and pager each time typesList changes. Pull-to-refresh and load-more are not
 * handled here but passed on as codes through the activity-scoped IntegralActivityViewModel, and
 * selectPosition tracks the current page for those codes.
 */
package com.alvotia.goods.integral

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.youth.banner.Banner
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.utils.UrlRouter
import com.alvotia.goods.R
import com.alvotia.goods.bean.BannerBean
import com.alvotia.goods.bean.GoodsTypeBean
import com.alvotia.goods.databinding.GoodsFragmentIntegralHomeBinding
import io.mtc.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/goods/index_integral")
class IndexFragment : BaseVmFragment<IndexViewModel, GoodsFragmentIntegralHomeBinding>() {

    /**
     * This view model is scoped to the hosting activity, so other fragments of the same activity
     * share this instance and its actionInt codes.
     */
    private val activityViewModel: IntegralActivityViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    }

    lateinit var viewpager :ViewPager
    lateinit var tabLayout: MagicIndicator
    lateinit var bannerView: Banner<BannerBean, BannerAdapter>

    /**
     * This is the index of the page shown in the pager. It is folded into the refresh and
     * load-more codes, so it must follow the pager.
     */
    var selectPosition = 0
    override fun getLayoutId(): Int = R.layout.goods_fragment_integral_home

    override fun initWidget(savedInstanceState: Bundle?) {
        viewpager = mViewBinding.viewpager

        tabLayout = mViewBinding.magicIndicator
        mViewBinding.smartLayout
            .setOnRefreshListener {
                // With no types yet, a refresh retries loading them instead of sending a code; the
                // refresh indicator is not finished in this branch.
                val value = mViewModal.typesList.value
                if(value.isNullOrEmpty()){
                    mViewModal.loadType()
                }else{
                    LogUtils.d("tag=====$selectPosition")
                    // Refresh sends 100 plus the tab index, for example 102 for the third tab;
                    // load-more below sends 200 plus it, for example 202. Both indicators are
                    // finished at once, not when a list reloads.
                    activityViewModel.actionInt.value = 100+selectPosition
                    mViewBinding.smartLayout.finishRefresh()
                }
            }
            .setOnLoadMoreListener {
                activityViewModel.actionInt.value = 200+selectPosition
                mViewBinding.smartLayout.finishLoadMore()
            }
        // The unchecked cast fixes the banner's data and adapter types, so setAdapter and the
        // click callback below can work with BannerBean.
        bannerView = mViewBinding.banner as Banner<BannerBean, BannerAdapter>
        bannerView.setBannerGalleryEffect(10, 10)

        // The layout's bindings receive the click handler and the view model.
        mViewBinding.click = ClickHandler()
        mViewBinding.vm = mViewModal
    }

    override fun createObserver() {
        // An empty or null store id shows viewSpace and hides viewContent. A non-empty id shows
        // the content and reloads the types, which in turn rebuilds the tabs.
        mViewModal.storeId.observe(this, {
            if (TextUtils.isEmpty(it)){
                mViewBinding.viewSpace.visibility  = View.VISIBLE
                mViewBinding.viewContent.visibility = View.GONE
            }else{
                mViewBinding.viewSpace.visibility  = View.GONE
                mViewBinding.viewContent.visibility = View.VISIBLE
                mViewModal.loadType()
            }
        })
        // A store picked on 切换自提点: the title, types and goods lists follow it.
        eventViewModel.isSelectShopBean.observe(this, {
            // Only a true event re-reads the store; a false value is ignored.
            if (it) mViewModal.readStore()
        })
        mViewModal.typesList.observe(this, { list ->
            initTabLayout(list)
        })
        mViewModal.bannerBean.observe(this, { banners ->
            // 配置轮播
            mViewBinding.viewBanner.visibility = if (banners.isNotEmpty()) View.VISIBLE else View.GONE
            bannerView.setAdapter(BannerAdapter(banners))
            (bannerView.adapter as BannerAdapter).setOnBannerListener { data: Any, _: Int ->
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setOnBannerListener
                }
                UrlRouter.openUrl(activity as AppBaseActivity, (data as BannerBean).url)
            }
        })
    }

    /**
     * Each call builds a fresh navigator, so titles from an earlier type list do not remain.
     */
    private fun getNavigator(titles: List<String>): CommonNavigator {
        return CommonNavigator(activity).also {
            it.adapter = IndexTabAdapter(titles, this)
        }
    }


    /**
     * Titles and fragments are filled in the same order, so tab i, page i and types[i] match, and
     * each page gets its type id and index. With no types, the tab strip is hidden and one
     * NotSupportFragment page is shown with zero titles.
     */
    private fun initTabLayout(types: List<GoodsTypeBean>) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()

        types.forEachIndexed { index, type ->
            titles.add(type.name)
            fragments.add(IndexListFragment.newInstance(type.id, index))
        }

        if(types.isEmpty()){
            tabLayout.visibility = View.GONE
            fragments.add(NotSupportFragment())
        }else{
            tabLayout.visibility = View.VISIBLE
        }

        tabLayout.navigator = getNavigator(titles)
        // This keeps two pages on each side of the current one alive.
        viewpager.offscreenPageLimit = 2
        // Pages are known by their type's id, so another store's types do not get the pages an
        // earlier store had at the same positions.
        viewpager.adapter = object : AdapterViewPager(childFragmentManager, fragments, titles.toList()) {
            // The NotSupportFragment page has no type, so it gets -1; a type id that is not a
            // number also yields -1.
            override fun getItemId(position: Int) = types.getOrNull(position)?.id?.toLongOrNull() ?: -1L
        }
        // selectPosition is re-synced with the rebuilt pager's current page, so the next code uses
        // the page actually shown.
        selectPosition = viewpager.currentItem
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Binding links scrolling and selection between the indicator and the pager.
        ViewPagerHelper.bind(tabLayout, viewpager)
    }

    override fun loadData() {

    }

    override fun lazyLoadData() {

    }

    inner class ClickHandler{
        fun onClickRefresh(){

        }
        fun onClickReset(){
            // Opens the /goods/shop_list_and_search route.
            doIntent("/goods/shop_list_and_search")
        }
    }

    //标题
    class IndexTabAdapter(
        private val titles: List<String>,
        private val fragment: IndexFragment
    ) : CommonNavigatorAdapter() {
        /**
         * There is one title view per type. With no types this is zero, which leaves the pager's
         * single page without a tab.
         */
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Tapping a title selects the matching page, which then updates selectPosition through
            // the page listener.
            val titleView = BasePagerTitle(fragment.activity, titles[index])
            titleView.setOnClickListener {
                fragment.viewpager.currentItem = index
            }
            titleView.selectTextColor = fragment.resources.getColor(R.color.colorPrimary)
            titleView.unSelectTextColor = fragment.resources.getColor(R.color.color_444)
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val linePagerIndicator = LinePagerIndicator(fragment.activity)
            linePagerIndicator.roundRadius = DensityUtils.dp2px(2f)
            linePagerIndicator.lineWidth = DensityUtils.dp2px(20f)
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
            linePagerIndicator.setColors(fragment.resources.getColor(R.color.colorPrimary))
            return linePagerIndicator
        }
    }
}
