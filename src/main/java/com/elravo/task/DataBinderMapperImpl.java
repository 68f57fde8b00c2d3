/*
 * Maps the task module's layouts to their binding classes so the data-binding framework can build
 * a binding for an inflated view. A static table turns each layout resource id into a local number
 * from 1 to 28; getDataBinder switches on that number, checks the root view's tag against the
 * layout's expected tag string, and constructs the matching binding class. getLayoutId goes the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables through BrIdMap. For layouts this mapper does not know, its lookups
 * return null or 0, and collectDependencies supplies three further mappers.
 */
package com.elravo.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.databinding.TaskActivityDayBindingImpl;
import com.elravo.task.databinding.TaskActivityDetailTaskBindingImpl;
import com.elravo.task.databinding.TaskActivityJackBindingImpl;
import com.elravo.task.databinding.TaskActivityLevelBindingImpl;
import com.elravo.task.databinding.TaskActivityManagerBindingImpl;
import com.elravo.task.databinding.TaskActivityRewardCenterBindingImpl;
import com.elravo.task.databinding.TaskActivityTaskCoinBindingImpl;
import com.elravo.task.databinding.TaskActivityTaskTodayBindingImpl;
import com.elravo.task.databinding.TaskFragmentJackListBindingImpl;
import com.elravo.task.databinding.TaskFragmentNormalReleaseBindingImpl;
import com.elravo.task.databinding.TaskFragmentOrderListBindingImpl;
import com.elravo.task.databinding.TaskItemDetailDesBindingImpl;
import com.elravo.task.databinding.TaskItemDetailTopBindingImpl;
import com.elravo.task.databinding.TaskItemDetailVideoBindingImpl;
import com.elravo.task.databinding.TaskItemFooterJackRankBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeAllBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeFinishBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeOneBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeReportBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeThreeBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeTwoBindingImpl;
import com.elravo.task.databinding.TaskItemReward1BindingImpl;
import com.elravo.task.databinding.TaskItemReward2BindingImpl;
import com.elravo.task.databinding.TaskItemRewardCenterBindingImpl;
import com.elravo.task.databinding.TaskItemStepBindingImpl;
import com.elravo.task.databinding.TaskItemStockRankBindingImpl;
import com.elravo.task.databinding.TaskItemTaskAuditBindingImpl;
import com.elravo.task.databinding.TaskStockHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder treats 0 as a layout this mapper does not own, so a constant of 0 would
   * make that layout unreachable.
   */
  private static final int LAYOUT_TASKACTIVITYDAY = 1;

  /**
   * The numbers 2 to 27 follow the alphabetical order of the layout names, and here they serve
   * only as distinct positive switch keys.
   */
  private static final int LAYOUT_TASKACTIVITYDETAILTASK = 2;

  private static final int LAYOUT_TASKACTIVITYJACK = 3;

  private static final int LAYOUT_TASKACTIVITYLEVEL = 4;

  private static final int LAYOUT_TASKACTIVITYMANAGER = 5;

  private static final int LAYOUT_TASKACTIVITYREWARDCENTER = 6;

  private static final int LAYOUT_TASKACTIVITYTASKCOIN = 7;

  private static final int LAYOUT_TASKACTIVITYTASKTODAY = 8;

  private static final int LAYOUT_TASKFRAGMENTJACKLIST = 9;

  private static final int LAYOUT_TASKFRAGMENTNORMALRELEASE = 10;

  private static final int LAYOUT_TASKFRAGMENTORDERLIST = 11;

  private static final int LAYOUT_TASKITEMDETAILDES = 12;

  private static final int LAYOUT_TASKITEMDETAILTOP = 13;

  private static final int LAYOUT_TASKITEMDETAILVIDEO = 14;

  private static final int LAYOUT_TASKITEMFOOTERJACKRANK = 15;

  private static final int LAYOUT_TASKITEMMANAGERTYPEALL = 16;

  private static final int LAYOUT_TASKITEMMANAGERTYPEFINISH = 17;

  private static final int LAYOUT_TASKITEMMANAGERTYPEONE = 18;

  private static final int LAYOUT_TASKITEMMANAGERTYPEREPORT = 19;

  private static final int LAYOUT_TASKITEMMANAGERTYPETHREE = 20;

  private static final int LAYOUT_TASKITEMMANAGERTYPETWO = 21;

  private static final int LAYOUT_TASKITEMREWARD1 = 22;

  private static final int LAYOUT_TASKITEMREWARD2 = 23;

  private static final int LAYOUT_TASKITEMREWARDCENTER = 24;

  private static final int LAYOUT_TASKITEMSTEP = 25;

  private static final int LAYOUT_TASKITEMSTOCKRANK = 26;

  private static final int LAYOUT_TASKITEMTASKAUDIT = 27;

  /**
   * The highest local number, 28, equals the count of layouts and the initial capacity of both
   * lookup tables. Adding a layout means a new number here, an entry in each table and a new case
   * in getDataBinder.
   */
  private static final int LAYOUT_TASKSTOCKHEADER = 28;

  /**
   * Keys are the app's layout resource ids and values are the local numbers above; the table is
   * filled once when the class loads and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each of the 28 layouts gets a distinct local number, so the switch in getDataBinder has
    // exactly one case for each entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_day, LAYOUT_TASKACTIVITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail_task, LAYOUT_TASKACTIVITYDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_jack, LAYOUT_TASKACTIVITYJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_level, LAYOUT_TASKACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_manager, LAYOUT_TASKACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_reward_center, LAYOUT_TASKACTIVITYREWARDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_task_coin, LAYOUT_TASKACTIVITYTASKCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_task_today, LAYOUT_TASKACTIVITYTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_jack_list, LAYOUT_TASKFRAGMENTJACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_normal_release, LAYOUT_TASKFRAGMENTNORMALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_order_list, LAYOUT_TASKFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_detail_des, LAYOUT_TASKITEMDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_detail_top, LAYOUT_TASKITEMDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_detail_video, LAYOUT_TASKITEMDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_footer_jack_rank, LAYOUT_TASKITEMFOOTERJACKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_all, LAYOUT_TASKITEMMANAGERTYPEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_finish, LAYOUT_TASKITEMMANAGERTYPEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_one, LAYOUT_TASKITEMMANAGERTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_report, LAYOUT_TASKITEMMANAGERTYPEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_three, LAYOUT_TASKITEMMANAGERTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_two, LAYOUT_TASKITEMMANAGERTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_reward_1, LAYOUT_TASKITEMREWARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_reward_2, LAYOUT_TASKITEMREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_reward_center, LAYOUT_TASKITEMREWARDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_step, LAYOUT_TASKITEMSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_stock_rank, LAYOUT_TASKITEMSTOCKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_task_audit, LAYOUT_TASKITEMTASKAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_stock_header, LAYOUT_TASKSTOCKHEADER);
  }

  /**
   * Builds a new list holding three new mapper instances on each call; the framework also asks
   * these mappers for bindings, which covers layouts from the base adapters library and the other
   * two packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable id from BrIdMap; an id with no entry, such as 3, yields
   * null because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BrIdMap.brNames.get(localizedId);
  }

  /**
   * Single-root path: returns null for a layout id this mapper does not own, so another mapper can
   * be tried. For an owned layout it either returns the binding or throws, and it never returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.task_item_step gives 25 and selects the LAYOUT_TASKITEMSTEP case,
    // while an id this table does not hold gives 0 and falls through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with an expected string in each case below; a view of an owned layout
      // with no tag at all throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case has the same shape: it constructs the binding only when the tag matches, and
        // otherwise throws with the layout name and the received tag, so a binding class is never
        // handed a view from another layout.
        case  LAYOUT_TASKACTIVITYDAY: {
          // The match is exact and case-sensitive: a tag from a different layout, or this name
          // without the trailing _0, reaches the IllegalArgumentException below.
          if ("layout/task_activity_day_0".equals(tag)) {
            return new TaskActivityDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_day is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAILTASK: {
          if ("layout/task_activity_detail_task_0".equals(tag)) {
            return new TaskActivityDetailTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail_task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYJACK: {
          if ("layout/task_activity_jack_0".equals(tag)) {
            return new TaskActivityJackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_jack is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYLEVEL: {
          if ("layout/task_activity_level_0".equals(tag)) {
            return new TaskActivityLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYMANAGER: {
          if ("layout/task_activity_manager_0".equals(tag)) {
            return new TaskActivityManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_manager is invalid. Received: " + tag);
        }
        // task_activity_reward_center and task_item_reward_center are separate layouts with
        // separate tags and binding classes; only the full tag string tells them apart.
        case  LAYOUT_TASKACTIVITYREWARDCENTER: {
          if ("layout/task_activity_reward_center_0".equals(tag)) {
            return new TaskActivityRewardCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_reward_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKCOIN: {
          if ("layout/task_activity_task_coin_0".equals(tag)) {
            return new TaskActivityTaskCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_task_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKTODAY: {
          if ("layout/task_activity_task_today_0".equals(tag)) {
            return new TaskActivityTaskTodayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_task_today is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTJACKLIST: {
          if ("layout/task_fragment_jack_list_0".equals(tag)) {
            return new TaskFragmentJackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_jack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTNORMALRELEASE: {
          if ("layout/task_fragment_normal_release_0".equals(tag)) {
            return new TaskFragmentNormalReleaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_normal_release is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTORDERLIST: {
          if ("layout/task_fragment_order_list_0".equals(tag)) {
            return new TaskFragmentOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMDETAILDES: {
          if ("layout/task_item_detail_des_0".equals(tag)) {
            return new TaskItemDetailDesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMDETAILTOP: {
          if ("layout/task_item_detail_top_0".equals(tag)) {
            return new TaskItemDetailTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMDETAILVIDEO: {
          if ("layout/task_item_detail_video_0".equals(tag)) {
            return new TaskItemDetailVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMFOOTERJACKRANK: {
          if ("layout/task_item_footer_jack_rank_0".equals(tag)) {
            return new TaskItemFooterJackRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_footer_jack_rank is invalid. Received: " + tag);
        }
        // Each of the six manager_type layouts has its own case, tag and binding class; they share
        // no binding.
        case  LAYOUT_TASKITEMMANAGERTYPEALL: {
          if ("layout/task_item_manager_type_all_0".equals(tag)) {
            return new TaskItemManagerTypeAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_all is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPEFINISH: {
          if ("layout/task_item_manager_type_finish_0".equals(tag)) {
            return new TaskItemManagerTypeFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPEONE: {
          if ("layout/task_item_manager_type_one_0".equals(tag)) {
            return new TaskItemManagerTypeOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPEREPORT: {
          if ("layout/task_item_manager_type_report_0".equals(tag)) {
            return new TaskItemManagerTypeReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_report is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPETHREE: {
          if ("layout/task_item_manager_type_three_0".equals(tag)) {
            return new TaskItemManagerTypeThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_three is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPETWO: {
          if ("layout/task_item_manager_type_two_0".equals(tag)) {
            return new TaskItemManagerTypeTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_two is invalid. Received: " + tag);
        }
        // The layout name already ends in _1, so its tag ends in _1_0; only the final _0 is the
        // suffix that every tag in this mapper carries.
        case  LAYOUT_TASKITEMREWARD1: {
          if ("layout/task_item_reward_1_0".equals(tag)) {
            return new TaskItemReward1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_reward_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMREWARD2: {
          if ("layout/task_item_reward_2_0".equals(tag)) {
            return new TaskItemReward2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_reward_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMREWARDCENTER: {
          if ("layout/task_item_reward_center_0".equals(tag)) {
            return new TaskItemRewardCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_reward_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSTEP: {
          if ("layout/task_item_step_0".equals(tag)) {
            return new TaskItemStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSTOCKRANK: {
          if ("layout/task_item_stock_rank_0".equals(tag)) {
            return new TaskItemStockRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_stock_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMTASKAUDIT: {
          if ("layout/task_item_task_audit_0".equals(tag)) {
            return new TaskItemTaskAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_task_audit is invalid. Received: " + tag);
        }
        // Last case; the switch covers every local number from 1 to 28 that the table can produce,
        // so no default branch is reached for an owned layout.
        case  LAYOUT_TASKSTOCKHEADER: {
          if ("layout/task_stock_header_0".equals(tag)) {
            return new TaskStockHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_stock_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null tag, or one not in
   * InnerLayoutIdLookup, returns 0; for example "layout/task_item_step_0" returns
   * R.layout.task_item_step, while "layout/task_item_step" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map yields null for an unknown tag; testing for that before the ternary unboxes keeps an
    // unknown tag from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root path: a null or empty array returns null, and an owned layout whose first view has
   * no tag throws. In every other case the result is null, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty check comes first, so views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path, so a layout id this mapper does not own returns
    // null before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once and reaches the final return null,
      // whatever the local number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table used by getLayoutId. It holds the same 28 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that getDataBinder compares against,
   * so a tag change must be made in both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Filled once at class load; every key has the form layout/<layout name>_0 and maps to that
      // layout's resource id.
      sKeys.put("layout/task_activity_day_0", R.layout.task_activity_day);
      sKeys.put("layout/task_activity_detail_task_0", R.layout.task_activity_detail_task);
      sKeys.put("layout/task_activity_jack_0", R.layout.task_activity_jack);
      sKeys.put("layout/task_activity_level_0", R.layout.task_activity_level);
      sKeys.put("layout/task_activity_manager_0", R.layout.task_activity_manager);
      sKeys.put("layout/task_activity_reward_center_0", R.layout.task_activity_reward_center);
      sKeys.put("layout/task_activity_task_coin_0", R.layout.task_activity_task_coin);
      sKeys.put("layout/task_activity_task_today_0", R.layout.task_activity_task_today);
      sKeys.put("layout/task_fragment_jack_list_0", R.layout.task_fragment_jack_list);
      sKeys.put("layout/task_fragment_normal_release_0", R.layout.task_fragment_normal_release);
      sKeys.put("layout/task_fragment_order_list_0", R.layout.task_fragment_order_list);
      sKeys.put("layout/task_item_detail_des_0", R.layout.task_item_detail_des);
      sKeys.put("layout/task_item_detail_top_0", R.layout.task_item_detail_top);
      sKeys.put("layout/task_item_detail_video_0", R.layout.task_item_detail_video);
      sKeys.put("layout/task_item_footer_jack_rank_0", R.layout.task_item_footer_jack_rank);
      sKeys.put("layout/task_item_manager_type_all_0", R.layout.task_item_manager_type_all);
      sKeys.put("layout/task_item_manager_type_finish_0", R.layout.task_item_manager_type_finish);
      sKeys.put("layout/task_item_manager_type_one_0", R.layout.task_item_manager_type_one);
      sKeys.put("layout/task_item_manager_type_report_0", R.layout.task_item_manager_type_report);
      sKeys.put("layout/task_item_manager_type_three_0", R.layout.task_item_manager_type_three);
      sKeys.put("layout/task_item_manager_type_two_0", R.layout.task_item_manager_type_two);
      sKeys.put("layout/task_item_reward_1_0", R.layout.task_item_reward_1);
      sKeys.put("layout/task_item_reward_2_0", R.layout.task_item_reward_2);
      sKeys.put("layout/task_item_reward_center_0", R.layout.task_item_reward_center);
      sKeys.put("layout/task_item_step_0", R.layout.task_item_step);
      sKeys.put("layout/task_item_stock_rank_0", R.layout.task_item_stock_rank);
      sKeys.put("layout/task_item_task_audit_0", R.layout.task_item_task_audit);
      sKeys.put("layout/task_stock_header_0", R.layout.task_stock_header);
    }

    /**
     * The private constructor leaves only the static table for use.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * This maps binding variable ids to names. Index 0 is "_all"; the rest use the numbers of BR and TaskConstants
   * (4 to 15).
   */
  public static class BrIdMap {
    /**
     * Capacity 7 equals the number of names put below. Ids between them, such as 1 to 3 or 6 to
     * 10, have no name and give null from convertBrIdToString.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      brNames.put(0, "_all");
      brNames.put(4, "bean");
      brNames.put(5, "click");
      brNames.put(11, "item");
      brNames.put(12, "model");
      brNames.put(14, "view");
      brNames.put(15, "vm");
    }

    private BrIdMap() {}
  }
}
