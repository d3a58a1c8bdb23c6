/*
 * Draws a rounded track in the input background colour with a rounded fill in the button colour on
 * top of it. The fill's width is currentProgress out of 100 of the padded width. setProgress runs
 * a ValueAnimator from 0 to the clamped target, which updates currentProgress and redraws on each
 * frame. A new setProgress call or detaching from the window cancels the running animator.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import plus.ecloud.retail.R;

/**
 * Horizontal bar with rounded ends that fills up to progress out of 100, animated from empty.
 */
public class ProgressBarView extends View {
    private static final int MAX_PROGRESS = 100;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * The animated value, from 0 to 100, read by onDraw. It starts at 0, so nothing is filled
     * before setProgress runs.
     */
    private float currentProgress;
    /**
     * Kept so a running animation can be cancelled. It is null until the first setProgress call.
     */
    private ValueAnimator animator;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(ContextCompat.getColor(context, R.color.input_bg));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.btn_color));
    }

    /**
     * Animates the bar from empty to progress (clamped to 0..100) over duration milliseconds.
     */
    public void setProgress(int progress, int duration) {
        // The value is clamped: for example, 150 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(MAX_PROGRESS, progress));
        if (animator != null) {
            // Cancelling the previous animation stops two animators from writing currentProgress
            // at the same time.
            animator.cancel();
        }
        // The animation always starts from 0, so calling setProgress again with the same value
        // replays the fill.
        animator = ValueAnimator.ofFloat(0, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            // Each frame stores the value and requests a redraw.
            currentProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height gives fully round ends. For example, a bar 12 px tall uses radius
        // 6.
        float radius = (bottom - top) / 2;
        rectF.set(left, top, right, bottom);
        canvas.drawRoundRect(rectF, radius, radius, bgPaint);
        // At 0 the fill is skipped. Otherwise its width is proportional: progress 40 on a 300 px
        // track fills 120 px.
        if (currentProgress > 0) {
            rectF.set(left, top, left + (right - left) * currentProgress / MAX_PROGRESS, bottom);
            canvas.drawRoundRect(rectF, radius, radius, progressPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops further frame updates from invalidating a detached view.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
