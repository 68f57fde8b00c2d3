/*
 * Maps this module's eight data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * binding is built. InnerLayoutIdLookup maps the other way, from tag to resource id, and
 * InnerBrLookup turns binding-variable ids into names. collectDependencies names the two other
 * mappers this one depends on.
 */
package com.alvotia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.databinding.BaseActivityFragmentBindingImpl;
import com.alvotia.base.databinding.BaseActivityListBindingImpl;
import com.alvotia.base.databinding.BaseActivityOnlyFragmentBindingImpl;
import com.alvotia.base.databinding.BaseActivityTopNavBindingImpl;
import com.alvotia.base.databinding.BaseChoosePayTypeBindingImpl;
import com.alvotia.base.databinding.BaseItemBannerImagBindingImpl;
import com.alvotia.base.databinding.BaseListActicityBindingImpl;
import com.alvotia.base.databinding.BaseListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_BASEACTIVITYFRAGMENT = 1;

  private static final int LAYOUT_BASEACTIVITYLIST = 2;

  private static final int LAYOUT_BASEACTIVITYONLYFRAGMENT = 3;

  private static final int LAYOUT_BASEACTIVITYTOPNAV = 4;

  private static final int LAYOUT_BASECHOOSEPAYTYPE = 5;

  private static final int LAYOUT_BASEITEMBANNERIMAG = 6;

  private static final int LAYOUT_BASELISTACTICITY = 7;

  private static final int LAYOUT_BASELISTFRAGMENT = 8;

  /**
   * Keyed by R.layout resource id and valued by the local index, sized for the eight entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_fragment, LAYOUT_BASEACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_list, LAYOUT_BASEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_only_fragment, LAYOUT_BASEACTIVITYONLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_top_nav, LAYOUT_BASEACTIVITYTOPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_choose_pay_type, LAYOUT_BASECHOOSEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_banner_imag, LAYOUT_BASEITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_acticity, LAYOUT_BASELISTACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_fragment, LAYOUT_BASELISTFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the static block gives 0, skips the switch and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each root view here must carry its layout tag; a view without one cannot be matched, so
      // this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so a layout known here never reaches the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYFRAGMENT: {
          // The "_0" tag is the only one accepted, and any other tag value for this layout raises
          // IllegalArgumentException.
          if("layout/base_activity_fragment_0".equals(tag)) {
            return new BaseActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYLIST: {
          if("layout/base_activity_list_0".equals(tag)) {
            return new BaseActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYONLYFRAGMENT: {
          if("layout/base_activity_only_fragment_0".equals(tag)) {
            return new BaseActivityOnlyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_only_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYTOPNAV: {
          if("layout/base_activity_top_nav_0".equals(tag)) {
            return new BaseActivityTopNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_top_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHOOSEPAYTYPE: {
          if("layout/base_choose_pay_type_0".equals(tag)) {
            return new BaseChoosePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_choose_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMBANNERIMAG: {
          if("layout/base_item_banner_imag_0".equals(tag)) {
            return new BaseItemBannerImagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTACTICITY: {
          if("layout/base_list_acticity_0".equals(tag)) {
            return new BaseListActicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_acticity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTFRAGMENT: {
          if("layout/base_list_fragment_0".equals(tag)) {
            return new BaseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not map.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag present, none of
      // these layouts has a multi-view binding here, so null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get yields null on a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 holds the "_all" entry and index 1 the "click" variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder compares
     * against, so the two tables and the switch must be changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/base_activity_fragment_0", R.layout.base_activity_fragment);
      sKeys.put("layout/base_activity_list_0", R.layout.base_activity_list);
      sKeys.put("layout/base_activity_only_fragment_0", R.layout.base_activity_only_fragment);
      sKeys.put("layout/base_activity_top_nav_0", R.layout.base_activity_top_nav);
      sKeys.put("layout/base_choose_pay_type_0", R.layout.base_choose_pay_type);
      sKeys.put("layout/base_item_banner_imag_0", R.layout.base_item_banner_imag);
      sKeys.put("layout/base_list_acticity_0", R.layout.base_list_acticity);
      sKeys.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
