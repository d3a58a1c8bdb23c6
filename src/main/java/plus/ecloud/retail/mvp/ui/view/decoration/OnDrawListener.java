package plus.ecloud.retail.mvp.ui.view.decoration;

import android.graphics.Rect;

/**
 * Supplies the offsets of SimpleItemDecoration for one item of a grid list.
 */
public interface OnDrawListener {

    /**
     * itemPosition is the adapter position (header views included); outRect starts empty.
     */
    void getItemOffsetsByGridLayoutManager(Rect outRect, int itemPosition, int spanCount);
}
