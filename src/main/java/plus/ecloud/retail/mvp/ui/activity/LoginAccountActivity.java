/*
 * Collects the account and password of an already activated device, adds the stored license and
 * device token, and hands the map to the presenter's login. The presenter answers through
 * setLoginResult, which stores the session and asks for business data that later arrives in
 * switchBizResult. On start the screen restores the last account name, checks the license, may run
 * a one-time store check, and can show a tip that hides itself after 1.8 seconds. The view fields
 * stay null until ButterKnife.bind in onCreate fills them through
 * LoginAccountActivity_ViewBinding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerLoginAccountComponent;
import plus.ecloud.retail.di.module.LoginAccountModule;
import plus.ecloud.retail.mvp.contract.LoginAccountContract;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.presenter.LoginAccountPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ShowLicenseWxWindow;

/**
 * @description 登录页面
 */
public class LoginAccountActivity extends BaseEcloudActivity<LoginAccountPresenter> implements LoginAccountContract.View {
    /**
     * Set by the view binding and set back to null by its unbind; the tip-hiding runnable in
     * initData checks for that null state.
     */
    EditText editAccount;
    EditText editPw;
    QMUIRoundButton tvLogin;
    TextView tvTip;
    QMUIRadiusImageView imgLogo;

    /**
     * Nothing is sent unless getEditTextContent passes. LICENSE and UUID_CACHE hold the values
     * that LoginActivationActivity saves after a successful activation, and both typed fields are
     * trimmed, so leading or trailing spaces never reach the request.
     */
    @SingleClick
    public void btnLogin(View view) {
        if (getEditTextContent()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("license", SPUtils.getInstance().getString("LICENSE"));
            map.put("username", editAccount.getText().toString().trim());
            map.put("password", editPw.getText().toString().trim());
            map.put("deviceToken", SPUtils.getInstance().getString("UUID_CACHE"));
            mPresenter.login(map);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginAccountModule(new LoginAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        // Only LoginActivationActivity passes true, right after activation, so a plain launch
        // shows no tip.
        boolean showMsg = getIntent().getBooleanExtra("showMsg", false);
        //确保退出登录后，账号先保留
        editAccount.setText(getAccountName());
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
        //type值传2时为数字键盘
        editPw.setRawInputType(2);
        if (showMsg) {
            tvTip.setVisibility(View.VISIBLE);
            // The sleep runs on a background thread so the UI thread is not blocked, and the hide
            // is posted back with runOnUiThread because views may only be changed there.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1800);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The field can already be null if the binding was cleared during
                                // the 1.8 second wait.
                                if (tvTip != null) {
                                    tvTip.setVisibility(View.GONE);
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupted sleep skips the hide, so the tip stays visible.
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        mPresenter.checkLicense();
        //判断是否需要更新门店状态
        if (SPUtils.getInstance().getBoolean("STORE_STATUS_ERR",false) && SPUtils.getInstance().getLong("STORE_STATUS_ERR_STORE_ID") != 0) {
            SPUtils.getInstance().put("STORE_STATUS_ERR",false);
            mPresenter.checkStore();
        }
    }


    @Override
    public void setLoginResult(boolean loginSuccess, LoginResult loginResult) {
        // A failed login does nothing here.
        if (loginSuccess) {
            //恢复切店按钮
            SPUtils.getInstance().put("SHOW_SWITCH_BACK", false);
            // The login result is handled before business data is requested, and the reply to
            // getBizs comes back through switchBizResult.
            BusinessUtils.dealLogin(loginResult);
            //登录后获取业务信息
            mPresenter.getBizs();
        }
    }

    @Override
    public void switchBizResult(BizDataEntity bizDataEntity) {
        //初始化业务信息
        BusinessUtils.switchBizResult(this, bizDataEntity);
    }

    /**
     * 弹框提示
     */
    @Override
    public void showDialogTip(String content) {
        // The only button has an empty handler, so tapping it just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(content);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * 授权到期提示
     */
    @Override
    public void showLicenseTip(LicenseCheckStatsResult licenseCheckStatsResult) {
        // "去续期" opens the renewal window through showLicenseToWx, and "知道了" only closes the
        // dialog.
        new MaterialDialog.Builder(this)
                .title("提示")
                .content(licenseCheckStatsResult.getMessage())
                .positiveColor(CommonUtils.getColor(R.color.btn_color))
                .positiveText("去续期")
                .negativeColor(CommonUtils.getColor(R.color.text_hint))
                .negativeText("知道了")
                .onPositive((dialog, which) -> showLicenseToWx(licenseCheckStatsResult))
                .onNegative((dialog, which) -> {
                })
                .show();
    }

    /**
     * 点击按钮弹窗
     */
    private void showLicenseToWx(LicenseCheckStatsResult licenseCheckStatsResult) {
        // The window's decor view is passed as the anchor for show.
        new ShowLicenseWxWindow(this, licenseCheckStatsResult)
                .show(getWindow().getDecorView());
    }

    /**
     * Example: after logout the stored name is still there and refills the account field, but
     * after a new activation it reads "".
     */
    public String getAccountName() {
        return SPUtils.getInstance().getString("USER_NAME", "");
    }

    @Override
    public boolean getEditTextContent() {
        // The account is checked first, so when both fields are blank only "请输入账号" appears.
        // Whitespace-only input such as "  " trims to "" and counts as empty.
        if (editAccount.getText().toString().trim().equals("")) {
            EUtils.showToastMsg("请输入账号");
            return false;
        } else if (editPw.getText().toString().trim().equals("")) {
            EUtils.showToastMsg("请输入密码");
            return false;
        } else {
            return true;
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
        // Preconditions.checkNotNull throws on null before any snackbar is shown.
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
        // This fills the view fields and attaches the login click listener; until it runs, every
        // view field is null.
        ButterKnife.bind(this);
    }
}
