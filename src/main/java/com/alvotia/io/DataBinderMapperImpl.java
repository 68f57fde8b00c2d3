/*
 * Resolves data-binding objects for the fifteen layouts of this module and lists the mappers of
 * other packages. A layout resource id is first turned into a local code from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root view's tag, compares it with the
 * one string expected for that code and constructs the matching binding class. getLayoutId runs
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a bindable variable id into its name through InnerBrLookup. The three
 * tables are filled in static blocks when the class loads, and the methods here only read them.
 */
package com.alvotia.io;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.databinding.ActivitySplashBindingImpl;
import com.alvotia.io.databinding.AppActivityAdTestBindingImpl;
import com.alvotia.io.databinding.AppActivityMainBindingImpl;
import com.alvotia.io.databinding.AppActivityWebviewBindingImpl;
import com.alvotia.io.databinding.AppDialogInpitInvateBindingImpl;
import com.alvotia.io.databinding.AppFragmentHomeBindingImpl;
import com.alvotia.io.databinding.AppFragmentMarketHomeBindingImpl;
import com.alvotia.io.databinding.AppHomeHeaderBindingImpl;
import com.alvotia.io.databinding.AppItemBannerImagBindingImpl;
import com.alvotia.io.databinding.AppItemBannerNoticeBindingImpl;
import com.alvotia.io.databinding.AppItemHomeTabBindingImpl;
import com.alvotia.io.databinding.AppItemMarketType1BindingImpl;
import com.alvotia.io.databinding.AppItemMarketType2BindingImpl;
import com.alvotia.io.databinding.AppItemShopHeaderBindingImpl;
import com.alvotia.io.databinding.AppItemShopHomeMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 15 without gaps, one per layout. Code 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout
   * that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_APPACTIVITYADTEST = 2;

  private static final int LAYOUT_APPACTIVITYMAIN = 3;

  private static final int LAYOUT_APPACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_APPDIALOGINPITINVATE = 5;

  private static final int LAYOUT_APPFRAGMENTHOME = 6;

  private static final int LAYOUT_APPFRAGMENTMARKETHOME = 7;

  private static final int LAYOUT_APPHOMEHEADER = 8;

  private static final int LAYOUT_APPITEMBANNERIMAG = 9;

  private static final int LAYOUT_APPITEMBANNERNOTICE = 10;

  private static final int LAYOUT_APPITEMHOMETAB = 11;

  private static final int LAYOUT_APPITEMMARKETTYPE1 = 12;

  private static final int LAYOUT_APPITEMMARKETTYPE2 = 13;

  private static final int LAYOUT_APPITEMSHOPHEADER = 14;

  private static final int LAYOUT_APPITEMSHOPHOMEMSG = 15;

  /**
   * Maps R.layout ids to the local codes; its capacity of 15 equals the number of entries put in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout appears exactly once and every code from 1 to 15 is used. A new layout needs an
    // entry here, a constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_ad_test, LAYOUT_APPACTIVITYADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_webview, LAYOUT_APPACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_inpit_invate, LAYOUT_APPDIALOGINPITINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_market_home, LAYOUT_APPFRAGMENTMARKETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_home_header, LAYOUT_APPHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_banner_imag, LAYOUT_APPITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_banner_notice, LAYOUT_APPITEMBANNERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_tab, LAYOUT_APPITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_market_type_1, LAYOUT_APPITEMMARKETTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_market_type_2, LAYOUT_APPITEMMARKETTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_shop_header, LAYOUT_APPITEMSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_shop_home_msg, LAYOUT_APPITEMSHOPHOMEMSG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call creates a new mapper instance. The first is the data-binding library's
    // base-adapters mapper, and the rest belong to other packages whose layouts are absent from
    // this class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    result.add(new com.zalbelor.trans.DataBinderMapperImpl());
    result.add(new com.alvotia.goods.DataBinderMapperImpl());
    result.add(new com.elravo.shop.DataBinderMapperImpl());
    result.add(new com.elravo.user.DataBinderMapperImpl());
    result.add(new com.elravo.task.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A variable id missing from InnerBrLookup yields null, because SparseArray.get returns null
    // for an absent key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Ids of layouts from other modules are not in the table and come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code is handled here; everything else drops through to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout as a string such as
      // 'layout/app_activity_main_0', and each case below accepts exactly one such string for its
      // code.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout that belongs here but has an untagged root raises an error instead of giving a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // For example, R.layout.activity_splash maps to code 1, so a root tagged
          // 'layout/activity_splash_0' yields an ActivitySplashBindingImpl. The same layout
          // carrying any other tag reaches the IllegalArgumentException, whose message includes
          // the tag received.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYADTEST: {
          if ("layout/app_activity_ad_test_0".equals(tag)) {
            return new AppActivityAdTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_ad_test is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN: {
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYWEBVIEW: {
          if ("layout/app_activity_webview_0".equals(tag)) {
            return new AppActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGINPITINVATE: {
          if ("layout/app_dialog_inpit_invate_0".equals(tag)) {
            return new AppDialogInpitInvateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_inpit_invate is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOME: {
          if ("layout/app_fragment_home_0".equals(tag)) {
            return new AppFragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMARKETHOME: {
          if ("layout/app_fragment_market_home_0".equals(tag)) {
            return new AppFragmentMarketHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_market_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPHOMEHEADER: {
          if ("layout/app_home_header_0".equals(tag)) {
            return new AppHomeHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERIMAG: {
          if ("layout/app_item_banner_imag_0".equals(tag)) {
            return new AppItemBannerImagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERNOTICE: {
          if ("layout/app_item_banner_notice_0".equals(tag)) {
            return new AppItemBannerNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMETAB: {
          if ("layout/app_item_home_tab_0".equals(tag)) {
            return new AppItemHomeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMARKETTYPE1: {
          if ("layout/app_item_market_type_1_0".equals(tag)) {
            return new AppItemMarketType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_market_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMARKETTYPE2: {
          if ("layout/app_item_market_type_2_0".equals(tag)) {
            return new AppItemMarketType2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_market_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSHOPHEADER: {
          if ("layout/app_item_shop_header_0".equals(tag)) {
            return new AppItemShopHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_shop_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSHOPHOMEMSG: {
          if ("layout/app_item_shop_home_msg_0".equals(tag)) {
            return new AppItemShopHomeMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_shop_home_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts without a positive local code, since every case above either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 means that no layout of this
    // module matches.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException. For example, 'layout/app_item_home_tab_0' resolves to
    // R.layout.app_item_home_tab.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. No
    // binding is built from a view array here, so every other input returns null.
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
   * Maps each tag string to its R.layout id for getLayoutId. Its keys are the same strings
   * getDataBinder compares tags against, so a renamed layout must change both places or tagged
   * views will stop resolving in one direction.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 15 equals the entries below, one per local layout code.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/app_activity_ad_test_0", R.layout.app_activity_ad_test);
      sKeys.put("layout/app_activity_main_0", R.layout.app_activity_main);
      sKeys.put("layout/app_activity_webview_0", R.layout.app_activity_webview);
      sKeys.put("layout/app_dialog_inpit_invate_0", R.layout.app_dialog_inpit_invate);
      sKeys.put("layout/app_fragment_home_0", R.layout.app_fragment_home);
      sKeys.put("layout/app_fragment_market_home_0", R.layout.app_fragment_market_home);
      sKeys.put("layout/app_home_header_0", R.layout.app_home_header);
      sKeys.put("layout/app_item_banner_imag_0", R.layout.app_item_banner_imag);
      sKeys.put("layout/app_item_banner_notice_0", R.layout.app_item_banner_notice);
      sKeys.put("layout/app_item_home_tab_0", R.layout.app_item_home_tab);
      sKeys.put("layout/app_item_market_type_1_0", R.layout.app_item_market_type_1);
      sKeys.put("layout/app_item_market_type_2_0", R.layout.app_item_market_type_2);
      sKeys.put("layout/app_item_shop_header_0", R.layout.app_item_shop_header);
      sKeys.put("layout/app_item_shop_home_msg_0", R.layout.app_item_shop_home_msg);
    }

    /**
     * The private constructor keeps this holder from being instantiated, so only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps bindable variable ids to their names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 16 covers ids 0 through 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Entries are put in ASCII order of their names, with uppercase before underscore before
      // lowercase. Ids 1 to 15 rise in that same order, which is why id 0 appears third.
      sKeys.put(1, "TextUtils");
      sKeys.put(2, "View");
      // Id 0, '_all', is the data-binding id that stands for every bindable property at once.
      sKeys.put(0, "_all");
      sKeys.put(3, "attrBean");
      sKeys.put(4, "bean");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "detail");
      sKeys.put(8, "goodBean");
      sKeys.put(9, "goodInfo");
      sKeys.put(10, "inviteBean");
      sKeys.put(11, "item");
      sKeys.put(12, "model");
      sKeys.put(13, "orderGood");
      sKeys.put(14, "view");
      sKeys.put(15, "vm");
    }

    private InnerBrLookup() {}
  }
}
