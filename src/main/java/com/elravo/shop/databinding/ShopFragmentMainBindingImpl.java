/*
 * Wires four clickable views of the shop main layout to a handler object supplied through
 * setClick. The constructor maps the layout's seventeen views into slots, clears the binding tags
 * of the five tagged ones, creates one callback per clickable view and asks for a full rebind.
 * That first executeBindings attaches the callbacks, and afterwards each click passes its source
 * id to _internalCallbackOnClick, which reads mClick at that moment. Because the handler is looked
 * up at click time, changing it only marks a flag and never reattaches listeners.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import com.elravo.shop.BindingVariables;
import com.elravo.shop.R;

public class ShopFragmentMainBindingImpl extends ShopFragmentMainBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_center, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.tool_titleView, 7);
        sViewsWithIds.put(R.id.float_view, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
        sViewsWithIds.put(R.id.user_view, 10);
        sViewsWithIds.put(R.id.iv_user_avatar, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.user_price, 13);
        sViewsWithIds.put(R.id.tv_user_price, 14);
        sViewsWithIds.put(R.id.user_group, 15);
        // Views found by id take slots 5 to 16, while slots 0 to 4 are the root and the four
        // clickable text views found by their binding tags, which is why the array below has 17
        // entries.
        sViewsWithIds.put(R.id.user_empty, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ShopFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elravo.shop.widght.AppFloatView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root has no public field, so it is kept here, and setTag(null) clears the binding
        // tag from each tagged view once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolTvOther.setTag(null);
        this.tvActionAcount.setTag(null);
        this.tvActionRefresh.setTag(null);
        this.tvActionShop.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 calls
        // openOrderManager, 2 openRelease, 3 reloadConfig and 4 openRecord.
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BindingVariables.click is accepted; any other id returns false and stores nothing.
        if (BindingVariables.click == variableId) {
            setClick((com.elravo.shop.main.MainShopFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.shop.main.MainShopFragment.ClickHandler Click) {
        // Marks bit 0 and notifies observers of the click property; executeBindings ignores bit 0,
        // so no view changes, but the next click reads the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied into a local once so the null check and the call use the same reference,
                // and a null handler makes the click a no-op.
                com.elravo.shop.main.MainShopFragment.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openOrderManager();
                }
                break;
            }
            case 2: {
                com.elravo.shop.main.MainShopFragment.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openRelease();
                }
                break;
            }
            case 3: {
                boolean clickJavaLangObjectNull = false;
                com.elravo.shop.main.MainShopFragment.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.reloadConfig();
                }
                break;
            }
            case 4: {
                com.elravo.shop.main.MainShopFragment.ClickHandler click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openRecord();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick racing with this pass sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners, normally after construction or
        // invalidateAll; for example, flags of 0x1 from setClick alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // toolTvOther triggers openOrderManager, tvActionShop openRelease, tvActionRefresh
            // reloadConfig and tvActionAcount openRecord.
            this.toolTvOther.setOnClickListener(mCallback1);
            this.tvActionAcount.setOnClickListener(mCallback4);
            this.tvActionRefresh.setOnClickListener(mCallback3);
            this.tvActionShop.setOnClickListener(mCallback2);
        }
    }
    // bit 0: click, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
