/*
 * Each page object is the view itself. instantiateItem builds it with getView and adds it to the
 * container, destroyItem removes it, and isViewFromObject matches the two by identity.
 */
package plus.ecloud.retail.mvp.ui.view.imagepreview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter whose pages are plain views made by getView; a page leaving the pager is removed.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    /**
     * This is called on every instantiation, so a page coming back into range is built anew. The
     * returned view must not already have a parent, or addView throws.
     */
    protected abstract View getView(Context context, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getView(container.getContext(), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
