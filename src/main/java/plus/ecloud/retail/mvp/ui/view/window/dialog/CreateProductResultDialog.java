/*
 * Shows a non-cancelable result dialog with four buttons: add, copy, back and print. Each button
 * closes the dialog and hands the tapped view to one shared listener. Builder.create inflates the
 * layout, stores the Product it is given and shows the dialog. The handlers read onClickListener
 * only at tap time, so setOnClickListener may be called before or after create, but it must be
 * called before any tap because the handlers call it without a null check.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.Product;

/**
 * 操作结果弹窗
 */
public class CreateProductResultDialog extends Dialog {
    public CreateProductResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public static class Builder {
        View.OnClickListener onClickListener;
        public Context mContext;
        TextView btnCopy;
        TextView btnAdd;
        TextView btnBack;
        TextView btnPrint;
        public Product product;
        public Builder() {

        }

        /**
         * Returns the builder so the caller can chain setOnClickListener right after showing the
         * dialog.
         */
        public Builder create(final Context context, Product result) {
            mContext = context;
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CreateProductResultDialog dialog = new CreateProductResultDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            product = result;
            @SuppressLint("InflateParams")
            View layout = mInflater.inflate(R.layout.dialog_create_product_result, null);
            initViews(layout, dialog);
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
         */
        @SuppressLint("SetTextI18n")
        private void initViews(View layout, CreateProductResultDialog dialog) {

            btnAdd = layout.findViewById(R.id.btnAdd);
            btnCopy = layout.findViewById(R.id.btnCopy);
            btnBack = layout.findViewById(R.id.btnBack);
            btnPrint = layout.findViewById(R.id.btnPrint);

            // Every handler dismisses first and then forwards the tapped view. The callback
            // therefore runs with the dialog already closed and tells the buttons apart by that
            // view, for example by its id.
            btnAdd.setOnClickListener((View v) -> {
                dialog.dismiss();
                onClickListener.onClick(v);
            });
            btnBack.setOnClickListener((View v) -> {
                dialog.dismiss();
                onClickListener.onClick(v);
            });
            btnPrint.setOnClickListener((View v) -> {
                dialog.dismiss();
                onClickListener.onClick(v);
            });
            btnCopy.setOnClickListener(v -> {
                dialog.dismiss();
                onClickListener.onClick(v);
            });
        }

        public void setOnClickListener(View.OnClickListener listener) {
            this.onClickListener = listener;
        }
    }
}
