/*
 * Shrinks ViewPager pages as they move away from the centre, from full size at position 0 down to
 * 0.8 at one page away or more.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    public static final float MAX_SCALE = 1.0f;
    public static final float MIN_SCALE = 0.8f;
    private final boolean isFill;

    public ScalePageTransformer(boolean isFill) {
        this.isFill = isFill;
    }

    @Override
    public void transformPage(View page, float position) {
        // Clamping keeps pages further than one away at MIN_SCALE instead of shrinking them more.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        float scale;
        // Both branches come to 1 - 0.2 * |position|, so position -0.5 gives 0.9.
        if (position < 0) {
            scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 + position);
        } else {
            scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - position);
        }

        // Without isFill only the height scales, and the width stays full.
        if (isFill) {
            page.setScaleX(scale);
        }
        page.setScaleY(scale);
    }
}
