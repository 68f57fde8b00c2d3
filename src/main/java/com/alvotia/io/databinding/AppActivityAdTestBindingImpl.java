/*
 * Wires seven clickable text views of the ad test layout to a single click dispatcher. The views
 * in slots 1 to 7 each get their own ClickCallbackListener, built with that number as its source
 * id. A click comes back to _internalCallbackOnClick, which reads the current handler and calls
 * openLoginPage with a fixed string chosen by the id. Listeners are attached once, in the binding
 * pass after invalidateAll; later handler changes through setClick need no rewiring, because the
 * handler is read only when a click happens.
 */
package com.alvotia.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.ui.activity.TestActivity;

import callback.ClickCallbackListener;

public class AppActivityAdTestBindingImpl extends AppActivityAdTestBinding implements ClickCallbackListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Bit 0x1 means the click variable changed and bit 0x2 means a full rebind is due; the starting
   * value of -1 sets both.
   */
  private long mDirtyFlags = -1L;

  /**
   * Each listener is created once in the constructor and never replaced; the order in which the
   * fields are declared has no effect.
   */
  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  public AppActivityAdTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the LinearLayout root at 0 and the seven text views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set; executeBindings attaches the listeners only when this
        // bit is present.
        mDirtyFlags = 0x2L;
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
    // Id 5 is the id that setClick passes to notifyPropertyChanged; any other id is rejected by
    // returning false.
    if (5 == variableId) {
      setClick((TestActivity.LoginClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable TestActivity.LoginClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Setting only 0x1 leaves the listeners alone on the next pass, since executeBindings tests
      // only 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change made while this method runs is
    // kept for the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so all seven listeners are set; after a
    // later setClick the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
        this.mboundView4.setOnClickListener(mCallback4);
        this.mboundView5.setOnClickListener(mCallback5);
        this.mboundView6.setOnClickListener(mCallback6);
        this.mboundView7.setOnClickListener(mCallback7);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // click
    TestActivity.LoginClickHandler click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // mClick is first copied to a local, so a concurrent setClick cannot swap it between the null
    // test and the call; with no handler the click does nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {

      // Source ids are the numbers given to the listeners in the constructor, so id n belongs to
      // mboundView n; an id outside 1 to 7 matches no case and is ignored.
      switch(sourceId) {
        case 1: {
          click.openLoginPage("baidu");
          break;
        }
        case 2: {
          click.openLoginPage("ylh");
          break;
        }
        case 3: {
          click.openLoginPage("xiaomi");
          break;
        }
        case 4: {
          click.openLoginPage("ads");
          break;
        }
        case 5: {
          click.openLoginPage("bxm");
          break;
        }
        case 6: {
          click.openLoginPage("admore");
          break;
        }
        case 7: {
          click.openLoginPage("baidu");
          break;
        }
      }
    }
  }

  private AppActivityAdTestBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding as the root's tag, so the library can later find it from the view tree.
    setRootTag(root_);
    // listeners
    mCallback7 = new ClickCallbackListener(this, 7);
    // Each listener carries its view's number, which comes back as sourceId in
    // _internalCallbackOnClick.
    mCallback5 = new ClickCallbackListener(this, 5);
    mCallback6 = new ClickCallbackListener(this, 6);
    mCallback3 = new ClickCallbackListener(this, 3);
    mCallback4 = new ClickCallbackListener(this, 4);
    mCallback1 = new ClickCallbackListener(this, 1);
    mCallback2 = new ClickCallbackListener(this, 2);
    // Must run after the listeners exist, because the pass it schedules attaches them to the
    // views.
    invalidateAll();
  }

}
