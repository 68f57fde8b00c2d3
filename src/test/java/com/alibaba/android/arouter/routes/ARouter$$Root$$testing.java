/*
 * Root index for tests that maps the group name "testing" to its group class, so ARouter can load
 * /testing/ routes on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Test routes: a page at /testing/host and the degrade service that records lost routes. */
public class ARouter$$Root$$testing implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("testing", ARouter$$Group$$testing.class);
  }
}
