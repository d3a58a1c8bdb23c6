/*
 * Lets the user confirm a supplier's mobile number by SMS code, as step 1 of binding a supplier.
 * initData copies the MOBILE and QR_CODE extras onto the presenter, shows the number masked, and
 * wires the submit view to send the trimmed code to the presenter's check. Tapping the send button
 * only asks the presenter to send an SMS. The presenter answers through startSms, which runs a
 * 60-second SmsTimeCount that keeps the button disabled and counting down until onFinish
 * re-enables it. The timer is the only state the activity holds itself, and it is cancelled in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.di.component.DaggerBindSupplierMobileComponent;
import plus.ecloud.retail.mvp.contract.BindSupplierMobileContract;
import plus.ecloud.retail.mvp.presenter.BindSupplierMobilePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * 绑定供货商手机号输入界面
 *
 */

public class BindSupplierMobileActivity extends BaseEcloudActivity<BindSupplierMobilePresenter> implements BindSupplierMobileContract.View {
    /**
     * Filled by ScanPurchaseProductUtils.addBindSupplierStep with step number 1 in initViews.
     */
    @BindView(R.id.rootStep)
    LinearLayout rootStep;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.btnSendSms)
    TextView btnSendSms;
    @BindView(R.id.editSms)
    EditText editSms;

    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;
    /**
     * The running countdown, or null when none; startSms replaces it and cancelSms clears it.
     */
    SmsTimeCount timeCount;
    /**
     * Countdown length in milliseconds: 60000 ms is 60 seconds, ticking every 1000 ms in startSms.
     */
    long allTime=60000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindSupplierMobileComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_supplier_mobile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定供货商");
        // The extras are kept on the presenter rather than on the activity, and initViews reads
        // mobile back from there.
        mPresenter.mobile=getIntent().getStringExtra("MOBILE");
        mPresenter.qrCode=getIntent().getStringExtra("QR_CODE");
        // When parmsIsValid rejects the mobile, initData stops here, so neither the submit handler
        // nor the masked number is set up.
        if(!parmsIsValid(mPresenter.mobile)){
            return;
        }

        lySubmit.setOnClick(view -> {
            // Trimming strips surrounding spaces before the check, but an empty code is still
            // passed on.
            mPresenter.chechMobileSmsCode(editSms.getText().toString().trim());

        });

        initViews();
    }

    private void initViews() {
        // Only the length is checked, not the digits. For example, 12345678901 keeps
        // substring(0,3) "123" and substring(7,11) "8901" and shows "123****8901". Any other
        // length is shown unmasked.
        if(mPresenter.mobile.length()==11){
            tvMobile.setText(mPresenter.mobile.substring(0,3)+"****"+mPresenter.mobile.substring(7,11));
        }else{
            tvMobile.setText(mPresenter.mobile);
        }
        ScanPurchaseProductUtils.addBindSupplierStep(this,rootStep,1);
    }

    /**
     * The click only asks the presenter to send; the countdown starts only when the presenter
     * calls back startSms.
     */
    @OnClick({R.id.btnSendSms})
    @SingleClick
    public void sendSms(View view){
        mPresenter.sendSms();
    }

    /**
     * Stops and drops the timer; with the null check, a second call does nothing.
     */
    public void cancelSms(){
        if (null != timeCount) {
            timeCount.cancel();
            timeCount = null;
        }
    }
    @Override
    public void startSms() {
        // A timer that is still running is cancelled first, so two timers never write to the same
        // button.
        if (null != timeCount) {
            timeCount.cancel();
        }
        timeCount=new SmsTimeCount(allTime,1000);
        timeCount.start();
        // Stays disabled until SmsTimeCount.onFinish re-enables it.
        btnSendSms.setEnabled(false);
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from updating the button after the activity is destroyed.
        cancelSms();
    }

    /**
     * Inner, non-static class, so its callbacks can reach btnSendSms directly.
     */
    class SmsTimeCount extends CountDownTimer {
        public SmsTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division floors the remaining time, e.g. 42500 ms left shows 42.
            btnSendSms.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            btnSendSms.setText("重新获取验证码");
            btnSendSms.setEnabled(true);
        }
    }
}
