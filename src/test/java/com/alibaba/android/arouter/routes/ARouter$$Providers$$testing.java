/*
 * Provider index for tests: looking up DegradeService by its interface name yields LostRoutes at
 * /testing/lost, so ARouter reports routes it cannot resolve to it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alvotia.testing.LostRoutes;
import java.util.Map;

/** Test provider index: the degrade service. */
public class ARouter$$Providers$$testing implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/testing/lost", "testing", null, -1, -2147483648));
  }
}
