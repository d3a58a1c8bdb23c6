// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): scrollable row of titles with an indicator over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView mScrollView;
    private final LinearLayout mTitleContainer;
    private final FrameLayout mIndicatorContainer;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    /** Where in the strip's width the selected title is scrolled to: 0 left edge, 1 right edge. */
    private float mScrollPivotX = 0.5f;
    private boolean mReselectWhenLayout;
    private boolean mSkimOver;
    private int mCurrentIndex;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Drawn over the titles; it takes no touches, so taps reach the titles.
        mIndicatorContainer = new FrameLayout(context);
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    /** When set, each layout scrolls back to the current title and puts the indicator under it again. */
    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        mReselectWhenLayout = reselectWhenLayout;
    }

    /** When set, titles the pager passes over on a multi-page jump also get enter/leave progress. */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (getParent() != null) {
            rebuild();
        }
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    /** Creates the titles and the indicator from the adapter; MagicIndicator calls it when it takes this navigator. */
    public void rebuild() {
        mTitleContainer.removeAllViews();
        mIndicatorContainer.removeAllViews();
        mTitles.clear();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            if (title instanceof View) {
                mTitleContainer.addView((View) title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, count - 1));
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    private void applySelection() {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == mCurrentIndex) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
    }

    public void onPageSelected(int position) {
        if (position < 0) {
            return;
        }
        mCurrentIndex = position;
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position, 0f, true);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        if (position < 0 || position >= count) {
            return;
        }
        scrollToTitle(position, positionOffset, false);
        if (positionOffset <= 0f || position + 1 >= count) {
            return;
        }
        // Moving left the current page is the right one of the pair.
        boolean leftToRight = mCurrentIndex != position + 1;
        int leaving = leftToRight ? position : position + 1;
        int entering = leftToRight ? position + 1 : position;
        float percent = leftToRight ? positionOffset : 1f - positionOffset;
        if (!mSkimOver && leaving != mCurrentIndex && entering != mCurrentIndex) {
            return;
        }
        mTitles.get(leaving).onLeave(leaving, count, percent, leftToRight);
        mTitles.get(entering).onEnter(entering, count, percent, leftToRight);
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void scrollToTitle(int position, float offset, boolean smooth) {
        if (position >= mTitleContainer.getChildCount() || mScrollView.getWidth() == 0) {
            return;
        }
        View current = mTitleContainer.getChildAt(position);
        View next = position + 1 < mTitleContainer.getChildCount() ? mTitleContainer.getChildAt(position + 1) : current;
        float currentCenter = (current.getLeft() + current.getRight()) / 2f;
        float nextCenter = (next.getLeft() + next.getRight()) / 2f;
        float center = mTitleContainer.getLeft() + currentCenter + (nextCenter - currentCenter) * offset;
        int x = Math.round(center - mScrollView.getWidth() * mScrollPivotX);
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator != null) {
            List<Rect> bounds = new ArrayList<>();
            for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
                View title = mTitleContainer.getChildAt(i);
                int dx = mTitleContainer.getLeft();
                int dy = mTitleContainer.getTop();
                bounds.add(new Rect(dx + title.getLeft(), dy + title.getTop(), dx + title.getRight(), dy + title.getBottom()));
            }
            mIndicator.onPositionDataProvide(bounds);
        }
        if (mReselectWhenLayout && !mTitles.isEmpty()) {
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
            }
            scrollToTitle(mCurrentIndex, 0f, false);
        }
    }
}
