/*
 * Shows the closing screen of the supplier-binding flow: a step indicator drawn into rootStep with
 * the third step current, and a submit button that only ends the screen without sending anything.
 * Dagger builds the presenter from the app component and this activity as its view. Loading shows
 * the shared dialog, messages go to a snackbar, and starting screens goes through ArmsUtils.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.di.component.DaggerBindSupplierCompleteComponent;
import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;
import plus.ecloud.retail.mvp.presenter.BindSupplierCompletePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * 绑定供货商完成页: step 3 of the bind flow; the submit button closes it.
 */
public class BindSupplierCompleteActivity extends BaseEcloudActivity<BindSupplierCompletePresenter> implements BindSupplierCompleteContract.View {

    @BindView(R.id.rootStep)
    LinearLayout rootStep;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter stays unset until this inject call has run.
        DaggerBindSupplierCompleteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_supplier_complete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定供货商");
        // The value 3 is the step this page stands for in the indicator.
        ScanPurchaseProductUtils.addBindSupplierStep(this, rootStep, 3);
        // killMyself only calls finish, so pressing submit closes the screen and issues no
        // request.
        lySubmit.setOnClick(view -> killMyself());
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
        // A null message throws here, before the snackbar is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws here instead of reaching ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
