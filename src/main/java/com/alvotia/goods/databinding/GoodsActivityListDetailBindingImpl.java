/*
 * Implements the list-detail binding: it maps the layout's views into eight slots, attaches three
 * click listeners once and routes their clicks to the current DetailClickHandler. A long of dirty
 * flags records what must be rebound: bit 0x1 is set by setClick and bit 0x2 by invalidateAll.
 * executeBindings reads and clears these flags under the object lock. The included coin detail
 * header has its own binding, and invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to it.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;
import com.alvotia.goods.BR;

public class GoodsActivityListDetailBindingImpl extends GoodsActivityListDetailBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 to 3 are the root, the inner LinearLayout and two TextViews, 4 is tvBuy, 5 is
    // the included header binding, and 6 and 7 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The header layout is included inside the view in slot 1, and its binding goes in slot 5.
    sIncludes.setIncludes(1, 
            new String[] {"goods_item_coin_detail_header"},
            new int[] {5},
            new int[] {com.alvotia.goods.R.layout.goods_item_coin_detail_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alvotia.goods.R.id.smartRefresh, 6);
    sViewsWithIds.put(com.alvotia.goods.R.id.webView, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.alvotia.goods.databinding.GoodsItemCoinDetailHeaderBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 right away.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GoodsActivityListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GoodsActivityListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.tencent.smtt.sdk.WebView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the view was located by during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.alvotia.goods.databinding.GoodsItemCoinDetailHeaderBinding) bindings[5];
    // Registers the header binding as a child of this one.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBuy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickCallbackListener(this, 3);
    mCallback1 = new ClickCallbackListener(this, 1);
    mCallback2 = new ClickCallbackListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated as well, so its views are bound on the same pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here even when this binding's own flags are
    // clear.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click variable is accepted and any other id returns false. A value of the wrong
    // type makes the cast throw ClassCastException.
    if (BR.click == variableId) {
      setClick((com.alvotia.goods.integral_detail.DetailActivity.DetailClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.alvotia.goods.integral_detail.DetailActivity.DetailClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only bit 0x1 is set, and executeBindings does nothing for it, because the listeners read
      // mClick at click time. A new handler therefore takes effect without reattaching anything.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setter that runs during binding
      // marks its change for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only when invalidateAll has run, as the constructor does, not on
    // passes triggered by setClick alone.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView2.setOnClickListener(mCallback1);
        this.mboundView3.setOnClickListener(mCallback2);
        this.tvBuy.setOnClickListener(mCallback3);
    }
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.alvotia.goods.integral_detail.DetailActivity.DetailClickHandler click = mClick;



    // The handler is read once per click, so a null handler makes the click do nothing, and a
    // source id other than 1 to 3 is ignored.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.onExchangeClick();
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.onShareClick();
        }
        break;
      }
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.onBuyClick();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
