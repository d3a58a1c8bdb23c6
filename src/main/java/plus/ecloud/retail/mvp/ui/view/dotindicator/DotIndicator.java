/*
 * Draws a horizontal row of count dots centred in the padded area. The dot at position gets the
 * selected colour and the rest get the normal colour. setCount remeasures and redraws, while
 * setPosition and setColors only redraw. The measured width makes room for every dot even when
 * there is a single page, but onDraw paints nothing until count is at least two.
 */
package plus.ecloud.retail.mvp.ui.view.dotindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A centred row of dots, one per page, with the current page's dot in the selected colour. A
 * single page needs no dots, so they are shown only from two pages up.
 */
public class DotIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = SizeUtils.dp2px(3);
    private final float gap = SizeUtils.dp2px(8);
    private int count;
    private int position;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.WHITE;

    public DotIndicator(Context context) {
        super(context);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        // Negative counts become 0, so the width computed in onMeasure never goes negative.
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public void setPosition(int position) {
        // The position is not clamped; a value outside 0..count-1 leaves every dot in the normal
        // colour.
        this.position = position;
        invalidate();
    }

    public void setColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        invalidate();
    }

    /**
     * Whether the dots are meant to be seen: true from two pages up.
     */
    public boolean isShow() {
        return count > 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: radius 3dp and gap 8dp with 4 dots give 4*6 + 3*8 = 48dp plus padding;
        // resolveSize lets the parent's spec cap or replace this.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isShow()) {
            return;
        }
        float total = count * radius * 2 + (count - 1) * gap;
        // cx starts at the centre of the first dot: the left padding, plus half the free width
        // left over after the row, plus one radius.
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? selectedColor : normalColor);
            canvas.drawCircle(cx, cy, radius, paint);
            cx += radius * 2 + gap;
        }
    }
}
