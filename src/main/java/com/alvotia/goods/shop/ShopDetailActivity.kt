/*
 * Shows one store's details, looked up by the routed id, and lets the user call the store, copy
 * its address and navigate with an installed map app. loadData asks ShopModel for the detail, and
 * the activity observes shopDetail to fill the image banner. Calling, copying and navigation each
 * read the latest shopDetail value and do nothing when none has arrived. For navigation the user
 * picks an app from a bottom list whose row order matches mapApps. The code then converts the
 * coordinates for that app, and asks for location permission when the user's location is unknown.
 */
package com.alvotia.goods.shop

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.yanzhenjie.permission.AndPermission
import com.youth.banner.Banner
import com.alvotia.base.bean.LatLng
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.dialog.BottomListDialog
import com.alvotia.base.router.provider.LocationService
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.utils.CoordinateUtils
import com.alvotia.base.utils.MapUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.findViewOrNull
import com.alvotia.goods.R
import com.alvotia.goods.databinding.GoodsShopDetailBinding
import java.net.URISyntaxException

@Route(path = "/goods/shop_detail")
class ShopDetailActivity : BaseViewActivity<GoodsShopDetailBinding>(R.layout.goods_shop_detail) {

    @Autowired
    @JvmField
    var id = 0

    private val shopModel by viewModels<ShopModel> { ViewModelProvider.AndroidViewModelFactory(application) }

    override fun getPageViewModel(): BaseViewModel? = shopModel

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("门店详情")
        mDataBinding.model = shopModel

        // bannerView has to be assigned before the observer below, which uses it on every detail
        // update.
        bannerView = findViewById(R.id.iv_shop)
        // Each update with a non-null pics_arr installs a fresh ShopBanner and hands it the URL
        // list; when pics_arr is null the banner keeps whatever it showed before.
        shopModel.shopDetail.observe(this, {
            it.pics_arr?.apply {
                bannerView.setAdapter(ShopBanner())
                (bannerView.adapter as ShopBanner).setDatas(this)
            }
        })

        // The binding's click variable gets a ShopActions, whose call and showNavigationDialog
        // read the current detail.
        mDataBinding.click = ShopActions()

        //toolbar
        findViewById<TextView>(R.id.tool_titleView).setTextColor(resources.getColor(R.color.white))
        findViewById<ImageView>(R.id.tool_btn_back).apply {
            val bck = this@ShopDetailActivity.resources.getColor(R.color.white)
            setColorFilter(bck)
        }

