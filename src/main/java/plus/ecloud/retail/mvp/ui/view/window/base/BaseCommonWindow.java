/*
 * A base for popups that share one frame made of a title, a content area, and close and confirm
 * buttons. onCreateView inflates that frame and appends the header view that initHeaderView
 * returns. The show and hide methods adjust the frame after creation. close cancels an optional
 * timer and notifies an optional listener before the parent closes the window. Showing and closing
 * fade the content view, and outside taps do not close it.
 */
package plus.ecloud.retail.mvp.ui.view.window.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;

public abstract class BaseCommonWindow<T> extends BasePopupWindow {
    public TextView tvClose, tvConfirm, tvBaseTitle;
    /**
     * Subclasses may assign this; close() cancels it if set.
     */
    public Timer timer;
    public View headerView;
    public LinearLayout rootBtn;
    LinearLayout rootContent;
    public LayoutInflater layoutInflater;

    public BaseCommonWindow(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.pop_base_select, null);
        rootBtn = view.findViewById(R.id.rootBtn);
        tvClose = view.findViewById(R.id.iv_close);

        tvConfirm = view.findViewById(R.id.iv_confirm);
        rootContent = view.findViewById(R.id.rootContent);
        tvBaseTitle = view.findViewById(R.id.tvBaseTitle);

        this.layoutInflater = layoutInflater;

        // The returned view becomes headerView, replacing anything initHeaderView stored. A null
        // return adds nothing to the content area.
        View headView = initHeaderView(layoutInflater);
        this.headerView = headView;
        if (headView != null) {
            rootContent.addView(headView);
        }


        // The close button goes through close(), so the timer and listener handling apply to it
        // too.
        tvClose.setOnClickListener(v -> {
            close();
        });
        return view;
    }

    public void setPopTitle(String title) {
        if (tvBaseTitle != null) {
            tvBaseTitle.setText(title);
        }
    }

    public void hidePopTitle() {
        if (tvBaseTitle != null) {
            tvBaseTitle.setVisibility(View.GONE);
        }
        if (rootContent != null) {
            rootContent.setBackgroundResource(R.drawable.shape_base_pop_window_top);
        }
    }

    public void hideBtn() {
        if (rootBtn != null) {
            rootBtn.setVisibility(View.GONE);
            rootContent.setBackgroundResource(R.drawable.shape_base_pop_window_bottom);
        }
    }

    public void setConfirmVisiable(boolean value) {
        if (tvConfirm == null) {
            return;
        }
        // Hiding confirm also restyles the close button with the text "关闭", green text and the
        // bottom background. Showing confirm again does not undo this.
        if (tvClose != null && !value) {
            tvClose.setText("关闭");
            tvClose.setTextColor(CommonUtils.getColor(R.color.text_green));
            tvClose.setBackgroundResource(R.drawable.shape_base_pop_window_bottom);
        }
        if (value) {
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
    }

    public void setCancelVisiable(boolean value) {
        if (tvClose == null) {
            return;
        }
        if (value) {
            tvClose.setVisibility(View.VISIBLE);
        } else {
            tvClose.setVisibility(View.GONE);
        }
    }

    //关闭事件的监听
    public interface OnCloseListener {
        void close();
    }

    OnCloseListener onCloseListener;

    public void setOnCloseListener(OnCloseListener l) {
        this.onCloseListener = l;
    }

    /**
     * The default header is an empty View. Override to supply real content, or return null to add
     * none.
     */
    public View initHeaderView(LayoutInflater layoutInflater) {
        this.headerView = new View(mContext);
        return headerView;
    }

    @Override
    public void close() {
        // tvConfirm is used without a null check, so close() must run only after onCreateView has
        // set up the views.
        tvConfirm.requestFocus();
        tvConfirm.setFocusable(true);
        tvConfirm.setFocusableInTouchMode(true);
        if (timer != null) {
            timer.cancel();
        }
        // The listener runs before the parent closes the window; both branches end in
        // super.close().
        if (onCloseListener != null) {
            onCloseListener.close();
            super.close();
        } else {
            super.close();
        }
    }

    @Override
    public List<Animator> initShowAnims() {
        return new ArrayList<Animator>() {
            {
                // Fade-in: contentView's alpha goes from 0 to 1.
                add(ObjectAnimator.ofFloat(contentView, "alpha", 0, 1.0f));
            }
        };
    }

    @Override
    public List<Animator> initCloseAnims() {
        return new ArrayList<Animator>() {
            {
                add(ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0));
            }
        };
    }

    @Override
    public boolean clickOutsideClosed() {
        // Outside taps never close this window; it closes through close() only.
        return false;
    }

    @Override
    public boolean hasMaskAlphaAnime() {
        return true;
    }

}
