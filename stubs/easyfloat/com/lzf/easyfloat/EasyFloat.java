// Stand-in for EasyFloat (com.lzf.easyfloat): a draggable view floating over the activity, built from a layout.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.ArrayList;
import java.util.List;

public class EasyFloat {
    private static final List<FloatWindow> FLOATS = new ArrayList<>();
    private static boolean sWatching;
    private static int sStartedActivities;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The float's layout view: an activity float only for its own activity, an app float for any. */
    public static View getFloatView(Activity activity, String tag) {
        FloatWindow window = find(activity, tag);
        return window == null ? null : window.view;
    }

    /** Dismisses the activity float with this tag shown by this activity. */
    public static void dismiss(Activity activity, String tag) {
        FloatWindow window = find(activity, tag);
        if (window != null && window.pattern == ShowPattern.CURRENT_ACTIVITY) {
            window.dismiss();
        }
    }

    public static void dismissAppFloat(String tag) {
        FloatWindow window = find(null, tag);
        if (window != null) {
            window.dismiss();
        }
    }

    private static FloatWindow find(Activity activity, String tag) {
        for (FloatWindow window : FLOATS) {
            boolean app = window.pattern != ShowPattern.CURRENT_ACTIVITY;
            if (equal(window.tag, tag) && (app || (activity != null && window.host == activity))) {
                return window;
            }
        }
        return null;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Ends floats with their activity and hides app floats while no activity of the app is started. */
    private static void watch(Application application) {
        if (sWatching) {
            return;
        }
        sWatching = true;
        sStartedActivities = 1;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (sStartedActivities++ == 0) {
                    setAppFloatsShown(true);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sStartedActivities = Math.max(0, sStartedActivities - 1);
                if (sStartedActivities == 0) {
                    setAppFloatsShown(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (FloatWindow window : new ArrayList<>(FLOATS)) {
                    if (window.host == activity) {
                        window.dismiss();
                    }
                }
            }
        });
    }

    private static void setAppFloatsShown(boolean shown) {
        for (FloatWindow window : new ArrayList<>(FLOATS)) {
            // This stub treats every pattern other than CURRENT_ACTIVITY the same way: the float
            // shows while an activity of the app is started and hides when none is. In EasyFloat,
            // ALL_TIME floats stay shown in the background and BACKGROUND floats show only there.
            if (window.pattern != ShowPattern.CURRENT_ACTIVITY) {
                window.setShown(shown);
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private int layoutId;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private String tag;
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private OnFloatCallbacks callbacks;
        private OnInvokeView invokeView;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        /** DEFAULT, the only pattern, leaves the float where a drag drops it. */
        public Builder setSidePattern(SidePattern sidePattern) {
            // This stub ignores the argument, unlike EasyFloat, which keeps the side pattern and
            // moves the float to the chosen side or sides when a drag ends.
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /** An app float takes key focus (for typing into its fields) only when this is true. */
        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        /** Offsets are in pixels from the place gravity gives. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder invokeView(OnInvokeView invokeView) {
            this.invokeView = invokeView;
            return this;
        }

        public void show() {
            String error = null;
            if (layoutId == 0) {
                error = "No layout set";
            } else if (activity == null || activity.isFinishing()) {
                error = "No running activity to show the float in";
            } else if (find(activity, tag) != null) {
                error = "A float tagged " + tag + " already exists";
            }
            if (error != null) {
                if (callbacks != null) {
                    callbacks.createdResult(false, error, null);
                }
                return;
            }
            FloatWindow window = new FloatWindow(this);
            FLOATS.add(window);
            watch(activity.getApplication());
            window.attach();
            if (invokeView != null) {
                invokeView.invoke(window.view);
            }
            if (callbacks != null) {
                callbacks.createdResult(true, null, window.view);
                callbacks.show(window.view);
            }
        }
    }

    private static class FloatWindow {
        final Activity host;
        final String tag;
        final ShowPattern pattern;
        final Builder builder;
        final FloatFrame frame;
        final View view;
        WindowManager.LayoutParams windowParams;

        FloatWindow(Builder builder) {
            this.builder = builder;
            host = builder.activity;
            tag = builder.tag;
            pattern = builder.showPattern;
            frame = new FloatFrame(this);
            view = LayoutInflater.from(host).inflate(builder.layoutId, frame, false);
            frame.addView(view);
        }

        void attach() {
            if (pattern == ShowPattern.CURRENT_ACTIVITY) {
                // Part of the activity's own window: under its dialogs, and its fields get the keyboard.
                ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
                decor.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity));
                frame.setTranslationX(builder.offsetX);
                frame.setTranslationY(builder.offsetY);
            } else {
                // A window of its own above the activity and any dialog already shown.
                int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | (builder.hasEditText ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                windowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                        flags, PixelFormat.TRANSLUCENT);
                windowParams.gravity = builder.gravity;
                windowParams.x = builder.offsetX;
                windowParams.y = builder.offsetY;
                host.getWindowManager().addView(frame, windowParams);
            }
        }

        float positionX() {
            return windowParams == null ? frame.getTranslationX() : windowParams.x;
        }

        float positionY() {
            return windowParams == null ? frame.getTranslationY() : windowParams.y;
        }

        /** dx, dy: how far the finger moved since the drag began, from the start position sx, sy. */
        void moveTo(float sx, float sy, float dx, float dy) {
            if (windowParams == null) {
                View parent = (View) frame.getParent();
                float x = sx + dx;
                float y = sy + dy;
                if (parent != null) {
                    // Keeps the float inside the activity window.
                    x = Math.max(-frame.getLeft(), Math.min(parent.getWidth() - frame.getRight(), x));
                    y = Math.max(-frame.getTop(), Math.min(parent.getHeight() - frame.getBottom(), y));
                }
                frame.setTranslationX(x);
                frame.setTranslationY(y);
            } else {
                // x and y count from the gravity edge, so they grow leftwards and upwards from right and bottom.
                int absolute = Gravity.getAbsoluteGravity(windowParams.gravity, frame.getLayoutDirection());
                int signX = (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? -1 : 1;
                int signY = (absolute & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -1 : 1;
                windowParams.x = Math.round(sx + signX * dx);
                windowParams.y = Math.round(sy + signY * dy);
                host.getWindowManager().updateViewLayout(frame, windowParams);
            }
        }

        void setShown(boolean shown) {
            if (shown == (frame.getVisibility() == View.VISIBLE)) {
                return;
            }
            frame.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (builder.callbacks != null) {
                if (shown) {
                    builder.callbacks.show(view);
                } else {
                    builder.callbacks.hide(view);
                }
            }
        }

        void dismiss() {
            if (!FLOATS.remove(this)) {
                return;
            }
            if (windowParams == null) {
                ViewGroup parent = (ViewGroup) frame.getParent();
                if (parent != null) {
                    parent.removeView(frame);
                }
            } else if (frame.isAttachedToWindow()) {
                host.getWindowManager().removeViewImmediate(frame);
            }
            if (builder.callbacks != null) {
                builder.callbacks.dismiss();
            }
        }
    }

    /** Holds the float's layout; a drag anywhere on it moves the float when dragging is on. */
    private static class FloatFrame extends FrameLayout {
        private final FloatWindow window;
        private final int touchSlop;
        private float downRawX;
        private float downRawY;
        private float startX;
        private float startY;
        private boolean dragging;

        FloatFrame(FloatWindow window) {
            super(window.host);
            this.window = window;
            touchSlop = ViewConfiguration.get(window.host).getScaledTouchSlop();
        }

        private OnFloatCallbacks callbacks() {
            return window.builder.callbacks;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (callbacks() != null) {
                callbacks().touchEvent(window.view, ev);
            }
            return super.dispatchTouchEvent(ev);
        }

        private boolean pastSlop(MotionEvent ev) {
            return Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop;
        }

        private void onDown(MotionEvent ev) {
            downRawX = ev.getRawX();
            downRawY = ev.getRawY();
            startX = window.positionX();
            startY = window.positionY();
            dragging = false;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!window.builder.dragEnable) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                onDown(ev);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pastSlop(ev)) {
                dragging = true;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!window.builder.dragEnable) {
                return super.onTouchEvent(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    onDown(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && pastSlop(ev)) {
                        dragging = true;
                    }
                    if (dragging) {
                        window.moveTo(startX, startY, ev.getRawX() - downRawX, ev.getRawY() - downRawY);
                        if (callbacks() != null) {
                            callbacks().drag(window.view, ev);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        if (callbacks() != null) {
                            callbacks().dragEnd(window.view);
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
