/*
 * A lookup of UserService by class lands here. The key is the interface's full name, and the entry
 * names UserInfoServiceImpl in group user at /user/user_info_service, the same path AdHelper
 * navigates by.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.elravo.user.service.UserInfoServiceImpl;
import java.util.Map;

/** ARouter's provider index for the user module (written by hand). */
public class ARouter$$Providers$$user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alvotia.base.router.provider.UserService", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
  }
}
