/*
 * Registers group trans for ARouter with two activity routes, loaded into the table the first time
 * a /trans path is navigated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalbelor.trans.TransCenterActivity;
import com.zalbelor.trans.TransformActivity;
import java.util.Map;

/** ARouter's routes of the group "trans", one for each @Route (written by hand). */
public class ARouter$$Group$$trans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The tail MainActivity opens TransCenterActivity. /app/MainActivity is a separate route in
    // another group.
    atlas.put("/trans/MainActivity", RouteMeta.build(RouteType.ACTIVITY, TransCenterActivity.class, "/trans/MainActivity", "trans", null, -1, -2147483648));
    atlas.put("/trans/transFormActivity", RouteMeta.build(RouteType.ACTIVITY, TransformActivity.class, "/trans/transFormActivity", "trans", null, -1, -2147483648));
  }
}
