/*
 * getItemOffsets reserves a gap of `height` pixels under each row that is not last, and onDraw
 * paints a rectangle into that gap for each visible child. Both methods use isLast, so the
 * reserved space and the drawn line always match. The line spans the list between its left and
 * right padding.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import plus.ecloud.retail.R;

/**
 * A one-pixel line in the line colour below every row of a vertical list except the last.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * The divider thickness in pixels, used both for the reserved gap and for the drawn rectangle.
     */
    private final int height = 1;

    public DividerDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.line));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A row judged last gets no offset, so no gap remains under the final item.
        if (!isLast(view, parent)) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Adding translationY keeps the line under a row while it moves. For example, bottom
            // 200 with translation -10 draws the line from 190 to 191.
            float top = child.getBottom() + child.getTranslationY();
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A child with no adapter position, or a list without an adapter, counts as last, so it
        // gets neither a gap nor a line.
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }
}
