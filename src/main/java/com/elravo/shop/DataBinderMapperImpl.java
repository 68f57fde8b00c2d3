/*
 * Turns layout resource ids into binding objects for the 26 shop layouts. Two static tables drive
 * it: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local code that selects a switch case
 * in getDataBinder, and InnerLayoutIdLookup.sKeys turns a root view tag string back into an
 * R.layout id for getLayoutId. BrIdLookup turns binding variable ids into their names for
 * convertBrIdToString. Layouts and tags this class does not list yield null or 0, and
 * collectDependencies returns three further mappers from other packages.
 */
package com.elravo.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.databinding.ShopActivityBuyDetailBindingImpl;
import com.elravo.shop.databinding.ShopActivityMainShopBindingImpl;
import com.elravo.shop.databinding.ShopActivityMakeSureBindingImpl;
import com.elravo.shop.databinding.ShopActivityOrderManagerBindingImpl;
import com.elravo.shop.databinding.ShopActivityOutPutBindingImpl;
import com.elravo.shop.databinding.ShopActivityRegexBindingImpl;
import com.elravo.shop.databinding.ShopActivityReleaseFuelBindingImpl;
import com.elravo.shop.databinding.ShopActivityRockFreeBindingImpl;
import com.elravo.shop.databinding.ShopActivityRockRecordBindingImpl;
import com.elravo.shop.databinding.ShopActivityShareBonusBindingImpl;
import com.elravo.shop.databinding.ShopActivitySjBindingImpl;
import com.elravo.shop.databinding.ShopActivitySjReleaseBindingImpl;
import com.elravo.shop.databinding.ShopActivityUserRuleBindingImpl;
import com.elravo.shop.databinding.ShopFragmentListBindingImpl;
import com.elravo.shop.databinding.ShopFragmentMainBindingImpl;
import com.elravo.shop.databinding.ShopFragmentOrderBindingImpl;
import com.elravo.shop.databinding.ShopItemFhRecordBindingImpl;
import com.elravo.shop.databinding.ShopItemKjListBindingImpl;
import com.elravo.shop.databinding.ShopItemOrderListBindingImpl;
import com.elravo.shop.databinding.ShopItemPrefectureBindingImpl;
import com.elravo.shop.databinding.ShopItemRockFreeBindingImpl;
import com.elravo.shop.databinding.ShopItemRockHeaderBindingImpl;
import com.elravo.shop.databinding.ShopItemRockListBindingImpl;
import com.elravo.shop.databinding.ShopItemSjTradingBindingImpl;
import com.elravo.shop.databinding.ShopItemSjTradingOrderBindingImpl;
import com.elravo.shop.databinding.ShopItemUserRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every method reads only the static tables, which are filled once when
 * the class or its nested class is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 26 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can mean a layout this class does not handle. A new layout
   * needs a code here, an entry in both static tables and a case in getDataBinder.
   */
  private static final int LAYOUT_SHOPACTIVITYBUYDETAIL = 1;

  private static final int LAYOUT_SHOPACTIVITYMAINSHOP = 2;

  private static final int LAYOUT_SHOPACTIVITYMAKESURE = 3;

  private static final int LAYOUT_SHOPACTIVITYORDERMANAGER = 4;

  private static final int LAYOUT_SHOPACTIVITYOUTPUT = 5;

  private static final int LAYOUT_SHOPACTIVITYREGEX = 6;

  private static final int LAYOUT_SHOPACTIVITYRELEASEFUEL = 7;

  private static final int LAYOUT_SHOPACTIVITYROCKFREE = 8;

  private static final int LAYOUT_SHOPACTIVITYROCKRECORD = 9;

  private static final int LAYOUT_SHOPACTIVITYSHAREBONUS = 10;

  private static final int LAYOUT_SHOPACTIVITYSJ = 11;

  private static final int LAYOUT_SHOPACTIVITYSJRELEASE = 12;

  private static final int LAYOUT_SHOPACTIVITYUSERRULE = 13;

  private static final int LAYOUT_SHOPFRAGMENTLIST = 14;

  private static final int LAYOUT_SHOPFRAGMENTMAIN = 15;

  private static final int LAYOUT_SHOPFRAGMENTORDER = 16;

  private static final int LAYOUT_SHOPITEMFHRECORD = 17;

  private static final int LAYOUT_SHOPITEMKJLIST = 18;

  private static final int LAYOUT_SHOPITEMORDERLIST = 19;

  private static final int LAYOUT_SHOPITEMPREFECTURE = 20;

  private static final int LAYOUT_SHOPITEMROCKFREE = 21;

  private static final int LAYOUT_SHOPITEMROCKHEADER = 22;

  private static final int LAYOUT_SHOPITEMROCKLIST = 23;

  private static final int LAYOUT_SHOPITEMSJTRADING = 24;

  private static final int LAYOUT_SHOPITEMSJTRADINGORDER = 25;

  private static final int LAYOUT_SHOPITEMUSERRULE = 26;

  /**
   * Maps R.layout ids to the local codes above; the initial capacity of 26 matches the 26 puts in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a layout resource with its code; a layout left out here gets the null return
    // from getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_detail, LAYOUT_SHOPACTIVITYBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_main_shop, LAYOUT_SHOPACTIVITYMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_make_sure, LAYOUT_SHOPACTIVITYMAKESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_manager, LAYOUT_SHOPACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_out_put, LAYOUT_SHOPACTIVITYOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_regex, LAYOUT_SHOPACTIVITYREGEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_release_fuel, LAYOUT_SHOPACTIVITYRELEASEFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_rock_free, LAYOUT_SHOPACTIVITYROCKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_rock_record, LAYOUT_SHOPACTIVITYROCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_share_bonus, LAYOUT_SHOPACTIVITYSHAREBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_sj, LAYOUT_SHOPACTIVITYSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_sj_release, LAYOUT_SHOPACTIVITYSJRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_user_rule, LAYOUT_SHOPACTIVITYUSERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_list, LAYOUT_SHOPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_main, LAYOUT_SHOPFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_order, LAYOUT_SHOPFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_fh_record, LAYOUT_SHOPITEMFHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_kj_list, LAYOUT_SHOPITEMKJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_list, LAYOUT_SHOPITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_prefecture, LAYOUT_SHOPITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rock_free, LAYOUT_SHOPITEMROCKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rock_header, LAYOUT_SHOPITEMROCKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rock_list, LAYOUT_SHOPITEMROCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_sj_trading, LAYOUT_SHOPITEMSJTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_sj_trading_order, LAYOUT_SHOPITEMSJTRADINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_user_rule, LAYOUT_SHOPITEMUSERRULE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base adapters mapper, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, which skips the whole tag check and switch and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares this tag with a fixed string, so it is read once before the switch.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any case runs, distinct from the
      // IllegalArgumentException thrown for a tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a view whose tag names another layout raises
      // IllegalArgumentException with the received tag, so a view is never bound with a binding
      // class built for a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPACTIVITYBUYDETAIL: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the throw below instead of causing a cast error.
          if ("layout/shop_activity_buy_detail_0".equals(tag)) {
            return new ShopActivityBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYMAINSHOP: {
          if ("layout/shop_activity_main_shop_0".equals(tag)) {
            return new ShopActivityMainShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_main_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYMAKESURE: {
          if ("layout/shop_activity_make_sure_0".equals(tag)) {
            return new ShopActivityMakeSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_make_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDERMANAGER: {
          if ("layout/shop_activity_order_manager_0".equals(tag)) {
            return new ShopActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYOUTPUT: {
          if ("layout/shop_activity_out_put_0".equals(tag)) {
            return new ShopActivityOutPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_out_put is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYREGEX: {
          if ("layout/shop_activity_regex_0".equals(tag)) {
            return new ShopActivityRegexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_regex is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYRELEASEFUEL: {
          if ("layout/shop_activity_release_fuel_0".equals(tag)) {
            return new ShopActivityReleaseFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_release_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYROCKFREE: {
          if ("layout/shop_activity_rock_free_0".equals(tag)) {
            return new ShopActivityRockFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_rock_free is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYROCKRECORD: {
          if ("layout/shop_activity_rock_record_0".equals(tag)) {
            return new ShopActivityRockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_rock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHAREBONUS: {
          if ("layout/shop_activity_share_bonus_0".equals(tag)) {
            return new ShopActivityShareBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_share_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSJ: {
          if ("layout/shop_activity_sj_0".equals(tag)) {
            return new ShopActivitySjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_sj is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSJRELEASE: {
          if ("layout/shop_activity_sj_release_0".equals(tag)) {
            return new ShopActivitySjReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_sj_release is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYUSERRULE: {
          if ("layout/shop_activity_user_rule_0".equals(tag)) {
            return new ShopActivityUserRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_user_rule is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern: layout code, then the exact tag string, then
        // the matching binding class.
        case  LAYOUT_SHOPFRAGMENTLIST: {
          if ("layout/shop_fragment_list_0".equals(tag)) {
            return new ShopFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTMAIN: {
          if ("layout/shop_fragment_main_0".equals(tag)) {
            return new ShopFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTORDER: {
          if ("layout/shop_fragment_order_0".equals(tag)) {
            return new ShopFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_order is invalid. Received: " + tag);
        }
        // Item layouts are handled exactly like the activity and fragment layouts; nothing here
        // depends on the layout kind.
        case  LAYOUT_SHOPITEMFHRECORD: {
          if ("layout/shop_item_fh_record_0".equals(tag)) {
            return new ShopItemFhRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_fh_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMKJLIST: {
          if ("layout/shop_item_kj_list_0".equals(tag)) {
            return new ShopItemKjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_kj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMORDERLIST: {
          if ("layout/shop_item_order_list_0".equals(tag)) {
            return new ShopItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMPREFECTURE: {
          if ("layout/shop_item_prefecture_0".equals(tag)) {
            return new ShopItemPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMROCKFREE: {
          if ("layout/shop_item_rock_free_0".equals(tag)) {
            return new ShopItemRockFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rock_free is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMROCKHEADER: {
          if ("layout/shop_item_rock_header_0".equals(tag)) {
            return new ShopItemRockHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rock_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMROCKLIST: {
          if ("layout/shop_item_rock_list_0".equals(tag)) {
            return new ShopItemRockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMSJTRADING: {
          if ("layout/shop_item_sj_trading_0".equals(tag)) {
            return new ShopItemSjTradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_sj_trading is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMSJTRADINGORDER: {
          if ("layout/shop_item_sj_trading_order_0".equals(tag)) {
            return new ShopItemSjTradingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_sj_trading_order is invalid. Received: " + tag);
        }
        // Final case; codes 1 to 26 each have a case, and each case either returns or throws.
        case  LAYOUT_SHOPITEMUSERRULE: {
          if ("layout/shop_item_user_rule_0".equals(tag)) {
            return new ShopItemUserRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_user_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered code
    // reaches a case that returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map or triggering InnerLayoutIdLookup's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0; the null check must come before unboxing, which would otherwise
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing lookup as the single-view overload, so unregistered layouts skip
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so the map is built only when this class
   * is first used, which in the shown code is getLayoutId with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. A key changed here
     * without changing the matching case makes getLayoutId and getDataBinder disagree about the
     * same view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Lists the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP, here keyed by the tag string.
      sKeys.put("layout/shop_activity_buy_detail_0", R.layout.shop_activity_buy_detail);
      sKeys.put("layout/shop_activity_main_shop_0", R.layout.shop_activity_main_shop);
      sKeys.put("layout/shop_activity_make_sure_0", R.layout.shop_activity_make_sure);
      sKeys.put("layout/shop_activity_order_manager_0", R.layout.shop_activity_order_manager);
      sKeys.put("layout/shop_activity_out_put_0", R.layout.shop_activity_out_put);
      sKeys.put("layout/shop_activity_regex_0", R.layout.shop_activity_regex);
      sKeys.put("layout/shop_activity_release_fuel_0", R.layout.shop_activity_release_fuel);
      sKeys.put("layout/shop_activity_rock_free_0", R.layout.shop_activity_rock_free);
      sKeys.put("layout/shop_activity_rock_record_0", R.layout.shop_activity_rock_record);
      sKeys.put("layout/shop_activity_share_bonus_0", R.layout.shop_activity_share_bonus);
      sKeys.put("layout/shop_activity_sj_0", R.layout.shop_activity_sj);
      sKeys.put("layout/shop_activity_sj_release_0", R.layout.shop_activity_sj_release);
      sKeys.put("layout/shop_activity_user_rule_0", R.layout.shop_activity_user_rule);
      sKeys.put("layout/shop_fragment_list_0", R.layout.shop_fragment_list);
      sKeys.put("layout/shop_fragment_main_0", R.layout.shop_fragment_main);
      sKeys.put("layout/shop_fragment_order_0", R.layout.shop_fragment_order);
      sKeys.put("layout/shop_item_fh_record_0", R.layout.shop_item_fh_record);
      sKeys.put("layout/shop_item_kj_list_0", R.layout.shop_item_kj_list);
      sKeys.put("layout/shop_item_order_list_0", R.layout.shop_item_order_list);
      sKeys.put("layout/shop_item_prefecture_0", R.layout.shop_item_prefecture);
      sKeys.put("layout/shop_item_rock_free_0", R.layout.shop_item_rock_free);
      sKeys.put("layout/shop_item_rock_header_0", R.layout.shop_item_rock_header);
      sKeys.put("layout/shop_item_rock_list_0", R.layout.shop_item_rock_list);
      sKeys.put("layout/shop_item_sj_trading_0", R.layout.shop_item_sj_trading);
      sKeys.put("layout/shop_item_sj_trading_order_0", R.layout.shop_item_sj_trading_order);
      sKeys.put("layout/shop_item_user_rule_0", R.layout.shop_item_user_rule);
    }

    /**
     * Private constructor: the class exists only for its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString.
   */
  public static class BrIdLookup {

    /**
     * The initial capacity of 6 matches the six puts below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      // Ids 1 to 5 below carry the same names as the BindingVariables fields bean, click, data,
      // item and model; id 0 is stored as "_all".
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "click");
      brNames.put(3, "data");
      brNames.put(4, "item");
      brNames.put(5, "model");
    }

    /**
     * Private constructor: the class exists only for its static array.
     */
    private BrIdLookup() {}
  }
}
