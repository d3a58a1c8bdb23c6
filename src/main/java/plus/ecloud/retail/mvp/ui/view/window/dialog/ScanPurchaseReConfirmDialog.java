/*
 * Shows a non-cancelable dialog that guards an action behind a random numeric code the user must
 * type back. create inflates the layout and calls initViews, which draws the code, focuses the
 * input and wires both buttons. It then shows the dialog and returns the Builder for chaining.
 * Only a matching entry on btnContinue dismisses the dialog and calls the continue listener;
 * btnCancel just dismisses with no callback. View setters work only after create has filled the
 * view fields.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;

public class ScanPurchaseReConfirmDialog extends Dialog {

    public ScanPurchaseReConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public Context mContext;
        TextView tvTitle;
        QMUIRoundButton btnContinue;
        QMUIRoundButton btnCancel;
        QMUIRoundButton tvCodeValue;
        EditText editCode;

        OnContinueListener onContinueListener;


        public Builder() {

        }

        //设置布局
        public Builder create(Context mContext) {
            this.mContext = mContext;
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ScanPurchaseReConfirmDialog dialog = new ScanPurchaseReConfirmDialog(mContext, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_scan_reconfirm, null);

            initViews(layout, dialog);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return this;
        }

        private void initViews(View layout, final ScanPurchaseReConfirmDialog dialog) {
            tvTitle = layout.findViewById(R.id.tvTitle);
            btnContinue = layout.findViewById(R.id.btnContinue);
            btnCancel = layout.findViewById(R.id.btnCancel);
            tvCodeValue = layout.findViewById(R.id.tvCodeValue);
            editCode = layout.findViewById(R.id.editCode);

            // Math.random() is in [0,1), so code ranges from 0 to 9999 with no zero padding; e.g.
            // 0.0427 gives 427, shown and expected as "427", not "0427".
            int code = (int) (Math.random() * 10000);
            tvCodeValue.setText(code + "");

            // The keyboard is raised 300 ms later on the main thread. By then create has called
            // show, since show runs right after initViews returns.
            editCode.requestFocus();
            Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long i) throws Exception {
                            KeyboardUtils.showSoftInput(editCode);
                        }
                    });

            btnContinue.setOnClickListener(v -> {
                // Input is trimmed, so surrounding spaces are ignored, then compared as text with
                // the same code + "" form. A wrong entry shows a toast and returns, leaving the
                // dialog open.
                String editCodeStr = editCode.getText().toString().trim();
                if (!editCodeStr.equals(code + "")) {
                    EUtils.showToastMsg("请输入正确的验证码");
                    return;
                }
                // Reached only with a correct code; the keyboard is hidden before the listener
                // runs. The listener is read at click time, so setting it after create still
                // works.
                dialog.dismiss();
                KeyboardUtils.hideSoftInput(editCode);
                if (onContinueListener != null) {
                    onContinueListener.onNext();
                }

            });

            btnCancel.setOnClickListener(v -> dialog.dismiss());
            tvTitle.setText("重新生成条码后无法撤回，请慎重选择");
        }

        /**
         * Needs create to have run and a non-null title; an empty string hides the title view.
         */
        public Builder setTitle(String title) {
            tvTitle.setVisibility(title.equals("") ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
            return this;
        }

        /**
         * Valid only after create, since tvTitle is assigned in initViews.
         */
        public Builder setTitleGravity(int gravity) {
            tvTitle.setGravity(gravity);
            return this;
        }

        /**
         * Like setTitle, valid only after create, because btnContinue is assigned in initViews.
         */
        public Builder setContinueValue(String title) {
            btnContinue.setText(title);
            return this;
        }


        public Builder setOnContinueListener(OnContinueListener onContinueListener) {
            this.onContinueListener = onContinueListener;
            return this;
        }


        public interface OnContinueListener {
            void onNext();
        }
    }
}
