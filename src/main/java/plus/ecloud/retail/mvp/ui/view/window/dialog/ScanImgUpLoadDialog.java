/*
 * Tracks an image upload batch in a progress dialog. create records the total, shows the dialog
 * and keeps it; each finished upload then calls addSucceccNum or addFailNum, checkUploadOver tells
 * when all are accounted for, and close dismisses the kept dialog. Only successes move the counter
 * text and the bar.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import plus.ecloud.retail.R;

/**
 * Description:图片上传弹窗
 */
public class ScanImgUpLoadDialog extends Dialog {


    public ScanImgUpLoadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {


        ProgressBar seekBar;
        TextView tvProgress;
        TextView tvTitle;

        int sumNum = 0;

        int successNum = 0;
        int failNum = 0;


        public Context mContext;
        ScanImgUpLoadDialog dialog;

        /**
         * sum is stored before initViews, which prints the initial 0/sum text.
         */
        public Builder create(Context context, int sum) {
            mContext = context;
            sumNum = sum;


            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ScanImgUpLoadDialog dialog = new ScanImgUpLoadDialog(context, R.style.PopularDialog);
            this.dialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_upload_progress, null);

            initViews(layout, dialog);

            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            return this;
        }


        /**
         * 初始化控件
         */
        private void initViews(View view, ScanImgUpLoadDialog dialog) {
            tvTitle = view.findViewById(R.id.tvTitle);
            seekBar = view.findViewById(R.id.seekBar);
            tvProgress = view.findViewById(R.id.tvProgress);

            tvProgress.setText("0/" + sumNum);
        }

        public void addSucceccNum() {
            successNum++;
            tvProgress.setText(successNum + "/" + sumNum);

            // Integer percentage of successes: with a sum of 3 and 2 successes, 200/3 gives 66.
            // The sum must be above zero, since it is the divisor.
            seekBar.setProgress((successNum * 100) / sumNum, true);

        }

        public void addFailNum() {
            failNum++;
        }

        public boolean checkUploadOver() {
            // Uses >= so extra calls still report done; with a sum of 0 it is true before any
            // upload.
            return successNum + failNum >= sumNum;
        }

        public void close() {
            // Needs create first; dialog is null until then.
            dialog.dismiss();
        }

        public int getFailNum() {
            return failNum;
        }

    }
}
