/*
 * Base for full-screen popups whose subclasses supply the content view and the show and close
 * animators. The constructor can insert a translucent mask as the first child of the content and
 * installs a touch interceptor that either clicks registered views by their stored screen
 * rectangles or closes the popup on a tap. show() displays the window at the bottom or as a
 * drop-down and plays an animator set built on first use. close(), which dismiss() also routes to,
 * hides the keyboard, runs the close animation and only then really dismisses, with isRunClose
 * blocking overlapping closes. release() drops the animator sets, the listener and the interceptor
 * lists.
 */
package plus.zzjian.numberkeyboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import plus.zzjian.numberkeyboard.utils.EmptyUtil;

public abstract class BasePopupWindow extends PopupWindow {
    protected Context mContext;
    public View contentView;
    private View maskView;

    /**
     * show/close Anim Duration
     */
    protected int SHOW_ANIM_DURATION = 400;
    /**
     * Durations in milliseconds are read only when an animator set is first built, so changing
     * them after the first show or close has no effect.
     */
    protected int CLOSE_ANIM_DURATION = 300;
    /**
     * 是否已经运行了close方法
     */
    private boolean isRunClose = false;

    /**
     * Called with true just before the window shows and with false once it has really been
     * dismissed.
     */
    private OnShowListener onShowListener;

    public Boolean isFirstInput = false;

