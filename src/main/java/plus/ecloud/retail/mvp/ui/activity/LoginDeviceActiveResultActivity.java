/*
 * Shows the outcome of a successful device activation and leads on to account login. initData
 * reads the expireTime extra passed by LoginDeviceActiveActivity, formats it with DateUtils, and
 * fills in the title, button text and logo. The submit button, wired by the view binding, calls
 * confirm. confirm opens LoginAccountActivity and closes the tracked activities.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.di.component.DaggerLoginDeviceActiveResultComponent;
import plus.ecloud.retail.di.module.LoginDeviceActiveResultModule;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;
import plus.ecloud.retail.mvp.presenter.LoginDeviceActiveResultPresenter;

public class LoginDeviceActiveResultActivity extends BaseEcloudActivity<LoginDeviceActiveResultPresenter> implements LoginDeviceActiveResultContract.View {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.tvExpireTime)
    TextView tvExpireTime;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.tvCommonContent)
    TextView tvCommonContent;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.imgLogo)
    QMUIRadiusImageView imgLogo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginDeviceActiveResultComponent
                .builder()
                .appComponent(appComponent)
                .loginDeviceActiveResultModule(new LoginDeviceActiveResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_device_active_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields 0, which is still formatted and shown rather than hidden.
        long expireTime = getIntent().getLongExtra("expireTime",0);
        tvExpireTime.setText(DateUtils.parseDateYMDLine(expireTime));
        tvCommonTitle.setText("恭喜您，激活成功");
        btnSubmit.setText("开始使用");
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
    }
    public void confirm(){
        // The login screen is told to show its message through the showMsg extra.
        ArmsUtils.startActivity(new Intent(this, LoginAccountActivity.class).putExtra("showMsg",true));
        // Finishes the framework-tracked activities, so this result screen does not remain on the
        // back stack.
        ArmsUtils.killAll();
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any launch is attempted.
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
        // Attaches the annotated fields and the confirm click handler through
        // LoginDeviceActiveResultActivity_ViewBinding, after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
