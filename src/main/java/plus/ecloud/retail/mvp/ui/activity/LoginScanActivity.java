/*
 * Activation screen for a new device: the user either scans a license QR code or switches to
 * mobile login. A scan result goes to the presenter's valid method, and its answer comes back
 * through setValidResult. A valid code opens LoginActivationActivity with the presenter's code and
 * uuid and closes this screen; a refused one reveals the renew button. Renew asks the presenter
 * for renewal info, which showLicenseDialog displays. Closing that window calls hasChecked, and
 * hasRenew validates the stored code again, so a renewed license re-enters the same path.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.tag.SPTag;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.di.component.DaggerLoginScanComponent;
import plus.ecloud.retail.di.module.LoginScanModule;
import plus.ecloud.retail.mvp.contract.LoginScanContract;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.presenter.LoginScanPresenter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.AgreementDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ShowLicenseWxWindow;

/**
 * @description 扫码登录：扫描许可证授权码激活本台设备，或由管理员手机号登录后激活
 */
public class LoginScanActivity extends BaseEcloudActivity<LoginScanPresenter> implements LoginScanContract.View {

    @BindView(R.id.imgLogo)
    QMUIRadiusImageView imgLogo;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.tvCommonContent)
    TextView tvCommonContent;
    @BindView(R.id.btnScan)
    QMUIRoundButton btnScan;
    @BindView(R.id.btnRenew)
    TextView btnRenew;

    /**
     * Passed on by the start screen; true opens the manager's mobile login, the way to a trial.
     */
    boolean licenseForTry = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginScanComponent
                .builder()
                .appComponent(appComponent)
                .loginScanModule(new LoginScanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_scan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra counts as false.
        licenseForTry = getIntent().getBooleanExtra("licenseForTry", false);
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
        tvCommonTitle.setText("激活本台设备");
        tvCommonContent.setText("请扫描许可证授权码");
        btnScan.setText("扫码激活");
        // The renew button stays hidden until setValidResult reports a refused code.
        btnRenew.setVisibility(View.GONE);
        // the first screen a new user reaches: the agreement is asked for until it is agreed to
        if (!SPUtils.getInstance().getBoolean(SPTag.IS_AGREE_AGREEMENT, false)) {
            new AgreementDialog.Builder().create(this);
        }
        if (licenseForTry) {
            // This screen is not finished, so leaving mobile login returns here.
            launchActivity(new Intent(this, LoginMobileActivity.class));
        }
    }

    @OnClick(R.id.btnScan)
    public void scan() {
        // Scanner options are built and launched inside the callback handed to
        // requestCameraPermission, not right after the request.
        PermissionUtils.requestCameraPermission(this, () -> {
            ScanOptions options = new ScanOptions();
            // Only QR codes are decoded, from camera 0, with no beep and no saved barcode image,
            // and XBaseScanCaptureActivity serves as the capture screen.
            options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
            options.setPrompt("请对准许可证授权码");
            options.setCameraId(0);
            options.setBeepEnabled(false);
            options.setCaptureActivity(XBaseScanCaptureActivity.class);
            options.setBarcodeImageEnabled(false);
            barcodeLauncher.launch(options);
        });
    }

    @OnClick(R.id.btnMobile)
    public void mobileLogin() {
        launchActivity(new Intent(this, LoginMobileActivity.class));
    }

    /**
     * Shown after a code was refused: opens its renewal info.
     */
    @OnClick(R.id.btnRenew)
    public void renew() {
        mPresenter.getRenewalInfo();
    }

    /**
     * Registration sits in a field initializer so it happens while the activity is being created,
     * as the Activity Result API requires before the activity starts; registering later would
     * throw.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // No original intent means the scanner was left without a result, and null
                // contents mean nothing readable was found; only real contents go on to
                // validation.
                if (result.getOriginalIntent() == null) {
                    EUtils.showToastMsg("操作取消");
                } else if (result.getContents() == null) {
                    EUtils.showToastMsg("未识别出有效内容");
                } else {
                    mPresenter.valid(result.getContents());
                }
            });

    @Override
    public void setValidResult(boolean valid) {
        if (valid) {
            // The code and UUID are read from the presenter, so valid must have stored them before
            // it reports success.
            launchActivity(new Intent(this, LoginActivationActivity.class)
                    .putExtra("code", mPresenter.code)
                    .putExtra("UUID", mPresenter.uuid));
            // The screen closes so that going back from activation does not return to scanning.
            killMyself();
        } else {
            btnRenew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The renewal window; once it closes the code's status is asked again.
     */
    @Override
    public void showLicenseDialog(LicenseCheckStatsResult result) {
        ShowLicenseWxWindow window = new ShowLicenseWxWindow(this, result);
        window.show(getWindow().getDecorView());
        // The dismiss listener is set after show; any way of closing the window triggers
        // hasChecked.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPresenter.hasChecked();
            }
        });
    }

    @Override
    public void hasRenew() {
        // Re-validates the code kept from the last scan, so a successful renewal ends in
        // setValidResult just as a fresh scan does.
        mPresenter.valid(mPresenter.code);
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
}
