/*
 * A full-screen popup base class with an optional translucent mask, animated show and close, and
 * an optional field that gets focus and a keyboard after showing. Subclasses supply the content
 * view and the show and close animator lists. Each animator list is wrapped once in an AnimatorSet
 * with the mask fade added, then reused. The public dismiss() goes through close(), so the close
 * animation runs before the real dismissal. A touch interceptor turns small taps outside the
 * content into clicks on registered views, or into close().
 */
package plus.ecloud.retail.mvp.ui.view.window.base;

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
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.mvp.ui.view.window.CopyBoardWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public abstract class BasePopupWindow extends PopupWindow {
    /**
     * 上下文
     */
    protected Context mContext;

    /**
     * Built on the first show() and reused after that, so changes to initShowAnims or
     * SHOW_ANIM_DURATION after the first show have no effect.
     */
    private AnimatorSet showAnimSet;

    private AnimatorSet closeAnimSet;

    public View contentView;

    private View maskView;

    /**
     * Set true when the close animation starts and false when it ends or is cancelled, so repeated
     * close() calls during the animation do nothing.
     */
    private boolean isRunClose = false;

    private OnShowListener onShowListener;

    /**
     * Durations in milliseconds. They are read only when each AnimatorSet is first built.
     */
    protected int SHOW_ANIM_DURATION = 400;

    protected int CLOSE_ANIM_DURATION = 300;

    private Object tag;

    /**
     * When set, show() focuses this view about 200 ms after showing and opens the matching
     * keyboard.
     */
    public View keyBoardEditText;

    private CopyBoardWindow copyBoardWindow;

    /**
     * Index i of this list pairs with index i of touchInterceptorRectFList, which holds that
     * view's screen rectangle at the time it was registered.
     */
    private List<View> touchInterceptorViewList = null;

    private List<RectF> touchInterceptorRectFList = new ArrayList<>();

    public BasePopupWindow(Context context, boolean hasMask) {
        super(context);
        this.mContext = context;
        this.contentView = onCreateView(LayoutInflater.from(mContext));
        // The mask can only be added when the content is a ViewGroup. Otherwise hasMask is
        // silently ignored.
        if (hasMask) {
            if (this.contentView instanceof ViewGroup) {
                maskView = new View(mContext);
                maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                maskView.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.mask_translucent_color));
                if (clickOutsideClosed()) {
                    // A tap on the mask closes the window with the close animation, unless a
                    // subclass returns false from clickOutsideClosed().
                    maskView.setOnClickListener(v -> close());
                }
                ((ViewGroup) this.contentView).addView(maskView, 0);
            }
        }
        setContentView(contentView);
        // A non-null background is what PopupWindow relies on to handle outside touches and the
        // back key.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Match-parent sizing makes the window cover the parent area, so the mask fills it.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The empty window animation style keeps the platform transition from clashing with the
        // AnimatorSets.
        setAnimationStyle(R.style.anim_null);

        // Touches outside the content: click a registered view under the finger, otherwise close on a tap
        setTouchInterceptor(new View.OnTouchListener() {
            // Raw screen position of the last handled event. It is compared against ACTION_UP to
            // decide whether the gesture was a tap.
            float downX = 0;
            float downY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events where both local coordinates are positive pass through untouched. Only
                // events at or beyond the top or left edge, where x or y is zero or less, are
                // examined here.
                if (event.getX() > 0 && event.getY() > 0) {
                    return false;
                }

                // With no registered views, nothing is intercepted, not even the close-on-tap.
                if (EmptyUtil.isEmpty(touchInterceptorViewList)) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // DOWN only falls through so that its raw position is stored in downX and
                        // downY below.
                        break;
                    case MotionEvent.ACTION_UP:
                        for (int i = 0; i < touchInterceptorViewList.size(); i++) {
                            // An UP inside a registered view's rectangle that moved less than 20
                            // px on both axes counts as a tap on that view. For example, a down at
                            // (100, 50) and an up at (110, 60) moves 10 px and 10 px, so the view
                            // is clicked.
                            if (touchInterceptorRectFList.get(i).contains(event.getRawX(), event.getRawY()) &&
                                    Math.abs(event.getRawX() - downX) < 20 &&
                                    Math.abs(event.getRawY() - downY) < 20) {
                                touchInterceptorViewList.get(i).performClick();
                                return false;
                            }
                        }
                        // A tap that hits no registered view closes the window. A drag of 20 px or
                        // more does nothing.
                        if (Math.abs(event.getRawX() - downX) < 20 && Math.abs(event.getRawY() - downY) < 20) {
                            close();
                        }
                        break;
                    default:
                        return false;
                }
                downX = event.getRawX();
                downY = event.getRawY();
                return false;
            }
        });
    }


    public BasePopupWindow(Context context) {
        this(context, true);
    }


    /**
     * The copy window is created once, bound to the first EditText passed in, and reused on later
     * calls. It is offset 60 dp to the right and 10 dp up from the field.
     */
    public void showCopyWin(EditText editText) {
        if (copyBoardWindow == null) {
            copyBoardWindow = new CopyBoardWindow(mContext, editText);
        }
        copyBoardWindow.showAsDropDown(editText, SizeUtils.dp2px(60), SizeUtils.dp2px(-10));
    }

    public void setKeyBoardEditText(View keyEditText) {
        this.keyBoardEditText = keyEditText;
    }

    public List<View> getTouchInterceptorViewList() {
        return touchInterceptorViewList;
    }

    /**
     * Each rectangle is computed once here, so views that move afterwards keep their old hit area.
     * With no arguments, the list becomes empty and no rectangles are added.
     */
    public void setTouchInterceptorViewList(View... touchInterceptorViews) {
        this.touchInterceptorViewList = new ArrayList<>(Arrays.asList(touchInterceptorViews));
        if (EmptyUtil.notEmpty(touchInterceptorViews)) {
            for (int i = 0; i < touchInterceptorViewList.size(); i++) {
                touchInterceptorRectFList.add(CommonUtils.calcViewScreenLocation(touchInterceptorViewList.get(i)));
            }
        }
    }


    /**
     * Does nothing if the window is already showing. The listener is told about the show before
     * the window appears.
     */
    public void show(View parent, int showPoistion, int x, int y) {
        if (!isShowing()) {
            if (this.onShowListener != null) {
                this.onShowListener.showing(true);
            }
            // Position 0 shows the window at the bottom of the parent with offsets x and y.
            // Position 1 shows it as a drop-down, ignoring the offsets. Any other value shows no
            // window in this method.
            if (showPoistion == 0) {
                showAtLocation(parent, Gravity.BOTTOM, x, y);
            } else if (showPoistion == 1) {
                // Calls super because this class's showAsDropDown override routes back into
                // show(), which would loop.
                super.showAsDropDown(parent);
            }
            if (this.showAnimSet == null) {
                this.showAnimSet = new AnimatorSet();
                List<Animator> animators = initShowAnims();
                // An empty list ends this call before any animation starts and before the keyboard
                // step.
                if(EmptyUtil.isEmpty(animators)){
                    return;
                }
                if (maskView != null && hasMaskAlphaAnime()) {
                    // The mask fade runs alongside the subclass animators, so it shares the same
                    // duration and interpolator.
                    animators.add(ObjectAnimator.ofFloat(maskView, "alpha", 0f, 1f));
                }
                showAnimSet.playTogether(animators);
                showAnimSet.setInterpolator(new FastOutSlowInInterpolator());
                showAnimSet.setDuration(SHOW_ANIM_DURATION);
            }
            showAnimSet.start();

            if (keyBoardEditText != null) {
                // The 200 ms wait runs off the main thread. Focus and the keyboard are handled
                // back on the main thread, after the window has been attached.
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<Long>() {
                            @Override
                            public void onNext(Long value) {
                                keyBoardEditText.requestFocus();
                                // NumberEditText uses its own keyboard. A plain EditText gets the
                                // system soft input, with the cursor moved to the end of its text.
                                if (keyBoardEditText instanceof NumberEditText) {
                                    ((NumberEditText)keyBoardEditText).show();
                                } else if (keyBoardEditText instanceof EditText) {
                                    KeyboardUtils.showSoftInput(keyBoardEditText);
                                    ((EditText) keyBoardEditText).setSelection(((EditText)keyBoardEditText).getText().length());
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        show(anchor, 1, 0, 0);
    }

    public void show(View parent) {
        show(parent, 0, 0, 0);
    }

    /**
     * 关闭弹窗
     */
    public void close() {
        // The soft keyboard is hidden on every call, even while a close animation is already
        // running. mContext must be an Activity for this cast to work.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
        if (this.isRunClose) {
            return;
        }
        if (this.closeAnimSet == null) {
            List<Animator> animators = initCloseAnims();
            // With no close animators, the window closes at once. In that case the listener is
            // told before dismissal, whereas the animated path tells it after.
            if(EmptyUtil.isEmpty(animators)){
                if (this.onShowListener != null) {
                    this.onShowListener.showing(false);
                }
                // 调用父类方法消失,关闭
                super.dismiss();
                return;
            }
            this.closeAnimSet = new AnimatorSet();

            // The mask fades from 1 to 0, the reverse of the show fade.
            if (maskView != null && hasMaskAlphaAnime()) {
                animators.add(ObjectAnimator.ofFloat(maskView, "alpha", 1f, 0f));
            }
            this.closeAnimSet.playTogether(animators);
            this.closeAnimSet.setInterpolator(new FastOutSlowInInterpolator());
            this.closeAnimSet.setDuration(CLOSE_ANIM_DURATION);
            this.closeAnimSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    BasePopupWindow.this.isRunClose = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    BasePopupWindow.this.isRunClose = false;

                    // 调用父类方法消失,关闭
                    BasePopupWindow.super.dismiss();
                    // The listener hears showing(false) only after the window has actually been
                    // removed.
                    if (BasePopupWindow.this.onShowListener != null) {
                        BasePopupWindow.this.onShowListener.showing(false);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    BasePopupWindow.this.isRunClose = true;
                }
            });
        }
        // This runs on every call that gets past the isRunClose check, including later closes that
        // reuse the set built the first time.
        this.closeAnimSet.start();
    }

    @Override
    public void dismiss() {
        // Routes every dismissal, including outside touches and the back key handled by
        // PopupWindow, through the animated close.
        close();
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Afterwards, touchInterceptorRectFList is null. The animation sets are rebuilt on the next
     * show or close.
     */
    public void release() {
        this.showAnimSet = null;
        this.closeAnimSet = null;
        this.onShowListener = null;
        if (this.touchInterceptorViewList != null) {
            this.touchInterceptorViewList.clear();
            this.touchInterceptorViewList = null;
        }
        if (this.touchInterceptorRectFList != null) {
            this.touchInterceptorRectFList.clear();
            this.touchInterceptorRectFList = null;
        }
    }


    /**
     * 是否可以点击背后调用dismiss()
     *
     * @return dismiss control
     */
    public boolean clickOutsideClosed() {
        // Subclasses return false to keep the mask from closing the window on tap. This is read
        // only in the constructor.
        return true;
    }

    /**
     * 是否遮罩背景也做动画
     *
     * @return is mask alpha change
     */
    public boolean hasMaskAlphaAnime() {
        // Subclasses return false to keep the mask fully visible instead of fading it in and out.
        return true;
    }

    /**
     * 创建view
     *
     * @param inflater inflater
     * @return view
     */
    public abstract View onCreateView(LayoutInflater inflater);

    /**
     * 设置动画
     */
    public abstract List<Animator> initShowAnims();

    /**
     * Returning an empty list makes close() dismiss immediately, without animation.
     */
    public abstract List<Animator> initCloseAnims();

    public interface OnShowListener {
        void showing(boolean showing);
    }
}
