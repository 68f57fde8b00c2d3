/*
 * Fills ARouter's table for group task on the first navigation to a /task path. It holds one
 * fragment, RewardCenterFragment at /task/index, and seven activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.task.day.DayTaskActivity;
import com.elravo.task.jackpot.JackActivity;
import com.elravo.task.task.detail.normal.TaskDetailsActivity;
import com.elravo.task.task.manager.ManagerActivity;
import com.elravo.task.task.myOrder.MyTaskCenterActivity;
import com.elravo.task.task.release.NormalActivity;
import com.elravo.task.task.reward.RewardCenterFragment;
import com.elravo.task.task.reward.TaskSearchActivity;
import java.util.Map;

/** ARouter's routes of the group "task", one for each @Route (written by hand). */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a FRAGMENT route, navigating here returns a RewardCenterFragment instance for the caller
    // to add, and no activity is started.
    atlas.put("/task/index", RouteMeta.build(RouteType.FRAGMENT, RewardCenterFragment.class, "/task/index", "task", null, -1, -2147483648));
    atlas.put("/task/task_day", RouteMeta.build(RouteType.ACTIVITY, DayTaskActivity.class, "/task/task_day", "task", null, -1, -2147483648));
    atlas.put("/task/task_normal_detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailsActivity.class, "/task/task_normal_detail", "task", null, -1, -2147483648));
    atlas.put("/task/release_normal", RouteMeta.build(RouteType.ACTIVITY, NormalActivity.class, "/task/release_normal", "task", null, -1, -2147483648));
    // Keys are matched as exact strings, so callers must keep the camel case of
    // taskManagerActivity and myOrderActivity.
    atlas.put("/task/taskManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ManagerActivity.class, "/task/taskManagerActivity", "task", null, -1, -2147483648));
    atlas.put("/task/myOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyTaskCenterActivity.class, "/task/myOrderActivity", "task", null, -1, -2147483648));
    // TaskSearchActivity lives in the reward package beside RewardCenterFragment, although its
    // path is /task/search.
    atlas.put("/task/search", RouteMeta.build(RouteType.ACTIVITY, TaskSearchActivity.class, "/task/search", "task", null, -1, -2147483648));
    atlas.put("/task/jack_pot", RouteMeta.build(RouteType.ACTIVITY, JackActivity.class, "/task/jack_pot", "task", null, -1, -2147483648));
  }
}
