/*
 * ARouter calls loadInto the first time an /app path is navigated. It maps the main and web
 * activities and the location provider, each keyed by the path that is repeated inside its
 * RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvotia.io.ui.activity.main.MainActivity;
import com.alvotia.io.ui.activity.webview.WebActivity;
import java.util.Map;
import location.LocationServiceImpl;

/** ARouter's routes of the group "app", one for each @Route (written by hand). */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/MainActivity", "app", null, -1, -2147483648));
    atlas.put("/app/html", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/html", "app", null, -1, -2147483648));
    // This is a PROVIDER route, so ARouter builds one LocationServiceImpl and calls its init.
    // ARouter$$Providers$$app points the LocationService interface at this same path.
    atlas.put("/app/location_service", RouteMeta.build(RouteType.PROVIDER, LocationServiceImpl.class, "/app/location_service", "app", null, -1, -2147483648));
  }
}
