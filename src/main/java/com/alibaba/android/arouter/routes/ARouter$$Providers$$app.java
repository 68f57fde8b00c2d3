/*
 * When code asks ARouter for the LocationService interface by class, ARouter finds this key, the
 * interface's full name. It then loads LocationServiceImpl from group app at
 * /app/location_service, and that path and group must agree with ARouter$$Group$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;
import location.LocationServiceImpl;

/** ARouter's provider index for the app module (written by hand). */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alvotia.base.router.provider.LocationService", RouteMeta.build(RouteType.PROVIDER, LocationServiceImpl.class, "/app/location_service", "app", null, -1, -2147483648));
  }
}
