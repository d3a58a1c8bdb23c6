package plus.ecloud.retail.mvp.ui.view.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The wrapped transformer runs first and the subclass's pageTransform second, so the subclass wins
 * on any property both set.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {
    public static final float DEFAULT_CENTER = 0.5f;

    /**
     * This may be set to null, which skips the wrapped step.
     */
    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(page, position);
        }
        pageTransform(page, position);
    }

    /**
     * Same as {@link #transformPage(View, float)}
     *
     * @param page     View in ViewPager
     * @param position Position relative to the current page, 0.0 is the center
     */
    protected abstract void pageTransform(@NonNull View page, float position);
}