    public BasePopupWindow(Context context, boolean hasMaskView) {
        super(context);
        mContext = context;

        // apply contentView
        contentView = onCreateView(LayoutInflater.from(context));
        // The mask needs a ViewGroup to live in; adding it at index 0 draws it beneath every other
        // child.
        if (hasMaskView && contentView instanceof ViewGroup) {
            maskView = new View(mContext);
            maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            maskView.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.mask_translucent_color));
            // Called from the base constructor, so an override runs before subclass fields are
            // initialised and must not depend on them.
            if (clickOutsideClosed()) {
                maskView.setOnClickListener(view -> close());
            }
            ((ViewGroup) contentView).addView(maskView, 0);
        }
        setContentView(contentView);
        // set default
        setBackgroundDrawable(new BitmapDrawable());
        // MATCH_PARENT in both directions makes the popup cover the whole screen, which is what
        // lets the mask dim everything behind it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // set default empty style
        setAnimationStyle(R.style.anim_null);

        // downX and downY persist across events so that ACTION_UP can measure how far the finger
        // moved since ACTION_DOWN.
        setTouchInterceptor(new View.OnTouchListener() {
            float downX = 0F;
            float downY = 0F;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Events with both coordinates positive are handed to the window untouched; only
                // events at or left of, or above, the window origin reach the logic below.
                if (motionEvent.getX() > 0 && motionEvent.getY() > 0) return false;
                // With no registered views this interceptor does nothing, so it neither clicks nor
                // closes.
                if (EmptyUtil.isEmpty(touchInterceptorViewList)) return false;

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = motionEvent.getRawX();
                        downY = motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // The view and rectangle lists are index-aligned, so rectangle i belongs
                        // to view i.
                        for (int i = 0; i < touchInterceptorViewList.size(); i++) {
                            if (touchInterceptorRectFList.get(i).contains(motionEvent.getRawX(), motionEvent.getRawY())) {
                                // 调用接口完成
                                if (Math.abs(motionEvent.getRawX() - downX) < 20 && Math.abs(motionEvent.getRawY() - downY) < 20) {
                                    touchInterceptorViewList.get(i).performClick();
                                    return false;
                                }
                            }
                        }
                        // A tap that hits no registered view closes the popup; a drag of 20 px or
                        // more does nothing.
                        if (Math.abs(motionEvent.getRawX() - downX) < 20 && Math.abs(motionEvent.getRawY() - downY) < 20) {
                            close();
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    public BasePopupWindow(Context context) {
        this(context, true);
    }

    /**
     * May be null before setTouchInterceptorViewList is called or after release().
     */
    public List<View> getTouchInterceptorViewList() {
        return touchInterceptorViewList;
    }

    /**
     * 设置触屏点击事件不拦截的控件，当PopWindow出现时，仍可操作指定地View
     *
     * @param views
     */
    public void setTouchInterceptorViewList(View... views) {
        // modifiable copy, release() clears it
        this.touchInterceptorViewList = new ArrayList<>(Arrays.asList(views));
        // Rectangles are measured at call time, so the views must already be laid out and not move
        // afterwards; before layout, getWidth and getHeight are 0 and give an empty rectangle.
        if (EmptyUtil.notEmpty(views)) {
            for (int i = 0; i < touchInterceptorViewList.size(); i++) {
                touchInterceptorRectFList.add(calcViewScreenLocation(touchInterceptorViewList.get(i)));
            }
        }
    }

    /**
     * 计算控件的区域
     *
     * @param view
     * @return
     */
    public RectF calcViewScreenLocation(View view) {
        // Example: a view at screen position (40,800) sized 200×100 yields RectF(40,800,240,900).
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    private List<View> touchInterceptorViewList = null;
    /**
     * Holds the screen rectangle for each view in touchInterceptorViewList at the same index.
     */
    private List<RectF> touchInterceptorRectFList = new ArrayList<>();

    /**
     * create PopupWindow content View
     */
    public abstract View onCreateView(LayoutInflater inflater);

    /**
     * init show animations.
     */
    public abstract List<Animator> initShowAnims();

    /**
     * init close animations.
     */
    public abstract List<Animator> initCloseAnims();

    /**
     * init AnimatorSet
     */
    private AnimatorSet showAnimSet;
    private AnimatorSet closeAnimSet;


    /**
     * showLocation 0 shows at the bottom with the x and y offsets; 1 shows as a drop-down under
     * the target and ignores x and y.
     */
    public void show(View target, int showLocation, int x, int y) {
        if (!isShowing()) {
            if (onShowListener != null) {
                onShowListener.showing(true);
            }
            if (showLocation == 0) {
                showAtLocation(target, Gravity.BOTTOM, x, y);
            } else if (showLocation == 1) {
                super.showAsDropDown(target);
            }

            // The set is built only once. If initShowAnims returns nothing, the method returns
            // early but keeps the empty set, so later shows skip building and start that empty
            // set.
            if (showAnimSet == null) {
                showAnimSet = new AnimatorSet();
                List<Animator> animators = initShowAnims();
                if (EmptyUtil.isEmpty(animators)) {
                    return;
                }
                // The mask fade is appended to the list the subclass returned, so that list must
                // be mutable.
                if (maskView != null && hasMaskAlphaAnime()) {
                    animators.add(ObjectAnimator.ofFloat(maskView, "alpha", 0f, 1f));
                }
                showAnimSet.playTogether(animators);
                showAnimSet.setInterpolator(new FastOutSlowInInterpolator());
                showAnimSet.setDuration(SHOW_ANIM_DURATION);
            }
            showAnimSet.start();

        }
    }

    /**
     * Routing through show() makes drop-down display also notify the listener and play the show
     * animation.
     */
    @Override
    public void showAsDropDown(View anchor) {
        show(anchor, 1, 0, 0);
    }


    public void show(View anchor) {
        show(anchor, 0, 0, 0);
    }


    /**
     * The cast needs mContext to be an Activity, otherwise a ClassCastException is thrown; the
     * keyboard is hidden even when a close is already running.
     */
    public void close() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
        // Repeated calls during the close animation are ignored, so the dismiss happens once.
        if (isRunClose) {
            return;
        }

        // With no close animators the window dismisses at once; closeAnimSet stays null, so
        // initCloseAnims is called again on every close.
        if (closeAnimSet == null) {
            List<Animator> animations = initCloseAnims();
            if (EmptyUtil.isEmpty(animations)) {
                if (onShowListener != null) {
                    onShowListener.showing(false);
                }
                super.dismiss();
                return;
            }
            closeAnimSet = new AnimatorSet();
            if (maskView != null && hasMaskAlphaAnime()) {
                animations.add(ObjectAnimator.ofFloat(maskView, "alpha", 1f, 0f));
            }
            closeAnimSet.playTogether(animations);
            closeAnimSet.setInterpolator(new FastOutSlowInInterpolator());
            closeAnimSet.setDuration(CLOSE_ANIM_DURATION);
            // isRunClose is set when the animation starts and cleared when it ends or is
            // cancelled.
            closeAnimSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Android calls onAnimationEnd after onAnimationCancel, so a cancelled close
                    // still dismisses the window.
                    isRunClose = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isRunClose = false;
                    // Calling PopupWindow's own dismiss avoids the overridden dismiss(), which
                    // would re-enter close().
                    BasePopupWindow.super.dismiss();
                    if (onShowListener != null) {
                        onShowListener.showing(false);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    isRunClose = true;
                }
            });
        }
        closeAnimSet.start();
    }

    /**
     * Any dismiss, including one made by the framework, goes through the animated close.
     */
    @Override
    public void dismiss() {
        close();
    }

    /**
     * open clickOutsideClosed(click outside area popupWindow can closed),default is true.
     *
     * @return
     */
    public boolean clickOutsideClosed() {
        // Read once in the constructor and only decides whether a click on the mask closes the
        // popup.
        return true;
    }

    /**
     * When true and a mask exists, a fade of the mask is added to both animator sets as they are
     * built.
     */
    public boolean hasMaskAlphaAnime() {
        return true;
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public interface OnShowListener {
        void showing(boolean isShowing);
    }

    /**
     * Arbitrary caller data attached to the popup; this class never reads it.
     */
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * After release the next show or close rebuilds its animator set, and the interceptor does
     * nothing because its view list is null.
     */
    public void release() {
        showAnimSet = null;
        closeAnimSet = null;
        onShowListener = null;
        if (touchInterceptorViewList != null) {
            touchInterceptorViewList.clear();
            touchInterceptorViewList = null;
        }

        if (touchInterceptorRectFList != null) {
            touchInterceptorRectFList.clear();
            touchInterceptorRectFList = null;
        }
    }
}
