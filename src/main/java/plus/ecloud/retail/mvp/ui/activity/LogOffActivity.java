/*
 * Account deactivation screen with a single submit button. A tap, guarded by @SingleClick, opens a
 * tip dialog warning that the account can no longer log in, and only its confirm choice calls the
 * presenter's logOff; cancelling does nothing here. The remaining View methods route loading,
 * messages, navigation and closing to the base activity's dialog and to ArmsUtils.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerLogOffComponent;
import plus.ecloud.retail.mvp.contract.LogOffContract;
import plus.ecloud.retail.mvp.presenter.LogOffPresenter;

/**
 * @description 注销账号
 */
public class LogOffActivity extends BaseEcloudActivity<LogOffPresenter> implements LogOffContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component takes this activity through its builder's view method rather than through
        // a module object.
        DaggerLogOffComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_log_off;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注销账号");
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit(View view) {
        // The confirm listener is attached to the built dialog, so logOff runs only once the user
        // presses "确定".
        TipUtils.showTip(this, "注销后该账号将无法再登录，是否确定注销")
                .setCancelValue("取消")
                .setConfirmValue("确定")
                .setOnConfirmListener(() -> mPresenter.logOff());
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
        // A null message or intent fails the precondition check before anything is shown or
        // started.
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
        ButterKnife.bind(this);
    }
}
