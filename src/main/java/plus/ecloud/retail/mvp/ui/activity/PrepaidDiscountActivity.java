/*
 * Shows whether the prepaid discount is on and lets the user change it. initData shows the buy bag
 * view only when the store lacks the module, then asks the presenter to load. The presenter
 * answers through setViewData, which sets the switch and attaches a listener. That listener checks
 * the module and the save permission before passing the new state to updateStatus. The tip icon
 * opens the rules page.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.di.component.DaggerPrepaidDiscountComponent;
import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;
import plus.ecloud.retail.mvp.presenter.PrepaidDiscountPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

/**
 * 储值打折: one switch that turns the prepaid discount on or off.
 */
public class PrepaidDiscountActivity extends BaseEcloudActivity<PrepaidDiscountPresenter> implements PrepaidDiscountContract.View {

    @BindView(R.id.lyBuyBagView)
    CBuyBagView lyBuyBagView;
    @BindView(R.id.btnTip)
    ImageView btnTip;
    @BindView(R.id.switchView)
    Switch switchView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrepaidDiscountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prepaid_discount;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("储值打折");
        // The buy bag view is told which module it stands for before its visibility is decided.
        lyBuyBagView.setModule(StoreVersionConfig.ACTIVITY_PREPAID_DISCOUNT);
        // The buy bag view is shown only when the store lacks the prepaid discount module.
        lyBuyBagView.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_PREPAID_DISCOUNT) ? View.GONE : View.VISIBLE);
        mPresenter.loadData();
    }

    @Override
    public void setViewData(boolean status) {
        // The checked state is set with no listener, so showing the loaded value sends nothing.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(status);
        // Each tap is checked in order: the store must have the module, then the user must hold
        // the save permission, and failing either check undoes the tap.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_PREPAID_DISCOUNT, true)) {
                // The tap is undone through setViewData, so the switch flips back while the
                // listener is detached and no update is sent. For example, a user without the save
                // permission who turns the switch on sees a toast, and the switch goes back off.
                setViewData(!isChecked);
                return;
            }
            if (!PermissionConfig.isHaspermission(PermissionConfig.R_PREPAID_DISCOUNT_SAVE)) {
                EUtils.showToastMsg("当前暂无保存权限！");
                setViewData(!isChecked);
                return;
            }
            // Only a tap that passes both checks reaches the presenter, which is given the new
            // checked state.
            mPresenter.updateStatus(isChecked);
        });
    }

    @OnClick(R.id.btnTip)
    public void tip(View v) {
        // The rules page gets its heading through the title extra.
        ArmsUtils.startActivity(new Intent(this, RuleExplainActivity.class)
                .putExtra("title", "储值打折规则"));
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
}
