/*
 * Test route group "testing", which ARouter loads when a path in it is first used: /testing/host
 * opens HostActivity, and /testing/lost resolves to the LostRoutes provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvotia.testing.HostActivity;
import com.alvotia.testing.LostRoutes;
import java.util.Map;

/** Test routes of the group "testing". */
public class ARouter$$Group$$testing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/testing/host", RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, "/testing/host", "testing", null, -1, -2147483648));
    // LostRoutes is also indexed as the degrade service.
    atlas.put("/testing/lost", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/testing/lost", "testing", null, -1, -2147483648));
  }
}
