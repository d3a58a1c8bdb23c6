/*
 * The decoration is built through its Builder. For each item it asks RecyclerView for the adapter
 * position. For grid layouts only, it hands the offset rectangle, that position and the grid's
 * span count to the listener, which fills in the rectangle.
 */
package plus.ecloud.retail.mvp.ui.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing decided per item by an OnDrawListener. Only grid lists are handled; other layout
 * managers get no offsets.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    private final OnDrawListener onDrawListener;

    private SimpleItemDecoration(Builder builder) {
        this.onDrawListener = builder.onDrawListener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or not yet bound has NO_POSITION. Such a view, or any item
        // of a decoration built without a listener, keeps zero offsets.
        if (onDrawListener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The span count is read on every call, so a changed span count takes effect at the
            // next layout.
            onDrawListener.getItemOffsetsByGridLayoutManager(outRect, position, ((GridLayoutManager) layoutManager).getSpanCount());
        }
    }

    public static class Builder {
        private OnDrawListener onDrawListener;

        public Builder setOnDrawListener(OnDrawListener onDrawListener) {
            this.onDrawListener = onDrawListener;
            return this;
        }

        public SimpleItemDecoration build() {
            return new SimpleItemDecoration(this);
        }
    }
}
