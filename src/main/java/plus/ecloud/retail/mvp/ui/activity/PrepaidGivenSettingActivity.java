/*
 * Edits the presenter's restriction flag and percent value on one screen. initData sets the title,
 * attaches listeners, then asks the presenter to load. setViewData copies the rules into the
 * toggle and the number input, and the listeners write each edit straight back to
 * mPresenter.rules. Nothing is sent until submit, which checks a permission and the percent before
 * calling updateRestrict.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.di.component.DaggerPrepaidGivenSettingComponent;
import plus.ecloud.retail.di.module.PrepaidGivenSettingModule;
import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;
import plus.ecloud.retail.mvp.presenter.PrepaidGivenSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class PrepaidGivenSettingActivity extends BaseEcloudActivity<PrepaidGivenSettingPresenter> implements PrepaidGivenSettingContract.View {


    CCommonToggleView lyRestricte;
    CCommonNumberInputView lyRadio;
    CSubmitView lySubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_prepaid_given_restricted;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrepaidGivenSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .prepaidGivenSettingModule(new PrepaidGivenSettingModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("权益金设置");
        initViews();
        mPresenter.loadData();
    }

    @Override
    public void setViewData() {
        lyRestricte.setChecked(mPresenter.rules.isRestricted());
        // toPlainString keeps the text free of exponent notation, so a value held as 1E+2 shows as
        // "100".
        lyRadio.setValue(mPresenter.rules.getPercentValue().toPlainString());
    }

    private void initViews() {
        // Edits only change the in-memory rules object; the submit handler is what sends them.
        lyRestricte.setOnToggleChangeListener(isCheck -> mPresenter.rules.setRestricted(isCheck));

        lyRadio.setOnTextChangeListener(value -> {
            // An emptied field becomes zero and anything above 100 is capped; for example, typing
            // 150 stores 100 and rewrites the field to "100".
            value = value == null ? BigDecimal.ZERO : value;
            if (value.compareTo(new BigDecimal("100")) > 0) {
                value = new BigDecimal("100");
                lyRadio.setValue(value.toPlainString());
            }
            mPresenter.rules.setPercentValue(value);
        });

        lySubmit.setOnClick(view -> {
            // A user without this permission key only gets a toast, and no update is requested.
            boolean permission = PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_GIVEN_AMOUNT_SETTING_EDIT");
            if (!permission) {
                EUtils.showToastMsg("您没有'权益金设置'权限");
                return;
            }

            // updateRestrict runs only when CheckUtils.checkPrice accepts the percent; the two
            // strings are the messages handed to it.
            if (CheckUtils.checkPrice(mPresenter.rules.getPercentValue(), "请输入抵扣比例", "限额不能为0%")) {
                mPresenter.updateRestrict();
            }
        });
    }


    /**
     * Loading states map onto the activity's progress dialog.
     */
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
        // A null message or intent fails here rather than inside ArmsUtils.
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


}
