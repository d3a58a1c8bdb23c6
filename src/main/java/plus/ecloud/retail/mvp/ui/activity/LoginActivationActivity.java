/*
 * Registers this device against a license QR code taken from its launch intent. It pre-fills a
 * device name from the build brand and model, and the activation button sends the code, that name,
 * the device id and a fixed scene to the presenter. When the presenter reports success through
 * setActivationResult, the device id and the returned license are saved and the account login
 * screen opens with its tip. The back button returns to the scan screen. If parmsIsValid rejects
 * the code, initData stops before any listeners are attached, so neither button responds.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerLoginActivationComponent;
import plus.ecloud.retail.di.module.LoginActivationModule;
import plus.ecloud.retail.mvp.contract.LoginActivationContract;
import plus.ecloud.retail.mvp.presenter.LoginActivationPresenter;

/**
 * @description 登录激活
 */
public class LoginActivationActivity extends BaseEcloudActivity<LoginActivationPresenter> implements LoginActivationContract.View, View.OnClickListener {
     TextView tvCommonTitle;
     TextView tvCommonContent;
     TextView tvProgress;
     QMUIRadiusImageView imgLogo;
     QMUIRoundButton tvActivation;
     QMUIRoundButton tvGoBack;
     EditText editDeviceName;
    private boolean hasFilePermission = false;
    protected static volatile String uniqueId = null;
    /**
     * Both values come from the intent extras "code" and "UUID" and go into the activation request
     * unchanged.
     */
    String licenseAuthQrCode = "";
    String UUID = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginActivationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginActivationModule(new LoginActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_activation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        licenseAuthQrCode = getIntent().getStringExtra("code");
        UUID = getIntent().getStringExtra("UUID");
        // Returning here also skips initEvent, so the buttons get no click listener.
        if (!parmsIsValid(licenseAuthQrCode)) {
            return;
        }
        initEvent();
        tvProgress.setText("设备激活进行中...");
        tvCommonContent.setText("此名称将在管理中用来识别本台设备");
        tvCommonTitle.setText("输入本台设备名称");
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
        // Build.BRAND and Build.MODEL are joined with a hyphen, and the user can edit the result
        // before activating.
        editDeviceName.setText(getBrand() + "-" + getPhoneModel());
        if(XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")){
            hasFilePermission = true;
        }
    }

    /**
     * The view binding attaches no listeners for this layout, so these are the only click handlers
     * the two buttons get.
     */
    private void initEvent() {
        tvActivation.setOnClickListener(this);
        tvGoBack.setOnClickListener(this);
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
        ButterKnife.bind(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvActivation:
                HashMap<String, Object> map = new HashMap<>();
                map.put("licenseAuthQrCode", licenseAuthQrCode);
                map.put("deviceRemark", editDeviceName.getText().toString().trim());
                map.put("udid", UUID);
                // "RETAIL_MOBILE" is the same fixed value in every activation sent from this
                // screen.
                map.put("useScenes", "RETAIL_MOBILE");
                mPresenter.registerLicense(map);
                break;
            case R.id.tvGoBack:
                // finish only marks the activity to close, so starting the scan screen afterwards
                // still works.
                killMyself();
                launchActivity(new Intent(this, LoginScanActivity.class));
                break;
        }
    }


    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * A failed activation does nothing here, and the user stays on this screen.
     */
    @Override
    public void setActivationResult(boolean activationSuccess, String license) {
        if (activationSuccess) {
            // UUID_CACHE and LICENSE are the values LoginAccountActivity.btnLogin sends with every
            // login. Clearing USER_NAME leaves the account field empty on the next login screen.
            SPUtils.getInstance().put("UUID_CACHE", UUID);
            SPUtils.getInstance().put("LICENSE", license);
            SPUtils.getInstance().put("USER_NAME", "");
            BusinessUtils.removeCache();
            // Passing showMsg as true makes the login screen show its tip for 1.8 seconds.
            launchActivity(new Intent(this, LoginAccountActivity.class).putExtra("showMsg", true));
            killMyself();
        }
    }
}
