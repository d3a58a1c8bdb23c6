/*
 * Shrinks pages toward mMinScale as they move away from the centre position. Each page pivots
 * toward the edge nearest the centre, so it slides in while growing. BasePageTransformer runs the
 * wrapped transformer first and then this pageTransform. Every branch sets both scales, so they
 * replace any scale the wrapped transformer set.
 */
package plus.ecloud.retail.mvp.ui.view.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.85f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    public ScaleInTransformer() {
    }

    public ScaleInTransformer(float minScale) {
        this(minScale, NonPageTransformer.INSTANCE);
    }

    /**
     * A null pageTransformer is allowed; BasePageTransformer then skips the wrapped step.
     */
    public ScaleInTransformer(float minScale, ViewPager.PageTransformer pageTransformer) {
        mMinScale = minScale;
        mPageTransformer = pageTransformer;
    }

    public ScaleInTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MIN_SCALE, pageTransformer);
    }

    @Override
    public void pageTransform(@NonNull View page, float position) {
        final int pageWidth = page.getWidth();
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            // A right-edge pivot matches what the [-1,0) branch reaches at -1, so nothing jumps
            // when a page crosses that bound.
            page.setPivotX(pageWidth);

        } else if (position <= 1) { // [-1,1]
            page.setAlpha(1);

            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // With mMinScale 0.85 and position -0.5, scale is 0.85+0.15*0.5=0.925 and pivotX
                // is 0.75 of the width.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * ((DEFAULT_CENTER * -position) + DEFAULT_CENTER));

            } else {
                // Position 0 lands here with scale 1 and a centre pivot; at 0.5 the scale is 0.925
                // and pivotX is a quarter of the width, reaching 0 at position 1.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (DEFAULT_CENTER * (1 - (position))));
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