        // The long-press copy is attached only when findViewOrNull returns the address view.
        findViewOrNull<TextView>(R.id.tv_address_11)?.apply {
            setOnLongClickListener {
                shopModel.shopDetail.value?.apply {
                    ClipboardUtils.copyText(this.addr)
                    showToast("复制成功")
                }
                // The long press counts as handled even when no detail has loaded yet and nothing
                // was copied.
                true
            }
        }

    }

    /**
     * Requests the store for the routed id; the result arrives through shopDetail and drives the
     * observer set up in initWidget.
     */
    override fun loadData() {
        shopModel.loadDetail(id)
    }

    @Throws(Exception::class)
    fun tranfer(start: LatLng) {
        val converter = CoordinateConverter(this)
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(DPoint())
        converter.convert()
    }

    /**
     * Opens the Baidu direction screen from start to endPt through its URI scheme, and
     * coord_type=bd09ll marks both points as BD-09. Each point is written latitude first, for
     * example 39.9,116.4. A malformed URI is only logged, and a missing app only shows a toast.
     */
    fun goBaidu(context: Context, start: LatLng, endPt: LatLng) {
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            try {
                val intent = Intent.getIntent(
                    "baidumap://map/direction?region=" +
                            "&origin=" +
                            start.latitude + "," + start.longitude +
                            "&destination=" +
                            endPt.latitude + "," + endPt.longitude +
                            "&coord_type=bd09ll"
                )
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

        } else {
            showToast("请先安装百度地图")
        }

    }

    /**
     * Opens Amap route planning with only a destination, since no origin is placed in the URI; the
     * other query values are fixed and poiname is left empty.
     */
    fun goGd(context: Context, endPt: LatLng) {
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        "androidamap://route?sourceApplication=" + AppUtils.getAppName()
                                + "&poiname="
                                + ""
                                + "&dlat=" + endPt.latitude
                                + "&dlon=" + endPt.longitude
                                + "&dev=0&t=0&style=2"
                    )
                )
            )
        } else {
            showToast("请先安装高德地图")
        }
    }

    inner class ShopActions {

        /**
         * ACTION_DIAL only fills in the dialer with the number, so placing the call is left to the
         * user.
         */
        fun call() {
            shopModel.shopDetail.value?.apply {
                val tel = Intent(Intent.ACTION_DIAL)
                tel.data = Uri.parse("tel:${this.telephone}")
                startActivity(tel)
            }
        }

        fun showNavigationDialog() {
            shopModel.shopDetail.value?.apply {
                if (TextUtils.isEmpty(this.lat) || TextUtils.isEmpty(this.lng)) {
                    showToast("该店铺暂不支持导航")
                } else {
                    val activity = this@ShopDetailActivity
                    // The row callback below dismisses typeListDialog, which is assigned here
                    // before show, so it is set by the time a row can be tapped.
                    typeListDialog = XPopup.Builder(activity).asCustom(
                        BottomListDialog(
                            activity,
                            mapApps,
                            "导航"
                        ) { adapter, view, position ->
                            typeListDialog?.dismiss()

                            // The location is read at tap time, so a location obtained after the
                            // dialog opened is used.
                            val location = activity.appViewModel.locationBean.value
                            // The positions follow mapApps: 0 is Baidu, 1 is Amap and 2 is Tencent.
                            when (position) {
                                0 -> {
                                    // Baidu needs a start point, so a missing location stops here.
                                    // The requestLocationIfMissing check below then never fires for
                                    // null.
                                    if (location == null) {
                                        showToast("请先定位")
                                        return@BottomListDialog
                                    }
                                    if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                                        if (requestLocationIfMissing(location)) return@BottomListDialog

                                        // toBd09 takes longitude first, and elements 1 and 0 of
                                        // its result become the start latitude and longitude; the
                                        // store point goes to goBaidu unconverted.
                                        val locationBD09LL = MapUtils.toBd09(location.lng, location.lat)
                                        activity.goBaidu(
                                            activity,
                                            LatLng(locationBD09LL[1], locationBD09LL[0]),
                                            LatLng(lat.toDouble(), lng.toDouble())
                                        )
                                    } else {
                                        showToast("请先安装百度地图")
                                    }
                                }
                                1 -> {
                                    if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                                        // Amap receives only the destination, yet a null location
                                        // still stops here and starts the permission request.
                                        if (requestLocationIfMissing(location)) return@BottomListDialog

                                        // The store point goes in as lat, lng, and elements 1 and
                                        // 0 of the result become the latitude and longitude for
                                        // goGd.
                                        val targetLocation = MapUtils.toGaodeCoordinate(lat.toDouble(), lng.toDouble())
                                        goGd(activity, LatLng(targetLocation[1], targetLocation[0]))
                                    } else {
                                        showToast("请先安装高德地图")
                                    }
                                }
                                2 -> {
                                    // Tencent also needs a start point, so a missing location
                                    // stops here with a toast and no permission request.
                                    if (location == null) {
                                        showToast("请先定位")
                                        return@BottomListDialog
                                    }
                                    if (AppUtils.isAppInstalled("com.tencent.map")) {
                                        // The user's location goes to BD-09, then back to WGS-84,
                                        // then to GCJ-02, while the store point is converted from
                                        // WGS-84 to GCJ-02 directly.
                                        val locationBD09 =
                                            MapUtils.toBd09(location.lng, location.lat)
                                        val locationGPS = CoordinateUtils
                                            .bd09ToGps84(
                                                locationBD09[1],
                                                locationBD09[0]
                                            )
                                        val startLatLngTC = CoordinateUtils
                                            .gps84ToGcj02(
                                                locationGPS[0],
                                                locationGPS[1]
                                            )

                                        val targetLocationTC = CoordinateUtils
                                            .gps84ToGcj02(
                                                lat.toDouble(),
                                                lng.toDouble()
                                            )

                                        // Elements 0 and 1 of each converted pair are passed in
                                        // order for the start and the destination, with an empty
                                        // string between them and the store address last.
                                        MapUtils.openTencentMap(
                                            activity,
                                            startLatLngTC[0],
                                            startLatLngTC[1],
                                            "", targetLocationTC[0],
                                            targetLocationTC[1],
                                            addr
                                        )
                                    } else {
                                        showToast("请先安装腾讯地图")
                                    }
                                }
                            }
                        } as BottomPopupView
                    ) as BottomListDialog
                    typeListDialog.show()
                }
            }
        }
    }

    /**
     * With no location, it starts an asynchronous permission request and returns true at once. On
     * grant, it starts the location service found at /app/location_service. The caller then
     * returns without navigating and the dialog is already dismissed, so the user has to choose an
     * app again once a location exists. It returns false when a location is present.
     */
    private fun requestLocationIfMissing(locationBean: LocationBean?): Boolean {
        if (locationBean == null) {
            showToast("请先开启定位权限")
            AndPermission
                .with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted { permissions: List<String> ->
                    (ARouter.getInstance().build("/app/location_service")
                        .navigation() as LocationService).startLocation()
                }.onDenied {
                    showToast("定位权限未开启，导航功能不可用")
                }
                .start()
            return true
        }
        return false
    }

    /**
     * Holds the latest navigation list so that its row callback can dismiss it.
     */
    lateinit var typeListDialog: BottomListDialog
    /**
     * The row labels of the navigation dialog; their order fixes the positions handled in
     * showNavigationDialog, so reordering them means changing the when branches too.
     */
    var mapApps = arrayListOf("百度地图", "高德地图", "腾讯地图")
    lateinit var bannerView: Banner<String, ShopBanner>

}
