package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.user.service.UserInfoServiceImpl;
import java.util.Map;

/** ARouter's routes of the group "user", one for each @Route (written by hand). */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/user_info_service", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
  }
}
