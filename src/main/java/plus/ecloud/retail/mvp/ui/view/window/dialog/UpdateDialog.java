/*
 * Shows a non-cancelable update prompt with the release notes, version and package size, and
 * passes the update and cancel taps to listeners held in static fields. onClickUpdate and
 * onClickCancel store those listeners and must run before a tap, since the click handlers call
 * them without a null check. create then builds, fills and shows the dialog. A forced update hides
 * the cancel button, which leaves update as the only button.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.NetWorkUtils;
import plus.ecloud.retail.common.utils.VersionUtils;

/**
 * Description:  自定义新版本提示弹框
 */

public class UpdateDialog extends Dialog {


    /**
     * Static, so every UpdateDialog and Builder shares them; registering a listener replaces the
     * one any earlier builder set.
     */
    private static DialogInterface.OnClickListener btnCancelListener, btnUpdateListener;

    public UpdateDialog(Context context) {
        super(context);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private TextView btnUpdate, tvVersion, tvContent, btnCancel, tvVersionSize;



        /**
         * 点击更新按钮 接口
         *
         * @param listener
         */
        public Builder onClickUpdate(DialogInterface.OnClickListener listener) {
            UpdateDialog.btnUpdateListener = listener;
            return this;
        }


        /**
         * 点击取消按钮 接口
         *
         * @param listener
         */
        public Builder onClickCancel(DialogInterface.OnClickListener listener) {
            UpdateDialog.btnCancelListener = listener;
            return this;
        }

        /**
         * apkSize is formatted by VersionUtils.getPrintSize for both the size line and the network
         * warning.
         */
        public void create(Context context, boolean isForcedUpdate, String content, String version, long apkSize) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final UpdateDialog dialog = new UpdateDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.header_app_update, null);
            initViews(layout);
            tvContent.setText("更新内容:\n" + content);
            tvVersion.setText("版本号: " + version);
            tvVersionSize.setText("版本大小: " + VersionUtils.getPrintSize(apkSize));
            if (isForcedUpdate) {//强制更新
                btnCancel.setVisibility(View.GONE);
            }

            // Neither button dismisses the dialog itself; the listener receives the dialog so that
            // it can dismiss it.
            btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnUpdateListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnCancelListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            // 1: wifi
            if (NetWorkUtils.getAPNType(context) != 1) {
                // The toast is raised before the dialog is shown and does not block the prompt.
                Toast.makeText(context , "当前非wifi网络,请注意流量使用!\n安装包需要大小:"+VersionUtils.getPrintSize(apkSize), Toast.LENGTH_LONG).show();
            }

            dialog.setContentView(layout);
            // With cancel hidden for a forced update, blocking back and outside taps leaves update
            // as the only way to act.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        private void initViews(View layout) {
            btnUpdate = layout.findViewById(R.id.btnUpdate);
            tvVersion = layout.findViewById(R.id.tvVersion);
            tvContent = layout.findViewById(R.id.tvContent);
            btnCancel = layout.findViewById(R.id.btnCancel);
            tvVersionSize = layout.findViewById(R.id.tvVersionSize);
        }

    }
}
