/*
 * Fills the goods detail header from a GoodsDetailBean. setData stores it, marks bit 0x1 dirty and
 * requests a rebind. executeBindings copies the name, price, original price, stock and sales
 * counts into text views, and hides the original-price view when its value is empty. mDirtyFlags
 * is touched only inside synchronized(this), and executeBindings snapshots and clears it before
 * reading mData. Views are found once in the constructor through mapBindings into a ten-slot
 * array.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

public class GoodsItemDetailHeaderBindingImpl extends GoodsItemDetailHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 6);
    // tvPricetag is an id-only view at slot 7 here, so this binding never sets its visibility and
    // never clears its tag.
    sViewsWithIds.put(R.id.tv_pricetag, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.otherInfoView, 9);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public GoodsItemDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, covering indexes 0 to 9 used by the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GoodsItemDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // The id-only views at slots 6 to 9 keep their tags; only the root and the views that receive
    // values are cleared.
    this.headerView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tv111.setTag(null);
    this.tv222.setTag(null);
    this.tv333.setTag(null);
    this.tvPrice111.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 combines with the data bit 0x1 in the 0x5 mask, so invalidating forces a full pass
      // even with no bean. The field starts with every bit set, and the constructor's call here
      // replaces that with 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.data == variableId) {
      setData((com.alvotia.goods.bean.GoodsDetailBean) variable);
    }
    else if (BindingVariables.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      // Unknown ids leave the state untouched and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.alvotia.goods.bean.GoodsDetailBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is ORed in so other pending bits survive until executeBindings clears them all
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the reference: there is no dirty bit or rebind, and executeBindings never reads
    // mView.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setData during the view updates schedules another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    com.alvotia.goods.bean.GoodsDetailBean data = mData;
    java.lang.String dataGoodspriceGetPrice = null;
    java.lang.String dataGoodsgoodsprice = null;
    java.lang.String dataGoodsnameGetGoods_name = null;
    int dataGoodssalesNumInt0 = 0;
    int dataGoodstotalNumInt0 = 0;
    boolean dataGoodspriceEmpty = false;
    java.lang.String dataSalesNumText = null;
    java.lang.String dataGoodsPriceText = null;
    java.lang.String dataTotalNumText = null;
    int dataGoodspriceJavaLangStringLength0ViewGONEViewVISIBLE = 0;

    // Runs on a data change or invalidateAll. With a null bean, the counts stay 0 and every
    // fetched string stays null.
    if ((dirtyFlags & 0x5L) != 0) {

      if (data != null) {
        dataGoodssalesNumInt0 = data.getSales_num();
        dataGoodsgoodsprice = data.getGoods_price();
        // Unlike the coin header, the price is always read here and always shown in tvPrice111.
        dataGoodspriceGetPrice = data.getPrice();
        dataGoodsnameGetGoods_name = data.getGoods_name();
        dataGoodstotalNumInt0 = data.getTotal_num();
      }

      dataSalesNumText = ("销量：") + (dataGoodssalesNumInt0);
      dataGoodsPriceText = ("原价：￥") + (dataGoodsgoodsprice);
      // TextUtils.isEmpty is true for both null and "", so a missing bean also hides tv111, even
      // though its text becomes the label followed by "null".
      dataGoodspriceEmpty = android.text.TextUtils.isEmpty(dataGoodsgoodsprice);
      dataTotalNumText = ("") + (("总库存：") + (dataGoodstotalNumInt0));
      dirtyFlags |= dataGoodspriceEmpty ? 0x10L : 0x8L;
      // the original price is hidden when it is empty
      dataGoodspriceJavaLangStringLength0ViewGONEViewVISIBLE = ((dataGoodspriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsnameGetGoods_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv111, dataGoodsPriceText);
      this.tv111.setVisibility(dataGoodspriceJavaLangStringLength0ViewGONEViewVISIBLE);
      // tv222 is set directly on every pass, while the other texts go through the adapter, which
      // skips unchanged text.
      this.tv222.setText(dataTotalNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv333, dataSalesNumText);
      // With a null bean, tvPrice111 receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice111, dataGoodspriceGetPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
