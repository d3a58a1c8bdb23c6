/*
 * A horizontal slider drawn entirely in onDraw: a line inset by the thumb radius, tickCount evenly
 * spread ticks, labels above them and a filled circle for the thumb. While a finger is down, the
 * thumb follows it freely within the bar. On release it snaps, animated or not, to the nearest
 * tick, and the listener is told only if the index changed. thumbX holds the thumb's pixel
 * position, and -1 means it must be recomputed from currentIndex at the next draw. Setters only
 * store values, so applay must follow them.
 */
package plus.ecloud.retail.mvp.ui.view.fontsliderbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Font size slider: a bar with evenly spaced ticks and a round thumb that snaps to a tick. Labels
 * above the bar mark the smallest size, the standard size (tick 1) and the largest size. The
 * setters chain and take effect with applay().
 */
public class FontSliderBar extends View {
    /**
     * The tick that gets the standard label; it relies on there being at least two ticks, which
     * setTickCount enforces.
     */
    private static final int STANDARD_INDEX = 1;

    private int tickCount = 5;
    private float tickHeight = 40;
    private int barColor = Color.GRAY;
    private int textColor = Color.BLACK;
    private float textPadding = 30;
    private float textSize = 40;
    private float thumbRadius = 30;
    private int thumbColorNormal = Color.GRAY;
    private int thumbColorPressed = Color.GRAY;
    private boolean animation = true;
    private OnSliderBarChangeListener onSliderBarChangeListener;

    private int currentIndex;
    /**
     * Negative means unknown. It is set this way on a size change and by setThumbIndex, and
     * resolved from currentIndex in onDraw.
     */
    private float thumbX = -1;
    private boolean pressed;
    private ValueAnimator animator;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FontSliderBar(Context context) {
        super(context);
    }

    public FontSliderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontSliderBar setTickCount(int tickCount) {
        // At least two ticks, because tickX and nearestIndex divide by tickCount - 1. Call this
        // before setThumbIndex, which clamps against the current count.
        this.tickCount = Math.max(2, tickCount);
        return this;
    }

    public FontSliderBar setTickHeight(float tickHeight) {
        this.tickHeight = tickHeight;
        return this;
    }

    public FontSliderBar setBarColor(int barColor) {
        this.barColor = barColor;
        return this;
    }

    public FontSliderBar setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FontSliderBar setTextPadding(float textPadding) {
        this.textPadding = textPadding;
        return this;
    }

    public FontSliderBar setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public FontSliderBar setThumbRadius(float thumbRadius) {
        this.thumbRadius = thumbRadius;
        return this;
    }

    public FontSliderBar setThumbColorNormal(int thumbColorNormal) {
        this.thumbColorNormal = thumbColorNormal;
        return this;
    }

    public FontSliderBar setThumbColorPressed(int thumbColorPressed) {
        this.thumbColorPressed = thumbColorPressed;
        return this;
    }

    /**
     * Moves the thumb to index (clamped to the ticks) without notifying the listener.
     */
    public FontSliderBar setThumbIndex(int index) {
        this.currentIndex = clampIndex(index);
        this.thumbX = -1;
        return this;
    }

    /**
     * Whether the thumb glides to its tick when released, rather than jumping.
     */
    public FontSliderBar withAnimation(boolean animation) {
        this.animation = animation;
        return this;
    }

    public FontSliderBar setOnSliderBarChangeListener(OnSliderBarChangeListener onSliderBarChangeListener) {
        this.onSliderBarChangeListener = onSliderBarChangeListener;
        return this;
    }

