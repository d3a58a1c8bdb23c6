/*
 * Shows a non-cancelable banner dialog that loads an image from a local path and offers a close
 * icon, a tappable banner and a checkbox. Builder.create builds and shows the dialog and keeps it
 * in a field, so close() can dismiss it later. The three setters supply callbacks that the
 * handlers read at tap time. A tap on the close icon or the banner does nothing, and the dialog
 * stays open, unless that listener is set; when it is set, the dialog is dismissed before the
 * callback runs.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;

/**
 * *********************************************
 * 首页banner弹窗
 * *********************************************
 */
public class HomeBannerDialog extends Dialog {
    public HomeBannerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public HomeBannerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public Context mContext;
        /**
         * Assigned in create; close() dismisses through it, so close must not be called before
         * create.
         */
        HomeBannerDialog dialog;

        CheckBox cbRecently;
        ImageView ivClose;
        ImageView ivBanner;

        View.OnClickListener closeListener;
        View.OnClickListener toKnowListener;
        View.OnClickListener recentlyListener;


        public Builder create(final Context context, String path) {
            mContext = context;
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new HomeBannerDialog(context, R.style.PopularDialogNoBg);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            @SuppressLint("InflateParams")
            View layout = mInflater.inflate(R.layout.dialog_home_banner, null);
            initViews(layout, dialog, path);
            dialog.setContentView(layout);
            dialog.setCancelable(false);//返回键不会消失
            dialog.setCanceledOnTouchOutside(false);//点击周围不会消失
            dialog.show();
            return this;
        }

        /**
         * 初始化控件
         *
         * @param layout 视图
         * @param path   图片路径
         */
        @SuppressLint("SetTextI18n")
        private void initViews(View layout, HomeBannerDialog dialog, String path) {
            ivClose = layout.findViewById(R.id.ivClose);
            ivBanner = layout.findViewById(R.id.ivBanner);
            cbRecently = layout.findViewById(R.id.cbRecently);

            // The image is loaded from the given local path into the banner view before any
            // listener is attached.
            ImageUtils.LoadLocalImage(mContext, ivBanner, path);

            ivClose.setOnClickListener((View v) -> {
                if (closeListener != null) {
                    close();
                    closeListener.onClick(v);
                }
            });
            ivBanner.setOnClickListener((View v) -> {
                if (toKnowListener != null) {
                    close();
                    toKnowListener.onClick(v);
                }
            });
            cbRecently.setOnClickListener((View v) -> {
                if (recentlyListener != null) {
                    // The click has already toggled the box, so forcing it checked means a second
                    // tap cannot clear it. With no listener set, the handler does nothing and the
                    // box toggles normally.
                    cbRecently.setChecked(true);
                    recentlyListener.onClick(v);
                }
            });
        }

        /**
         * Dismisses the dialog created by create without calling any listener.
         */
        public void close() {
            dialog.dismiss();
        }

        public void setCloseListener(View.OnClickListener closeListener) {
            this.closeListener = closeListener;
        }

        public void setToKnowListener(View.OnClickListener toKnowListener) {
            this.toKnowListener = toKnowListener;
        }

        public void setRecentlyListener(View.OnClickListener recentlyListener) {
            this.recentlyListener = recentlyListener;
        }
    }

}
