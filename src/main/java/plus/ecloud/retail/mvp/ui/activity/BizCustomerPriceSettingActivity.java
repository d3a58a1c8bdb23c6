/*
 * Lists customer price entries in a vertical RecyclerView whose adapter belongs to the presenter,
 * and saves an edited name. The adapter reports each edit through its notify listener. That text
 * is stored in the presenter's updateContent, and the submit button is enabled only while the
 * trimmed text is non-empty. Pressing submit calls saveData, which works from that shared field.
 * Whenever the presenter calls setViewData, the button is turned off again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerBizCustomerPriceSettingComponent;
import plus.ecloud.retail.di.module.BizCustomerPriceSettingModule;
import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.presenter.BizCustomerPriceSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * 价格设置: names and switches on the custom customer prices. Saving is offered once a row was
 * edited and stays off while the edited name is blank.
 */
public class BizCustomerPriceSettingActivity extends BaseEcloudActivity<BizCustomerPriceSettingPresenter> implements BizCustomerPriceSettingContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizCustomerPriceSettingComponent
                .builder()
                .appComponent(appComponent)
                .bizCustomerPriceSettingModule(new BizCustomerPriceSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_customer_price_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("价格设置");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // The adapter lives on the presenter, so injection must already have happened when this
        // runs.
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Each edit overwrites updateContent with the latest text; for example "  " trims to ""
        // and disables saving, while "VIP" enables it.
        mPresenter.mAdapter.setOnNotifyListener(text -> {
            mPresenter.updateContent = text;
            lySubmit.setEnable(!text.trim().equals(""));
        });
        lySubmit.setOnClick(v -> mPresenter.saveData());
        // Starts disabled because nothing has been edited until the listener first fires.
        lySubmit.setEnable(false);
        // The load comes last, after the adapter and both listeners are wired.
        mPresenter.loadData();
    }

    /**
     * The list was just loaded, so there is nothing to save yet.
     */
    @Override
    public void setViewData() {
        lySubmit.setEnable(false);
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
