/*
 * Fills ARouter's table for group shop the first time one of its paths is navigated, and all
 * fourteen entries are activities. Ten targets live under com.elravo.shop and four under
 * com.elravo.sj. The group comes from the path's first segment, not from the package of the class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** ARouter's routes of the group "shop", one for each @Route (written by hand). */
public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The tail miner_order does not match the class name RecordActivity, so callers must use the
    // path string. /user/record opens a different RecordActivity.
    atlas.put("/shop/miner_order", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.kj.record.RecordActivity.class, "/shop/miner_order", "shop", null, -1, -2147483648));
    atlas.put("/shop/user_order_detail", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.buy.BuyDetailActivity.class, "/shop/user_order_detail", "shop", null, -1, -2147483648));
    atlas.put("/shop/rule", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.UserRuleActivity.class, "/shop/rule", "shop", null, -1, -2147483648));
    atlas.put("/shop/order_manager", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.order.OrderManagerActivity.class, "/shop/order_manager", "shop", null, -1, -2147483648));
    atlas.put("/shop/release", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.release.FuelReleaseActivity.class, "/shop/release", "shop", null, -1, -2147483648));
    // The tails all_out_put, rock_record, share_bonus and rock_free are also used under /user,
    // where they open the user package's classes of the same simple names.
    atlas.put("/shop/all_out_put", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.output.OutPutActivity.class, "/shop/all_out_put", "shop", null, -1, -2147483648));
    atlas.put("/shop/rock_record", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.rockrecord.RockRecordActivity.class, "/shop/rock_record", "shop", null, -1, -2147483648));
    atlas.put("/shop/share_bonus", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.bonus.ShareBonusActivity.class, "/shop/share_bonus", "shop", null, -1, -2147483648));
    // kj_index maps to MainShopActivity in the shop.main package.
    atlas.put("/shop/kj_index", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.main.MainShopActivity.class, "/shop/kj_index", "shop", null, -1, -2147483648));
    atlas.put("/shop/rock_free", RouteMeta.build(RouteType.ACTIVITY, com.elravo.shop.free.FreeActivity.class, "/shop/rock_free", "shop", null, -1, -2147483648));
    atlas.put("/shop/sj_order_list", RouteMeta.build(RouteType.ACTIVITY, com.elravo.sj.ordermanager.MySjOrderActivity.class, "/shop/sj_order_list", "shop", null, -1, -2147483648));
    atlas.put("/shop/release_sj", RouteMeta.build(RouteType.ACTIVITY, com.elravo.sj.release.ReleaseActivity.class, "/shop/release_sj", "shop", null, -1, -2147483648));
    // The path spells make_sure while the class is MarekSureActivity, and routes resolve only by
    // the key string.
    atlas.put("/shop/sj_make_sure", RouteMeta.build(RouteType.ACTIVITY, com.elravo.sj.makesure.MarekSureActivity.class, "/shop/sj_make_sure", "shop", null, -1, -2147483648));
    atlas.put("/shop/sj_room", RouteMeta.build(RouteType.ACTIVITY, com.elravo.sj.home.SjActivity.class, "/shop/sj_room", "shop", null, -1, -2147483648));
  }
}
