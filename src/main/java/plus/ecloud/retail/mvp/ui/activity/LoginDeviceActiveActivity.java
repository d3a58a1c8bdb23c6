/*
 * Collects a name for this device and submits a license activation or use request for it. initData
 * copies the intent extras onto the injected presenter, loads or creates the device UUID and
 * pre-fills the name. A watcher on the name field keeps the submit button enabled only while the
 * trimmed text is non-empty. confirm, wired to the button by the view binding, sends the UUID and
 * name to the presenter, which answers through setActivationResult. On success the UUID and
 * license code are stored and the result screen is opened.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerLoginDeviceActiveComponent;
import plus.ecloud.retail.di.module.LoginDeviceActiveModule;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;
import plus.ecloud.retail.mvp.presenter.LoginDeviceActivePresenter;

public class LoginDeviceActiveActivity extends BaseEcloudActivity<LoginDeviceActivePresenter> implements LoginDeviceActiveContract.View {

    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.editDeviceName)
    EditText editDeviceName;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.tvCommonContent)
    TextView tvCommonContent;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.imgLogo)
    QMUIRadiusImageView imgLogo;

    /**
     * Sent with every request; read from the UUID_CACHE preference and written back to it only
     * after a successful activation.
     */
    String uuid = "";
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginDeviceActiveComponent
                .builder()
                .appComponent(appComponent)
                .loginDeviceActiveModule(new LoginDeviceActiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_device_active;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvProgress.setText("设备激活进行中...");
        tvCommonContent.setText("此名称将在管理中用来识别本台设备");
        tvCommonTitle.setText("输入本台设备名称");
        btnSubmit.setText("立即激活");
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
        // The ids default to 0 when absent. They are set on the presenter instead of being passed
        // to its request methods, so they must be filled before confirm runs.
        mPresenter.licenseId = getIntent().getIntExtra("licenseId",0);
        mPresenter.method = getIntent().getStringExtra("method");
        // Turning null into the empty string keeps the equals call in confirm from throwing, and
        // it selects the activeLicense branch.
        if(mPresenter.method == null){
            mPresenter.method = "";
        }
        mPresenter.merchantId = getIntent().getIntExtra("merchantId",0);
        mPresenter.instanceId = getIntent().getIntExtra("instanceId",0);
        //缓存的UUID
        uuid = SPUtils.getInstance().getString("UUID_CACHE");
        // SPUtils yields an empty string for an absent key, which means no UUID has been cached
        // yet.
        if(uuid.equals("")){
            uuid = EUtils.getUUID();
        }
        // The default BRAND-MODEL text always contains the dash, so the button starts enabled.
        editDeviceName.setText(getBrand()+"-"+getPhoneModel());
        //验证输入框内容
        editDeviceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                setConfirmState();
            }
        });
        // The default text was set before the watcher was attached, so the initial button state
        // has to be applied here.
        setConfirmState();
    }
    /**
     * Only the exact method value "use" calls useLicense; any other value calls activeLicense.
     * Both get the untrimmed field text.
     */
    public void confirm(){
        if(mPresenter.method.equals("use")){
            mPresenter.useLicense(uuid,editDeviceName.getText().toString());
        }else {
            mPresenter.activeLicense(uuid,editDeviceName.getText().toString());
        }
    }
    /**
     * 设置确定按钮的状态
     */
    private void setConfirmState(){
        // Whitespace-only input counts as empty: "  " trims to "" and disables the button in the
        // hint colour.
        if(editDeviceName.getText().toString().trim().equals("")){
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.text_hint));
        }else{
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.btn_color));
        }
    }
    public static String getPhoneModel() { 
        return Build.MODEL; 
    }
    public static String getBrand() { 
        return Build.BRAND;
    }

    @Override
    public void setActivationResult(boolean success, CodeEntity codeEntity) {
        // A failed result changes no preferences and leaves this screen open.
        if(success){
            SPUtils.getInstance().put("UUID_CACHE",uuid);
            SPUtils.getInstance().put("LICENSE",codeEntity.getCode());
            SPUtils.getInstance().put("USER_NAME","");
            BusinessUtils.removeCache();
            // The result screen displays the expiry time taken from the returned CodeEntity.
            ArmsUtils.startActivity(new Intent(this,LoginDeviceActiveResultActivity.class).putExtra("showMsg",true).putExtra("expireTime",codeEntity.getExpireTime()));
            // Finishes the activities the framework tracks, so back navigation does not return to
            // this form.
            ArmsUtils.killAll();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated fields and the submit click handler through
        // LoginDeviceActiveActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
