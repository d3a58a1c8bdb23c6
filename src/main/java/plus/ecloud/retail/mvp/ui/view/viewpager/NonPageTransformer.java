/*
 * Transformer that ignores position and only sets horizontal scale; INSTANCE is the default inner
 * transformer of BasePageTransformer and ScaleInTransformer.
 */
package plus.ecloud.retail.mvp.ui.view.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NonPageTransformer implements ViewPager.PageTransformer {
    /**
     * Shared, stateless instance.
     */
    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Near-identity scale, leaves the page visually unchanged
        page.setScaleX(0.999f);
    }
}
