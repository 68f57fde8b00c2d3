// Stand-in for MagicIndicator (not served on Maven Central): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * One title view per adapter item in a horizontal row, with the adapter's indicator drawn over the
 * row. In adjust mode the titles share the width evenly; otherwise the row scrolls. Views are built
 * when the navigator is put into a MagicIndicator.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private int mCurrentIndex;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private LinearLayout mTitleContainer;
    private HorizontalScrollView mScrollView;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAttached) {
            init();
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index >= 0 && index < mTitleViews.size() ? mTitleViews.get(index) : null;
    }

    private void init() {
        removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        mScrollView = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(context, i);
            mTitleViews.add(titleView);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        selectTitle(mCurrentIndex);
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    private void selectTitle(int index) {
        int count = mTitleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mTitleViews.get(i);
            if (titleView == null) {
                continue;
            }
            if (i == index) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null || mTitleContainer == null) {
            return;
        }
        // The row sits at the content's origin, as the indicator does, so child bounds are shared.
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            bounds.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        mIndicator.onPositionDataProvide(bounds);
    }

    /**
     * Here only the indicator follows a drag. The real navigator also scrolls the row along with
     * the drag and passes enter and leave progress to the titles.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        selectTitle(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollView != null && position >= 0 && position < mTitleContainer.getChildCount()) {
            View title = mTitleContainer.getChildAt(position);
            mScrollView.smoothScrollTo(title.getLeft() - (mScrollView.getWidth() - title.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }
}
