/*
 * Shows a paged list of the invitation records for one customer, identified by the intent's "ID"
 * extra. Dagger supplies the presenter and adapter. initData stores the id on the presenter,
 * starts the first load, and then wires the list. Pull to refresh reloads, reaching the end loads
 * more, and tapping a row opens that record's customer detail. The presenter drives the loading
 * spinner and dialog through showLoading and hideLoading.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.di.component.DaggerCustomerInvitationRecordsComponent;
import plus.ecloud.retail.di.module.CustomerInvitationRecordsModule;
import plus.ecloud.retail.mvp.contract.CustomerInvitationRecordsContract;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationRecordsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationRecordsAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

/**
 * 会员邀请记录
 */
public class CustomerInvitationRecordsActivity extends BaseEcloudActivity<CustomerInvitationRecordsPresenter> implements CustomerInvitationRecordsContract.View {
    /**
     * Both views are null until ButterKnife.bind assigns them from ids recyclerView and refresh.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;

    @Inject
    CustomerInvitationRecordsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerView and refresh by searching the window's decor view, and throws if
        // either id is missing from the layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerInvitationRecordsComponent
                .builder()
                .appComponent(appComponent)
                .customerInvitationRecordsModule(new CustomerInvitationRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_invitation_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员邀请记录");
        // A missing extra yields 0L. If parmsIsValid rejects the id, initData returns before any
        // load, so the list is never given its layout manager, adapter or listeners.
        mPresenter.customerId = getIntent().getLongExtra("ID", 0L);
        if (!parmsIsValid(mPresenter.customerId)) {
            return;
        }
        // The first load is requested before the list is wired in initView.
        mPresenter.loadData(true);
        initView();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Pull to refresh makes the same loadData(true) call as the first load, while reaching the
        // end calls loadData(false). The flag is what tells the presenter which of the two cases
        // it is handling.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // The CBuyBagView footer is added only when the store lacks the CUSTOMER_BONUS_REWARD
        // module, and only once per initView call.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_BONUS_REWARD)) {
            mAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.CUSTOMER_BONUS_REWARD));
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the refresh spinner shows, so a row is not looked up in a
                // list that is being reloaded.
                if (refresh.isRefreshing()) {
                    return;
                }
                // The tapped row's id is passed under the same "ID" key that this screen itself
                // reads.
                ArmsUtils.startActivity(new Intent(CustomerInvitationRecordsActivity.this, CustomerDetailActivity.class)
                .putExtra("ID", mAdapter.getData().get(position).getId()));
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog and the refresh spinner are shown and hidden together, so the spinner also
        // appears for loads that did not start with a pull.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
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
