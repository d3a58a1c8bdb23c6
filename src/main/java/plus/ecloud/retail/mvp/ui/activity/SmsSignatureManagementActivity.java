/*
 * Shows the merchant's current SMS signature and, when a new one has been submitted, the new
 * signature with its review status, along with a styled explanation of the signature rules.
 * onResume asks the presenter for the signature info, which comes back through setViewData. The
 * edit and status buttons serialise the presenter's smsSignatureManagementEntity to JSON and open
 * SmsUpdateSignInfoActivity with it as the "data" extra, but only when the store has the customer
 * SMS module. A package-purchase view becomes visible only when that module is missing.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nanchen.compresshelper.StringUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSmsSignatureManagementComponent;
import plus.ecloud.retail.di.module.SmsSignatureManagementModule;
import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;
import plus.ecloud.retail.mvp.model.bean.SMSSignatureManagementEntity;
import plus.ecloud.retail.mvp.presenter.SmsSignatureManagementPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SmsMerchantSignatureWindow;

/**
 * @desc   描述：短信签名管理
 */
public class SmsSignatureManagementActivity extends BaseEcloudActivity<SmsSignatureManagementPresenter> implements SmsSignatureManagementContract.View {

    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvOldSignName)
    TextView tvOldSignName;
    @BindView(R.id.btnOldEditInfo)
    QMUIRoundButton btnOldEditInfo;
    @BindView(R.id.btnNewStatus)
    QMUIRoundButton btnNewStatus;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvSignName)
    TextView tvSignName;
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.btnOldStatus)
    QMUIRoundButton btnOldStatus;
    @BindView(R.id.vBlank1)
    View vBlank1;
    @BindView(R.id.vBlank2)
    View vBlank2;
    @BindView(R.id.layoutOldSign)
    LinearLayout layoutOldSign;
    @BindView(R.id.layoutNewSign)
    LinearLayout layoutNewSign;
    @BindView(R.id.imgTip)
    ImageView imgTip;
    SmsMerchantSignatureWindow smsMerchantSignatureWindow;

    @SingleClick
    @OnClick({R.id.btnNewStatus, R.id.btnOldEditInfo, R.id.tvSignName})
    public void onClick(View view) {
        int id = view.getId();
        // Both buttons lead to the same edit screen; if the module check fails, nothing further
        // happens here.
        if (id == R.id.btnNewStatus || id == R.id.btnOldEditInfo) {
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_SMS, true)) {
                // Whatever entity the presenter holds at click time is sent. If loading has not
                // finished and the field is null, Gson serialises it as the string "null".
                String data = new Gson().toJson(mPresenter.smsSignatureManagementEntity);
                ArmsUtils.startActivity(new Intent(this, SmsUpdateSignInfoActivity.class).putExtra("data", data));
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmsSignatureManagementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smsSignatureManagementModule(new SmsSignatureManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_signature_management; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("签名管理");

        // The description is built from size-12 segments: black for the rules, and red for the two
        // allowed kinds of name, store name or brand name. The current app name is inserted as the
        // example signature.
        Spanny spanny = new Spanny()
                .append(UiUtils.showStringSize12("说明：\n1.\"短信签名\"是每条短信开头\"中括号\"里的内容，如下图中的\""+CommonUtils.getAppName()+"\"即为短信签名。\n\n2.填写\"短信签名\"不需要填【】，系统会自己加上。\n\n"), SpannyUtils.getColorBlack())
                .append(UiUtils.showStringSize12("3.\"短信签名\"请填写"), SpannyUtils.getColorBlack())
                .append(UiUtils.showStringSize12("门店名称"), SpannyUtils.getColorRed())
                .append(UiUtils.showStringSize12("或"), SpannyUtils.getColorBlack())
                .append(UiUtils.showStringSize12("品牌名称"), SpannyUtils.getColorRed())
                .append(UiUtils.showStringSize12("，不要有特殊字符，如：\"-+*&%#@~\"。"), SpannyUtils.getColorBlack());
        tvDescription.setText(spanny);

        imgTip.setImageResource(R.mipmap.bg_sms_sign_def);
        // The tip explains that editing an active signature keeps the old one in effect until the
        // new one passes review.
        tvTip.setText(new Spanny("修改")
                .append("\"" + "已生效" + "\"")
                .append("的短信签名，在新的签名未审核通过前，老签名继续生效"));
        initDefView();
    }

    private void initDefView() {
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_SMS);
        // This hasModule call takes only the module, unlike the three-argument check in onClick;
        // the purchase view shows exactly when it returns false.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_SMS) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume makes the screen show the updated status after returning from
        // the edit screen.
        mPresenter.loadSmsSignatureManagementInfo();
    }

    private void showSignWindow(String edittext) {
        if (smsMerchantSignatureWindow != null) {
            if (smsMerchantSignatureWindow.isShowing()) {
                smsMerchantSignatureWindow.dismiss();
            }
        }
        smsMerchantSignatureWindow = null;
        smsMerchantSignatureWindow = new SmsMerchantSignatureWindow(this);
        smsMerchantSignatureWindow.setEditSignName(edittext);
        smsMerchantSignatureWindow.setOnSMSMerchantSignListener((msg) -> {
            //提交
            tvSignName.setText(msg);
            mPresenter.updateSign(tvSignName.getText().toString());
        });
        smsMerchantSignatureWindow.show(getWindow().getDecorView());
    }


    @Override
    public void setViewData(SMSSignatureManagementEntity data) {

        tvOldSignName.setText("老签名：" + data.getSign());
        // flag is true when no new signature exists. In that case the old-sign edit button and
        // vBlank2 show, while the new-sign block and vBlank1 hide; otherwise it is the reverse, so
        // exactly one blank spacer is visible.
        boolean flag = StringUtil.isEmpty(data.getNewSign());
        btnOldEditInfo.setVisibility(flag ? View.VISIBLE : View.GONE);
        layoutNewSign.setVisibility(flag ? View.GONE : View.VISIBLE);
        vBlank1.setVisibility(flag ? View.GONE : View.VISIBLE);
        vBlank2.setVisibility(flag ? View.VISIBLE : View.GONE);

        //设置新签名状态
        String statusType = "";
        if (!flag) {
            tvSignName.setText("新签名：" + data.getNewSign());
            // Later checks override earlier ones. Sign PASSED with material UNDER_REVIEW fails the
            // first and second checks and matches the third, giving under review. REJECTED with
            // UNDER_REVIEW also ends as under review. Only both PASSED yields active.
            if (data.getNewSignStatus().equals("PASSED") && data.getNewSignMaterialStatus().equals("PASSED")) {
                statusType = "生效中";
                btnNewStatus.setTextColor(CommonUtils.getColor(R.color.btn_color));
                btnNewStatus.setStrokeColors(CommonUtils.getColors(R.color.btn_color));
            }
            if (data.getNewSignStatus().equals("REJECTED") || data.getNewSignMaterialStatus().equals("REJECTED")) {
                statusType = "已驳回";
                btnNewStatus.setTextColor(CommonUtils.getColor(R.color.text_red));
                btnNewStatus.setStrokeColors(CommonUtils.getColors(R.color.text_red));
            }
            if (data.getNewSignStatus().equals("UNDER_REVIEW") || data.getNewSignMaterialStatus().equals("UNDER_REVIEW")) {
                statusType = "审核中";
                btnNewStatus.setTextColor(CommonUtils.getColor(R.color.scan_purchase_green));
                btnNewStatus.setStrokeColors(CommonUtils.getColors(R.color.scan_purchase_green));
            }
            // Any status combination not matched above leaves statusType empty and hides the
            // button, keeping whatever text colour an earlier call set.
            btnNewStatus.setVisibility(statusType.equals("") ? View.GONE : View.VISIBLE);
            btnNewStatus.setText(statusType);
        }


    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click handler to this activity's views; the fields
        // stay null until this returns.
        ButterKnife.bind(this);
    }

}
