/*
 * Hosts one fragment, chosen by the shopTag route extra, inside a shared layout. The title comes
 * from pageTitle. A shopTag of shop_tag_detail shows a DetailFragment for goodId. A shopTag of
 * shop_tag_prefecture shows a PrefectureListFragment for goodsTypeId.
 */
package com.alvotia.goods

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.databinding.BaseActivityFragmentBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.detail.DetailFragment
import com.alvotia.goods.prefecture.PrefectureListFragment
import kotlin.jvm.JvmField

/**
 * Registered with ARouter under /goods/goods_home, so navigation to that path opens this activity.
 */
@Route(path = "/goods/goods_home")
class PrefectureActivity:BaseVmActivity<BaseViewModel, BaseActivityFragmentBinding>() {
    @Autowired
    @JvmField
    var shopTag: String? = null
    /**
     * Reaches PrefectureListFragment only in the shop_tag_prefecture case; stays empty if the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var goodsTypeId: String = ""
    @Autowired
    @JvmField
    var pageTitle: String = ""
    /**
     * Reaches DetailFragment only in the shop_tag_detail case.
     */
    @Autowired
    @JvmField
    var goodId: String = ""

    /**
     * The layout supplies the R.id.fragment container that initWidget fills.
     */
    override fun getLayoutId(): Int = R.layout.base_activity_fragment

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText(pageTitle)
        // Only shop_tag_detail and shop_tag_prefecture add a fragment; shop_tag_home, null or any
        // other tag leave the container empty. Because the code uses replace, a repeat call swaps
        // out the fragment already there instead of stacking a second one.
        when(shopTag){
            "shop_tag_detail"-> supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment, DetailFragment.newInstance(goodId))
                .commit()
            "shop_tag_prefecture"->supportFragmentManager.beginTransaction().replace(R.id.fragment, PrefectureListFragment.newInstance(goodsTypeId)).commit()
            "shop_tag_home"->{
            }
        }
    }

    /**
     * Left empty, like createObserver; the activity only routes to a fragment.
     */
    override fun loadData() {
    }

    override fun createObserver() {
    }
}
