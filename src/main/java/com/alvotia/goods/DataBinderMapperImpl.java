/*
 * Connects this module's layouts to the Android data binding library. A static table turns each
 * layout resource id into a small internal id from 1 to 32. getDataBinder switches on that id,
 * checks the root view's tag against the one tag string that layout expects, and builds the
 * matching binding object. getLayoutId goes the other way, from a tag string through LayoutTags to
 * a resource id, and convertBrIdToString reads binding variable names from BrNames. All tables are
 * filled once in static initializers and after that are only read, so every instance shares the
 * same data.
 */
package com.alvotia.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.databinding.GoodsActivityListDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsActivityLogisticBindingImpl;
import com.alvotia.goods.databinding.GoodsActivityMakeSureOrderBindingImpl;
import com.alvotia.goods.databinding.GoodsActivityOrderDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsActivityOrderManagerBindingImpl;
import com.alvotia.goods.databinding.GoodsActivitySelectShopBindingImpl;
import com.alvotia.goods.databinding.GoodsDialogChooseAttrBindingImpl;
import com.alvotia.goods.databinding.GoodsDiaologBottomPayBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentIntegralHomeBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentListBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentListDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentListNewBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentMakeSureOrderBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentNotSupportBindingImpl;
import com.alvotia.goods.databinding.GoodsItemBannerImagBindingImpl;
import com.alvotia.goods.databinding.GoodsItemCoinDetailHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsItemDetailHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemGoodMsgBindingImpl;
import com.alvotia.goods.databinding.GoodsItemGoodsTypeBindingImpl;
import com.alvotia.goods.databinding.GoodsItemMarketType1BindingImpl;
import com.alvotia.goods.databinding.GoodsItemOrderGoodsBindingImpl;
import com.alvotia.goods.databinding.GoodsItemOrderInfoBindingImpl;
import com.alvotia.goods.databinding.GoodsItemPrefectureBindingImpl;
import com.alvotia.goods.databinding.GoodsItemShopGoodsBindingImpl;
import com.alvotia.goods.databinding.GoodsItemShopHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemWuliuBindingImpl;
import com.alvotia.goods.databinding.GoodsItemWuliuHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemZtdBindingImpl;
import com.alvotia.goods.databinding.GoodsShopDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsShopMsgFragmentBindingImpl;
import com.alvotia.goods.databinding.GoodsToolIndexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any number of instances behave the same. Each override answers only
 * for the 32 layouts and 12 variable ids listed here and returns null or 0 for anything else,
 * which leaves those ids to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are internal ids that run densely from 1 to 32 and serve only as switch
   * cases in getDataBinder. The value 0 is never used, because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not a layout of this module".
   */
  private static final int LAYOUT_GOODSACTIVITYLISTDETAIL = 1;

  private static final int LAYOUT_GOODSACTIVITYLOGISTIC = 2;

  private static final int LAYOUT_GOODSACTIVITYMAKESUREORDER = 3;

  private static final int LAYOUT_GOODSACTIVITYORDERDETAIL = 4;

  private static final int LAYOUT_GOODSACTIVITYORDERMANAGER = 5;

  private static final int LAYOUT_GOODSACTIVITYSELECTSHOP = 6;

  private static final int LAYOUT_GOODSDIALOGCHOOSEATTR = 7;

  private static final int LAYOUT_GOODSDIAOLOGBOTTOMPAY = 8;

  private static final int LAYOUT_GOODSFRAGMENTINTEGRALHOME = 9;

  private static final int LAYOUT_GOODSFRAGMENTLIST = 10;

  private static final int LAYOUT_GOODSFRAGMENTLISTDETAIL = 11;

  private static final int LAYOUT_GOODSFRAGMENTLISTNEW = 12;

  private static final int LAYOUT_GOODSFRAGMENTMAKESUREORDER = 13;

  private static final int LAYOUT_GOODSFRAGMENTNOTSUPPORT = 14;

  private static final int LAYOUT_GOODSITEMBANNERIMAG = 15;

  private static final int LAYOUT_GOODSITEMCOINDETAILHEADER = 16;

  private static final int LAYOUT_GOODSITEMDETAIL = 17;

  private static final int LAYOUT_GOODSITEMDETAILHEADER = 18;

  private static final int LAYOUT_GOODSITEMGOODMSG = 19;

  private static final int LAYOUT_GOODSITEMGOODSTYPE = 20;

  private static final int LAYOUT_GOODSITEMMARKETTYPE1 = 21;

  private static final int LAYOUT_GOODSITEMORDERGOODS = 22;

  private static final int LAYOUT_GOODSITEMORDERINFO = 23;

  private static final int LAYOUT_GOODSITEMPREFECTURE = 24;

  private static final int LAYOUT_GOODSITEMSHOPGOODS = 25;

  private static final int LAYOUT_GOODSITEMSHOPHEADER = 26;

  private static final int LAYOUT_GOODSITEMWULIU = 27;

  private static final int LAYOUT_GOODSITEMWULIUHEADER = 28;

  private static final int LAYOUT_GOODSITEMZTD = 29;

  private static final int LAYOUT_GOODSSHOPDETAIL = 30;

  private static final int LAYOUT_GOODSSHOPMSGFRAGMENT = 31;

  private static final int LAYOUT_GOODSTOOLINDEX = 32;

  /**
   * Maps R.layout resource ids, which are large and scattered ints, to the dense internal ids
   * above. The capacity of 32 matches the number of entries put in the static block below, so the
   * array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Every layout needs three matching entries: a pair here, a case in getDataBinder and a tag in
    // LayoutTags. If the pair here is missing, getDataBinder skips the layout and returns null,
    // even when the other two entries exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_list_detail, LAYOUT_GOODSACTIVITYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_logistic, LAYOUT_GOODSACTIVITYLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_make_sure_order, LAYOUT_GOODSACTIVITYMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_detail, LAYOUT_GOODSACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_manager, LAYOUT_GOODSACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_select_shop, LAYOUT_GOODSACTIVITYSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_choose_attr, LAYOUT_GOODSDIALOGCHOOSEATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_diaolog_bottom_pay, LAYOUT_GOODSDIAOLOGBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_integral_home, LAYOUT_GOODSFRAGMENTINTEGRALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_list, LAYOUT_GOODSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_list_detail, LAYOUT_GOODSFRAGMENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_list_new, LAYOUT_GOODSFRAGMENTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_make_sure_order, LAYOUT_GOODSFRAGMENTMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_not_support, LAYOUT_GOODSFRAGMENTNOTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_banner_imag, LAYOUT_GOODSITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_coin_detail_header, LAYOUT_GOODSITEMCOINDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail, LAYOUT_GOODSITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_header, LAYOUT_GOODSITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_good_msg, LAYOUT_GOODSITEMGOODMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_goods_type, LAYOUT_GOODSITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_market_type_1, LAYOUT_GOODSITEMMARKETTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_goods, LAYOUT_GOODSITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_info, LAYOUT_GOODSITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_prefecture, LAYOUT_GOODSITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shop_goods, LAYOUT_GOODSITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shop_header, LAYOUT_GOODSITEMSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wuliu, LAYOUT_GOODSITEMWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wuliu_header, LAYOUT_GOODSITEMWULIUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_ztd, LAYOUT_GOODSITEMZTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shop_detail, LAYOUT_GOODSSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shop_msg_fragment, LAYOUT_GOODSSHOPMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_tool_index, LAYOUT_GOODSTOOLINDEX);
  }

  /**
   * Lists the other mappers whose layouts and variable ids are resolved next to this one's, so
   * bindings declared in those packages can be found through the same lookup.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new instance of each is created
    // on every call, and none of them is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name. For example, 11 gives "vm" and 0 gives "_all". Any
   * id outside 0 to 11 has no entry, so SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.brNames.get(localId);
  }

  /**
   * Builds the binding for a single-root layout that has been inflated into view. It returns null
   * for a layout this module does not know. For a known layout, it throws if the root's tag is
   * missing or is not the expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here. That fails the check below, so the method falls through to
    // return null without reading the view's tag at all.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this module. At that point a
      // missing tag is an error rather than a reason to return null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", and throws
      // IllegalArgumentException naming the layout and the tag it received for anything else. For
      // example, R.layout.goods_item_ztd maps to 29, the tag must equal "layout/goods_item_ztd_0",
      // and the result is a new GoodsItemZtdBindingImpl.
      switch(internalId) {
        // A root tagged for a different layout, such as "layout/goods_activity_logistic_0"
        // arriving with this layoutId, fails the equals check and throws rather than binding the
        // wrong class.
        case  LAYOUT_GOODSACTIVITYLISTDETAIL: {
          if ("layout/goods_activity_list_detail_0".equals(tag)) {
            return new GoodsActivityListDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYLOGISTIC: {
          if ("layout/goods_activity_logistic_0".equals(tag)) {
            return new GoodsActivityLogisticBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYMAKESUREORDER: {
          if ("layout/goods_activity_make_sure_order_0".equals(tag)) {
            return new GoodsActivityMakeSureOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_make_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYORDERDETAIL: {
          if ("layout/goods_activity_order_detail_0".equals(tag)) {
            return new GoodsActivityOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYORDERMANAGER: {
          if ("layout/goods_activity_order_manager_0".equals(tag)) {
            return new GoodsActivityOrderManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYSELECTSHOP: {
          if ("layout/goods_activity_select_shop_0".equals(tag)) {
            return new GoodsActivitySelectShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_select_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIALOGCHOOSEATTR: {
          if ("layout/goods_dialog_choose_attr_0".equals(tag)) {
            return new GoodsDialogChooseAttrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_choose_attr is invalid. Received: " + tag);
        }
        // The layout name is spelled goods_diaolog_bottom_pay here, in the tag string and in the
        // binding class name. All three spellings must stay identical, or the tag check throws.
        case  LAYOUT_GOODSDIAOLOGBOTTOMPAY: {
          if ("layout/goods_diaolog_bottom_pay_0".equals(tag)) {
            return new GoodsDiaologBottomPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_diaolog_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTINTEGRALHOME: {
          if ("layout/goods_fragment_integral_home_0".equals(tag)) {
            return new GoodsFragmentIntegralHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_integral_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTLIST: {
          if ("layout/goods_fragment_list_0".equals(tag)) {
            return new GoodsFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTLISTDETAIL: {
          if ("layout/goods_fragment_list_detail_0".equals(tag)) {
            return new GoodsFragmentListDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTLISTNEW: {
          if ("layout/goods_fragment_list_new_0".equals(tag)) {
            return new GoodsFragmentListNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTMAKESUREORDER: {
          if ("layout/goods_fragment_make_sure_order_0".equals(tag)) {
            return new GoodsFragmentMakeSureOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_make_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTNOTSUPPORT: {
          if ("layout/goods_fragment_not_support_0".equals(tag)) {
            return new GoodsFragmentNotSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_not_support is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMBANNERIMAG: {
          if ("layout/goods_item_banner_imag_0".equals(tag)) {
            return new GoodsItemBannerImagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMCOINDETAILHEADER: {
          if ("layout/goods_item_coin_detail_header_0".equals(tag)) {
            return new GoodsItemCoinDetailHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_coin_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAIL: {
          if ("layout/goods_item_detail_0".equals(tag)) {
            return new GoodsItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILHEADER: {
          if ("layout/goods_item_detail_header_0".equals(tag)) {
            return new GoodsItemDetailHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMGOODMSG: {
          if ("layout/goods_item_good_msg_0".equals(tag)) {
            return new GoodsItemGoodMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_good_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMGOODSTYPE: {
          if ("layout/goods_item_goods_type_0".equals(tag)) {
            return new GoodsItemGoodsTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_goods_type is invalid. Received: " + tag);
        }
        // The _0 suffix is added after the full layout name, which already ends in _1. So the
        // expected tag is "layout/goods_item_market_type_1_0", and removing either number breaks
        // the match.
        case  LAYOUT_GOODSITEMMARKETTYPE1: {
          if ("layout/goods_item_market_type_1_0".equals(tag)) {
            return new GoodsItemMarketType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_market_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORDERGOODS: {
          if ("layout/goods_item_order_goods_0".equals(tag)) {
            return new GoodsItemOrderGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORDERINFO: {
          if ("layout/goods_item_order_info_0".equals(tag)) {
            return new GoodsItemOrderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMPREFECTURE: {
          if ("layout/goods_item_prefecture_0".equals(tag)) {
            return new GoodsItemPrefectureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSHOPGOODS: {
          if ("layout/goods_item_shop_goods_0".equals(tag)) {
            return new GoodsItemShopGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSHOPHEADER: {
          if ("layout/goods_item_shop_header_0".equals(tag)) {
            return new GoodsItemShopHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_shop_header is invalid. Received: " + tag);
        }
        // Like every case, this one returns a fresh binding object on each call. The mapper keeps
        // no reference to the view or to the binding it creates.
        case  LAYOUT_GOODSITEMWULIU: {
          if ("layout/goods_item_wuliu_0".equals(tag)) {
            return new GoodsItemWuliuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_wuliu is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMWULIUHEADER: {
          if ("layout/goods_item_wuliu_header_0".equals(tag)) {
            return new GoodsItemWuliuHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_wuliu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMZTD: {
          if ("layout/goods_item_ztd_0".equals(tag)) {
            return new GoodsItemZtdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_ztd is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSHOPDETAIL: {
          if ("layout/goods_shop_detail_0".equals(tag)) {
            return new GoodsShopDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSHOPMSGFRAGMENT: {
          if ("layout/goods_shop_msg_fragment_0".equals(tag)) {
            return new GoodsShopMsgFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_shop_msg_fragment is invalid. Received: " + tag);
        }
        // Last of the 32 cases. Each internal id in the lookup table has a case that either
        // returns or throws, so a known layout never leaves the switch.
        case  LAYOUT_GOODSTOOLINDEX: {
          if ("layout/goods_tool_index_0".equals(tag)) {
            return new GoodsToolIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_tool_index is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null here
    // tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. It returns 0 for a null tag or an unknown
   * tag, for example "layout/goods_item_ztd_0" gives R.layout.goods_item_ztd and "layout/other_0"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIds.get(tag);
    // The Integer is unboxed only when it is non-null. A missing key therefore yields 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts inflated into several root views. For a known layout it only checks that
   * the first view has a tag, throwing if it does not, and then returns null on every path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unknown layoutId gives 0. No tag is then checked, and the
    // method ends with null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the reverse table used by getLayoutId, from a root tag string to a layout resource id.
   * Its keys are exactly the tag strings that getDataBinder compares against, so the two must
   * change together.
   */
  public static class LayoutTags {
    /**
     * This is a public, mutable HashMap. Anything that puts into it or removes from it changes
     * what getLayoutId returns for every caller in the process.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(32);

    static {
      // Each key has the form "layout/<name>_0", and its value is the resource id of the layout
      // with that name, the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      LayoutTags.layoutIds.put("layout/goods_activity_list_detail_0", R.layout.goods_activity_list_detail);
      LayoutTags.layoutIds.put("layout/goods_activity_logistic_0", R.layout.goods_activity_logistic);
      LayoutTags.layoutIds.put("layout/goods_activity_make_sure_order_0", R.layout.goods_activity_make_sure_order);
      LayoutTags.layoutIds.put("layout/goods_activity_order_detail_0", R.layout.goods_activity_order_detail);
      LayoutTags.layoutIds.put("layout/goods_activity_order_manager_0", R.layout.goods_activity_order_manager);
      LayoutTags.layoutIds.put("layout/goods_activity_select_shop_0", R.layout.goods_activity_select_shop);
      LayoutTags.layoutIds.put("layout/goods_dialog_choose_attr_0", R.layout.goods_dialog_choose_attr);
      LayoutTags.layoutIds.put("layout/goods_diaolog_bottom_pay_0", R.layout.goods_diaolog_bottom_pay);
      LayoutTags.layoutIds.put("layout/goods_fragment_integral_home_0", R.layout.goods_fragment_integral_home);
      LayoutTags.layoutIds.put("layout/goods_fragment_list_0", R.layout.goods_fragment_list);
      LayoutTags.layoutIds.put("layout/goods_fragment_list_detail_0", R.layout.goods_fragment_list_detail);
      LayoutTags.layoutIds.put("layout/goods_fragment_list_new_0", R.layout.goods_fragment_list_new);
      LayoutTags.layoutIds.put("layout/goods_fragment_make_sure_order_0", R.layout.goods_fragment_make_sure_order);
      LayoutTags.layoutIds.put("layout/goods_fragment_not_support_0", R.layout.goods_fragment_not_support);
      LayoutTags.layoutIds.put("layout/goods_item_banner_imag_0", R.layout.goods_item_banner_imag);
      LayoutTags.layoutIds.put("layout/goods_item_coin_detail_header_0", R.layout.goods_item_coin_detail_header);
      LayoutTags.layoutIds.put("layout/goods_item_detail_0", R.layout.goods_item_detail);
      LayoutTags.layoutIds.put("layout/goods_item_detail_header_0", R.layout.goods_item_detail_header);
      LayoutTags.layoutIds.put("layout/goods_item_good_msg_0", R.layout.goods_item_good_msg);
      LayoutTags.layoutIds.put("layout/goods_item_goods_type_0", R.layout.goods_item_goods_type);
      LayoutTags.layoutIds.put("layout/goods_item_market_type_1_0", R.layout.goods_item_market_type_1);
      LayoutTags.layoutIds.put("layout/goods_item_order_goods_0", R.layout.goods_item_order_goods);
      LayoutTags.layoutIds.put("layout/goods_item_order_info_0", R.layout.goods_item_order_info);
      LayoutTags.layoutIds.put("layout/goods_item_prefecture_0", R.layout.goods_item_prefecture);
      LayoutTags.layoutIds.put("layout/goods_item_shop_goods_0", R.layout.goods_item_shop_goods);
      LayoutTags.layoutIds.put("layout/goods_item_shop_header_0", R.layout.goods_item_shop_header);
      LayoutTags.layoutIds.put("layout/goods_item_wuliu_0", R.layout.goods_item_wuliu);
      LayoutTags.layoutIds.put("layout/goods_item_wuliu_header_0", R.layout.goods_item_wuliu_header);
      LayoutTags.layoutIds.put("layout/goods_item_ztd_0", R.layout.goods_item_ztd);
      LayoutTags.layoutIds.put("layout/goods_shop_detail_0", R.layout.goods_shop_detail);
      LayoutTags.layoutIds.put("layout/goods_shop_msg_fragment_0", R.layout.goods_shop_msg_fragment);
      LayoutTags.layoutIds.put("layout/goods_tool_index_0", R.layout.goods_tool_index);
    }

    /**
     * The private constructor allows no instances. The class only groups the static table and
     * makes sure it is initialized before its first use.
     */
    private LayoutTags() {}
  }

  /**
   * Holds the table read by convertBrIdToString, from binding variable id to variable name. The
   * ids are dense from 0 to 11.
   */
  public static class BrNames {
    /**
     * The capacity of 12 matches the twelve entries put in the static block below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all". Ids 1 to 11 follow in alphabetical order of name, from "attrBean" to
      // "vm", so adding a name in the middle of that order would shift the ids of the names after
      // it.
      BrNames.brNames.put(0, "_all");
      BrNames.brNames.put(1, "attrBean");
      BrNames.brNames.put(2, "click");
      BrNames.brNames.put(3, "data");
      BrNames.brNames.put(4, "detail");
      BrNames.brNames.put(5, "goodBean");
      BrNames.brNames.put(6, "goodInfo");
      BrNames.brNames.put(7, "item");
      BrNames.brNames.put(8, "model");
      BrNames.brNames.put(9, "orderGood");
      BrNames.brNames.put(10, "view");
      BrNames.brNames.put(11, "vm");
    }

    /**
     * The private constructor allows no instances. The class only groups the static name table.
     */
    private BrNames() {}
  }
}
