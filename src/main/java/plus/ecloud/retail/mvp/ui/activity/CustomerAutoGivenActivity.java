/*
 * Lists the store's automatic gift rules and sends each row to its own settings screen. The
 * presenter owns both the adapter and the list it loads. This activity attaches that adapter to
 * the RecyclerView, and setViewData copies the presenter's autoGivenEntityList into it. Tapping a
 * row picks the target screen from the row's type string, and any EventBus event tagged
 * UPDATE_AUTO_GIVEN makes the presenter load the list again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.di.component.DaggerCustomerAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoGivenEntity;
import plus.ecloud.retail.mvp.presenter.CustomerAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

public class CustomerAutoGivenActivity extends BaseEcloudActivity<CustomerAutoGivenPresenter> implements CustomerAutoGivenContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view and injects mPresenter,
        // which every later method reads.
        DaggerCustomerAutoGivenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerAutoGivenModule(new CustomerAutoGivenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_auto_given;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("自动赠送");
        // The adapter must be attached before loadData runs, so that results delivered through
        // setViewData have a list to show in.
        initView();
        mPresenter.loadData();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // When the store version lacks the CUSTOMER_AUTO_REWARD module, a CBuyBagView footer for
        // that module is added under the rows.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD)) {
            mPresenter.mAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.CUSTOMER_AUTO_REWARD));
        }
        // Rows are matched by exact type string. For example, a row of type "anniversary" opens
        // CustomerShopMemberDayAutoGivenActivity, and a type not listed here does nothing on tap.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomerAutoGivenEntity item = mPresenter.mAdapter.getData().get(position);
            switch (item.getType()) {
                case "register": {
                    ArmsUtils.startActivity(CustomerRegisterAutoGivenActivity.class);
                    break;
                }
                case "birthday": {
                    ArmsUtils.startActivity(CustomerBirthdayAutoGivenActivity.class);
                    break;
                }
                case "anniversary": {
                    ArmsUtils.startActivity(CustomerShopMemberDayAutoGivenActivity.class);
                    break;
                }

                case "salesOrder": {
                    ArmsUtils.startActivity(CustomerSalesOrderAutoGivenActivity.class);
                    break;
                }

                case "expense": {
                    ArmsUtils.startActivity(CustomerExpenseAutoGivenActivity.class);
                    break;
                }

                case "noExpense": {
                    ArmsUtils.startActivity(CustomerNoExpenseAutoGivenActivity.class);
                    break;
                }
            }
        });
    }

    /**
     * The posted string is ignored; every event with this tag reloads the whole list through the
     * presenter.
     */
    @Subscriber(tag = "UPDATE_AUTO_GIVEN")
    public void reLoadData(String value) {
        mPresenter.loadData();
    }

    @Override
    public void setViewData() {
        // Replaces the adapter's whole data set with the presenter's current list rather than
        // appending to it.
        mPresenter.mAdapter.setNewData(mPresenter.autoGivenEntityList);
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
        // A null message fails here before any snackbar is shown.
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
        // Binding runs after super.onCreate and fills recyclerView from the layout by its view id.
        ButterKnife.bind(this);
    }
}
