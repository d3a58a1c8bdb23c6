/*
 * Drives the mobile-number login screen: it binds the layout's views, enables the submit button
 * only while both the number and code fields are non-empty, and passes checked input to the
 * injected presenter to send an SMS code and to log in. The presenter calls back through
 * sendSmsSuccess, which starts a 60-second countdown. The countdown keeps the resend button
 * disabled and shows the seconds left, then re-enables it. The timer is the only mutable state the
 * methods share; it is replaced on each successful send and cancelled in onDestroy.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerLoginMobileComponent;
import plus.ecloud.retail.di.module.LoginMobileModule;
import plus.ecloud.retail.mvp.contract.LoginMobileContract;
import plus.ecloud.retail.mvp.presenter.LoginMobilePresenter;

public class LoginMobileActivity extends BaseEcloudActivity<LoginMobilePresenter> implements LoginMobileContract.View {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.editMobile)
    EditText editMobile;
    @BindView(R.id.editSms)
    EditText editSms;
    @BindView(R.id.btnSms)
    TextView btnSms;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.tvCommonContent)
    TextView tvCommonContent;
    @BindView(R.id.imgLogo)
    QMUIRadiusImageView imgLogo;
    /**
     * Countdown for the resend button; it is null after cancelSms and otherwise holds the most
     * recently created timer.
     */
    SmsTimeCount timeCount;
    /**
     * Countdown length in milliseconds, which is 60 seconds at the 1000 ms tick used below.
     */
    long allTime = 60000;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module holding this view, then
        // injects the presenter into the base class's mPresenter field.
        DaggerLoginMobileComponent
                .builder()
                .appComponent(appComponent)
                .loginMobileModule(new LoginMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_mobile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here but not started; only startSms starts a timer, and it replaces this one
        // first.
        timeCount = new SmsTimeCount(allTime,1000);
        initViews();
    }

    private void initViews(){
        tvCommonTitle.setText("填写手机号");
        btnSubmit.setText("确定");
        tvCommonContent.setText("填写需要注册的手机号");
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
        // Both fields start empty, so submit starts disabled with the hint color, which is the
        // same state setConfirmStatus would choose.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.text_hint));
        // Every edit of either field re-evaluates the submit button; only afterTextChanged does
        // any work.
        editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setConfirmStatus();
            }
        });
        editSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setConfirmStatus();
            }
        });
    }

    private void setConfirmStatus(){
        // Checks the raw, untrimmed text, so a field holding only spaces enables the button;
        // confirm then rejects a blank code after trimming.
        if(editSms.getText().toString().equals("")||editMobile.getText().toString().equals("")){
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.text_hint));
        }else{
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.btn_color));
        }
    }

    @OnClick(R.id.btnSubmit)
    public void confirm(){
        // The number must be exactly 11 characters after trimming. The presenter receives the
        // trimmed number.
        if(editMobile.getText().toString().trim().length()!=11){
            EUtils.showToastMsg("请检查手机号");
            return;
        }
        // The code is only checked for being non-blank; no length or digit rule is applied here.
        if(editSms.getText().toString().trim().equals("")){
            EUtils.showToastMsg("请填写验证码");
            return;
        }
        // The login itself happens in the presenter, and its results come back through the View
        // contract methods below.
        mPresenter.adminLogin(editMobile.getText().toString().trim() , editSms.getText().toString());
    }

    /**
     * Stops any running countdown and drops the reference; a second call does nothing because the
     * field is already null.
     */
    public void cancelSms(){
        if(timeCount!=null){
            timeCount.cancel();
            timeCount = null;
        }
    }

    /**
     * Cancels the running countdown first so two timers never write to btnSms at once; the button
     * stays disabled until the new timer's onFinish.
     */
    public void startSms(){
        if(timeCount!=null){
            timeCount.cancel();
        }
        timeCount = new SmsTimeCount(allTime,1000);
        timeCount.start();
        btnSms.setEnabled(false);
    }

    @OnClick(R.id.btnSms)
    public void sms(){
        // Applies the same 11-character rule as confirm before asking the presenter to send a
        // code; the countdown does not start here but only on sendSmsSuccess.
        if(editMobile.getText().toString().trim().length()!=11){
            EUtils.showToastMsg("请检查手机号");
            return;
        }

        mPresenter.sendSms(editMobile.getText().toString().trim());
    }

    /**
     * An inner, non-static class, so its callbacks can reach btnSms of the enclosing activity.
     */
    class SmsTimeCount extends CountDownTimer {
        public SmsTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            btnSms.setText("重新获取验证码");
            btnSms.setEnabled(true);

        }
        @Override
        public void onTick(long millisUntilFinished){//计时过程显示
            // Integer division truncates: with 59,990 ms left the label shows 59.
            btnSms.setText(millisUntilFinished /1000+"秒后重新获取");

        }
    }


    @OnClick(R.id.btnBack)
    public void back(){
        finish();
    }

    /**
     * Presenter callback after the code has been sent; because the countdown starts here and not
     * in sms(), a failed send leaves the button usable.
     */
    @Override
    public void sendSmsSuccess() {
        startSms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated fields and click handlers once the base onCreate has run.
        ButterKnife.bind(this);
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
        // A null message throws here instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onTick and onFinish from touching the views of a destroyed
        // activity.
        cancelSms();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
