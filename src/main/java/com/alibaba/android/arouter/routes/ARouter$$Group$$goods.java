/*
 * Fills ARouter's table for group goods the first time a /goods path is navigated. Nine entries
 * are typed ACTIVITY and are started on navigation. index_integral is a FRAGMENT and is returned
 * as a new instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** ARouter's routes of the group "goods", one for each @Route (written by hand). */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the group are the parameter-type map, the priority and the extras. Every
    // entry passes null, -1 and Integer.MIN_VALUE.
    atlas.put("/goods/goods_home", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.PrefectureActivity.class, "/goods/goods_home", "goods", null, -1, -2147483648));
    // Two classes are named OrderCommitActivity: this one and the one in integral_order, used at
    // /goods/order_coin_commit. Fully qualified names keep them apart, so importing both would
    // clash.
    atlas.put("/goods/order_commit", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.order_commit.OrderCommitActivity.class, "/goods/order_commit", "goods", null, -1, -2147483648));
    // Navigating to this path returns an IndexFragment instance for the caller to place; nothing
    // is started.
    atlas.put("/goods/index_integral", RouteMeta.build(RouteType.FRAGMENT, com.alvotia.goods.integral.IndexFragment.class, "/goods/index_integral", "goods", null, -1, -2147483648));
    atlas.put("/goods/order_manager", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.order.OrderManagerActivity.class, "/goods/order_manager", "goods", null, -1, -2147483648));
    atlas.put("/goods/logistic", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.logistic.LogisticActivity.class, "/goods/logistic", "goods", null, -1, -2147483648));
    atlas.put("/goods/shop_list_and_search", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.shoplist.ShopListActivity.class, "/goods/shop_list_and_search", "goods", null, -1, -2147483648));
    atlas.put("/goods/goods_index", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.home.HomeFragment.class, "/goods/goods_index", "goods", null, -1, -2147483648));
    atlas.put("/goods/shop_detail", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.shop.ShopDetailActivity.class, "/goods/shop_detail", "goods", null, -1, -2147483648));
    atlas.put("/goods/order_coin_commit", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.integral_order.OrderCommitActivity.class, "/goods/order_coin_commit", "goods", null, -1, -2147483648));
    atlas.put("/goods/order_detail", RouteMeta.build(RouteType.ACTIVITY, com.alvotia.goods.order_detail.OrderDetailActivity.class, "/goods/order_detail", "goods", null, -1, -2147483648));
  }
}
