/*
 * Only the first child moves: it follows the finger by its raw offset and shrinks with the
 * downward distance, while this layout's background drawable loses alpha in step. A drag starts in
 * one of two ways. onInterceptTouchEvent can spot a mostly downward move in a touch a child was
 * handling, or onTouchEvent can see one when no child took the touch. Both go through startDrag,
 * which blocks parent interception and tells the listener. On release, the activity either
 * finishes or the child is animated back.
 */
package plus.ecloud.retail.mvp.ui.view.imagepreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Frame for a full-screen preview that can be dragged down to close. While the finger moves down
 * the content follows it and shrinks, and the background fades. Released far enough, the hosting
 * activity finishes; otherwise the content springs back.
 */
public class DragFrameLayout extends FrameLayout {
    private static final int MAX_BG_ALPHA = 255;
    private final int touchSlop;
    private OnDragListener onDragListener;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    /**
     * Puts the dragged content back at its place and size, and the background at full opacity.
     */
    public void updateLayout() {
        View child = getDragView();
        if (child != null) {
            child.animate().cancel();
            applyDrag(child, 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // With two fingers down, as when pinching the image, no drag starts and the child
                // keeps the events.
                if (ev.getPointerCount() > 1) {
                    return false;
                }
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // Only a mostly vertical downward move starts a drag.
                if (dy > touchSlop && dy > Math.abs(dx) * 2) {
                    // Example: with a slop of 24px, dy 50 and dx 20 starts a drag (50 > 40), while
                    // dy 50 and dx 30 does not (50 < 60).
                    startDrag();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = getDragView();
        if (child == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Returning true on down keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                if (!dragging && dy > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    // Upward movement is clamped to 0, so the child never rises above its place;
                    // sideways movement follows freely.
                    applyDrag(child, event.getRawX() - downX, Math.max(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(child, event.getRawY() - downY);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag() {
        dragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (onDragListener != null) {
            onDragListener.onStart();
        }
    }

    /**
     * A drag past a quarter of the height closes the screen; a shorter one is undone.
     */
    private void release(View child, float dy) {
        Activity activity = findActivity(getContext());
        // Example: in a 2000px tall layout, a release more than 500px down closes the activity. If
        // no activity is found in the context chain, the content springs back instead.
        if (dy > getHeight() / 4f && activity != null) {
            activity.finish();
            return;
        }
        // The spring-back runs for 200ms. On each frame the background alpha is recomputed from
        // the child's current translation, so it fades back in step.
        child.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200)
                .setUpdateListener(animation -> setBackgroundAlpha(alphaFor(child.getTranslationY())))
                .start();
        if (onDragListener != null) {
            onDragListener.onReduction();
        }
    }

    private void applyDrag(View child, float dx, float dy) {
        // Scale falls linearly from 1 at rest to 0.5 at a drag of the full height. Example: dy 500
        // in a 2000px view gives ratio 0.25, scale 0.875 and alpha (int)(255*0.75) = 191.
        float scale = 1 - dragRatio(dy) / 2;
        child.setTranslationX(dx);
        child.setTranslationY(dy);
        child.setScaleX(scale);
        child.setScaleY(scale);
        setBackgroundAlpha(alphaFor(dy));
    }

    private float dragRatio(float dy) {
        // Before layout the height is 0, and the ratio is then 0 instead of a division by zero.
        return getHeight() > 0 ? Math.max(0f, Math.min(1f, dy / getHeight())) : 0;
    }

    private int alphaFor(float dy) {
        return (int) (MAX_BG_ALPHA * (1 - dragRatio(dy)));
    }

    private void setBackgroundAlpha(int alpha) {
        Drawable background = getBackground();
        if (background != null) {
            // mutate keeps the alpha change from reaching other views that share the same drawable
            // state.
            background.mutate().setAlpha(alpha);
        }
    }

    private View getDragView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as themed contexts, until an Activity turns up;
        // reaching a context that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnDragListener {
        /**
         * A drag has begun.
         */
        void onStart();

        /**
         * A drag was let go too early and the content went back to its place.
         */
        void onReduction();
    }

    /**
     * OnDragListener with empty methods, to override only those needed.
     */
    public static class OnDragListenerAdapter implements OnDragListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onReduction() {
        }
    }
}
