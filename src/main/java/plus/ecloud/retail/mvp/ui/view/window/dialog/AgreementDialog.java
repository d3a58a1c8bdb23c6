/*
 * Shows a non-cancelable consent dialog whose body text holds two tappable links and two buttons,
 * agree and decline. Each link opens CommonWebActivity with a "url" extra. Builder.create inflates
 * the layout, attaches the spans and button handlers, and shows the dialog in one call. Both
 * buttons write a boolean under the "IS_AGREE_AGREEMENT" key through SPUtils. Declining then ends
 * the process, while agreeing starts speech and Bugly setup, so those services start only after
 * consent has been recorded.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;
import plus.ecloud.retail.mvp.ui.activity.CommonWebActivity;

/**
 * *********************************************
 * 用户协议与隐私政策弹窗
 * *********************************************
 */
public class AgreementDialog extends Dialog {
    public AgreementDialog(Context context) {
        super(context);
    }

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the three text views found in the inflated layout; they stay null until create has
     * run.
     */
    public static class Builder {

        private TextView tvContent;
        private TextView iv_confirm;
        private TextView iv_close;

        public void create(final Context context) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final AgreementDialog dialog = new AgreementDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            @SuppressLint("InflateParams")
            View layout = mInflater.inflate(R.layout.header_app_agreement, null);
            tvContent = layout.findViewById(R.id.tvContent);
            iv_confirm = layout.findViewById(R.id.iv_confirm);
            iv_close = layout.findViewById(R.id.iv_close);

            SpannableStringBuilder builder = new SpannableStringBuilder("您可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
            // Each span captures the context passed to create and starts the web activity from it,
            // so that context must be able to start an activity.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    context.startActivity(new Intent()
                            .setClass(context, CommonWebActivity.class)
                            .putExtra("url", "https://m2.retail.example/view/userAgreement?app=ANDROID_RETAIL"));
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    context.startActivity(new Intent()
                            .setClass(context, CommonWebActivity.class)
                            .putExtra("url", "https://m2.retail.example/view/privacyPolicy?app=ANDROID_RETAIL"));
                }
            };
            //前闭后开
            builder.setSpan(clickableSpan1, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Offsets count characters in the body text and the end is exclusive. The first span
            // covers 4 to 10, from the opening bracket at index 4 to the closing one at 9 of the
            // first bracketed title. This span covers 11 to 17, the six characters of the second
            // title. Any edit to the sentence means recomputing both pairs.
            builder.setSpan(clickableSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvContent.setText(builder);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // the links would not respond.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            iv_confirm.setText("同意");
            iv_close.setText("暂不使用");
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置不同意隐私政策并退出应用
                    SPUtils.getInstance().put("IS_AGREE_AGREEMENT", false);
                    // The false flag has already been written when the dialog is dismissed here,
                    // and System.exit(0) then ends the whole process rather than just this screen.
                    dialog.dismiss();
                    System.exit(0);
                }
            });
            iv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置同意隐私政策，初始化语音和Bugly
                    SPUtils.getInstance().put("IS_AGREE_AGREEMENT", true);
                    dialog.dismiss();
                    // Speech and Bugly are set up only on this path, after the true flag is
                    // stored; the decline path never reaches them.
                    SpeechUtils.getInstance(context).initSpeak();
                    CommonUtils.initBugly(context);
                }
            });
            dialog.setContentView(layout);
            // With back-press and outside-touch cancelling both turned off, the two buttons are
            // the only ways to close the dialog.
            dialog.setCancelable(false);//返回键不会消失
            dialog.setCanceledOnTouchOutside(false);//点击周围不会消失
            dialog.show();
        }
    }
}
