/*
 * The key task must match the group written in each RouteMeta of ARouter$$Group$$task. ARouter
 * loads that class on the first use of a /task path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** ARouter's route root for the task module (what arouter-compiler generates; written by hand). */
public class ARouter$$Root$$task implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("task", ARouter$$Group$$task.class);
  }
}
