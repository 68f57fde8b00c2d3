/*
 * When a /user path is first navigated, ARouter calls loadInto to fill the user group's table. It
 * holds one provider, one fragment and twenty-three activities, each keyed by its full path. That
 * path is repeated inside RouteMeta, and every entry passes null parameter types, priority -1 and
 * extras Integer.MIN_VALUE.
 */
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
    // This is a PROVIDER route, so ARouter creates UserInfoServiceImpl once and calls its init
    // before handing it out. AdHelper reaches it through this path and casts it to UserService.
    // ARouter$$Providers$$user names the same class and path so it can also be found by interface.
    atlas.put("/user/user_info_service", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
    // Keys are compared as exact strings, so callers must write the capital L in /user/Login.
    atlas.put("/user/Login", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.login.LoginActivity.class, "/user/Login", "user", null, -1, -2147483648));
    // The path says address_manager, but the target is SelectAddressActivity.
    atlas.put("/user/address_manager", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.address.SelectAddressActivity.class, "/user/address_manager", "user", null, -1, -2147483648));
    // all_out_put, rock_free, rock_record and share_bonus also appear under /shop, where they open
    // same-named classes from com.elravo.shop. The group prefix keeps the keys apart, and fully
    // qualified names keep the classes apart.
    atlas.put("/user/all_out_put", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.output.OutPutActivity.class, "/user/all_out_put", "user", null, -1, -2147483648));
    atlas.put("/user/balance", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.balance.BalanceActivity.class, "/user/balance", "user", null, -1, -2147483648));
    atlas.put("/user/edt_name", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.editname.EditNameActivity.class, "/user/edt_name", "user", null, -1, -2147483648));
    atlas.put("/user/identity_info", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.identity.UserIdentityInfoActivity.class, "/user/identity_info", "user", null, -1, -2147483648));
    atlas.put("/user/in_come", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.income.InComeActivity.class, "/user/in_come", "user", null, -1, -2147483648));
    // As a FRAGMENT route, navigation returns a new MeFragment for the caller to place. A host
    // screen shows it; ARouter does not start it.
    atlas.put("/user/me", RouteMeta.build(RouteType.FRAGMENT, com.elravo.user.me.MeFragment.class, "/user/me", "user", null, -1, -2147483648));
    atlas.put("/user/message", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.message.MsgActivity.class, "/user/message", "user", null, -1, -2147483648));
    atlas.put("/user/proxy_center", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.proxy.UserPartnerActivity.class, "/user/proxy_center", "user", null, -1, -2147483648));
    atlas.put("/user/recharge", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.recharge.RechargeActivity.class, "/user/recharge", "user", null, -1, -2147483648));
    atlas.put("/user/record", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.record.RecordActivity.class, "/user/record", "user", null, -1, -2147483648));
    atlas.put("/user/report", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.report.ReportActivity.class, "/user/report", "user", null, -1, -2147483648));
    atlas.put("/user/rock_free", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.free.FreeActivity.class, "/user/rock_free", "user", null, -1, -2147483648));
    atlas.put("/user/rock_record", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.rockrecord.RockRecordActivity.class, "/user/rock_record", "user", null, -1, -2147483648));
    atlas.put("/user/select_bank", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.bank.SelectBankCardActivity.class, "/user/select_bank", "user", null, -1, -2147483648));
    atlas.put("/user/set_up", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.setup.SettingActivity.class, "/user/set_up", "user", null, -1, -2147483648));
    atlas.put("/user/share_bonus", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.bonus.ShareBonusActivity.class, "/user/share_bonus", "user", null, -1, -2147483648));
    // transfer and transfer_input are two activities in one package, reached by separate paths.
    atlas.put("/user/transfer", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.transfer.TransferActivity.class, "/user/transfer", "user", null, -1, -2147483648));
    atlas.put("/user/transfer_input", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.transfer.TransferInputActivity.class, "/user/transfer_input", "user", null, -1, -2147483648));
    atlas.put("/user/user_auth", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.auth.UserIdentifyActivity.class, "/user/user_auth", "user", null, -1, -2147483648));
    atlas.put("/user/user_share", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.share.ShareActivity.class, "/user/user_share", "user", null, -1, -2147483648));
    atlas.put("/user/user_team", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.team.UserTeamActivity.class, "/user/user_team", "user", null, -1, -2147483648));
    atlas.put("/user/with_draw", RouteMeta.build(RouteType.ACTIVITY, com.elravo.user.withdraw.WithDrawActivity.class, "/user/with_draw", "user", null, -1, -2147483648));
  }
}