    /**
     * Applies the settings made through the chained setters.
     */
    public void applay() {
        barPaint.setColor(barColor);
        // The bar and ticks use a line width of one sixth of the thumb radius, never under 2px;
        // the default radius of 30 gives 5px.
        barPaint.setStrokeWidth(Math.max(2, thumbRadius / 6));
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        requestLayout();
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height stacks the top padding, room for the largest label, the text gap, the bar
        // area and the bottom padding; the width takes whatever the spec offers.
        int height = (int) (getPaddingTop() + largestTextSize() + textPadding + barAreaHeight() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = barLeft();
        float right = barRight();
        float barY = barY();
        // This is done at draw time because tick positions depend on getWidth, which is unknown
        // before layout.
        if (thumbX < 0) {
            thumbX = tickX(currentIndex);
        }
        canvas.drawLine(left, barY, right, barY, barPaint);
        for (int i = 0; i < tickCount; i++) {
            float x = tickX(i);
            canvas.drawLine(x, barY - tickHeight / 2, x, barY + tickHeight / 2, barPaint);
            String label = label(i);
            if (label != null) {
                // The last label is drawn at 1.5 times textSize to show the largest font. With
                // only two ticks, tick 1 is both the standard and the last tick, so it shows the
                // standard label at that larger size.
                textPaint.setTextSize(i == tickCount - 1 ? largestTextSize() : textSize);
                // The baseline sits textPadding above the top of the bar area. It is lifted by the
                // descent, so the lowest point of the glyphs, not the baseline, keeps that gap.
                canvas.drawText(label, x, barY - barAreaHeight() / 2 - textPadding - textPaint.descent(), textPaint);
            }
        }
        thumbPaint.setColor(pressed ? thumbColorPressed : thumbColorNormal);
        canvas.drawCircle(thumbX, barY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                pressed = true;
                // Stops a scrolling parent from taking over the horizontal drag; this is released
                // again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                thumbX = clampX(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                thumbX = clampX(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Snapping uses wherever the finger left the thumb, so a cancelled gesture also
                // snaps and may report a change.
                int index = nearestIndex(thumbX);
                moveThumbTo(index);
                if (index != currentIndex) {
                    currentIndex = index;
                    if (onSliderBarChangeListener != null) {
                        onSliderBarChangeListener.onIndexChanged(this, index);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        thumbX = -1;
    }

    private void moveThumbTo(int index) {
        float target = tickX(index);
        if (!animation) {
            thumbX = target;
            invalidate();
            return;
        }
        // The animation starts from the current thumbX, so the glide continues from the finger's
        // position; a new touch cancels it in ACTION_DOWN.
        animator = ValueAnimator.ofFloat(thumbX, target);
        animator.setDuration(150);
        animator.addUpdateListener(a -> {
            thumbX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private String label(int index) {
        if (index == 0) {
            return "A";
        } else if (index == STANDARD_INDEX) {
            return "标准";
        } else if (index == tickCount - 1) {
            return "A";
        }
        return null;
    }

    private float largestTextSize() {
        return textSize * 1.5f;
    }

    private float barAreaHeight() {
        return Math.max(tickHeight, thumbRadius * 2);
    }

    private float barY() {
        return getPaddingTop() + largestTextSize() + textPadding + barAreaHeight() / 2;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float tickX(int index) {
        // Example: width 1000 with no padding and radius 30 gives a bar from 30 to 970; with 5
        // ticks, tick 2 sits at 30 + 940*2/4 = 500.
        return barLeft() + (barRight() - barLeft()) * index / (tickCount - 1);
    }

    private float clampX(float x) {
        return Math.max(barLeft(), Math.min(barRight(), x));
    }

    private int nearestIndex(float x) {
        float step = (barRight() - barLeft()) / (tickCount - 1);
        // A bar with no length (not yet laid out, or narrower than the thumb) keeps the current
        // index instead of dividing by zero. Otherwise rounding picks the nearest tick: x = 290
        // with step 235 from 30 gives round(1.1) = 1.
        return step <= 0 ? currentIndex : clampIndex(Math.round((x - barLeft()) / step));
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(tickCount - 1, index));
    }

    public interface OnSliderBarChangeListener {
        void onIndexChanged(FontSliderBar sliderBar, int index);
    }
}
