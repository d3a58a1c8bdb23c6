/*
 * Shows a paged, pull-to-refresh list of customers for one member grade, with the presenter's
 * adapter as the data source. initData reads the grade id and title from the launching Intent and
 * stops early if parmsIsValid rejects the title. Otherwise it sets up the list and asks the
 * presenter for a load with true. Later reloads come from the swipe gesture and from event-bus
 * posts tagged UPDATE_VIP_LEVEL_CUSTOMER, both passing true, and from load-more at the list end,
 * which passes false. Tapping a row opens the customer detail screen with that row's id.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerVipLevelCustomerComponent;
import plus.ecloud.retail.mvp.contract.VipLevelCustomerContract;
import plus.ecloud.retail.mvp.presenter.VipLevelCustomerPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class VipLevelCustomerActivity extends BaseEcloudActivity<VipLevelCustomerPresenter> implements VipLevelCustomerContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipLevelCustomerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Set before any loadData call so the presenter works with this grade; a missing "ID"
        // extra gives 0.
        mPresenter.grade = getIntent().getIntExtra("ID" , 0);
        String title = getIntent().getStringExtra("NAME");
        // On rejection the title, list setup, listeners and first load are all skipped.
        if (!parmsIsValid(title)) {
            return;
        }
        setTitle(title);
        initViews();
        mPresenter.loadData(true);
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));

        recyclerView.setAdapter(mPresenter.mAdapter);
        // The id is read from the adapter's current data at the tapped position, so the detail
        // screen receives the id of the customer in that row.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArmsUtils.startActivity(new Intent(this, CustomerDetailActivity.class)
            .putExtra("ID", mPresenter.mAdapter.getData().get(position).getId()));
        });

        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Passing recyclerView lets the adapter watch scrolling to the end; this path calls
        // loadData with false, while the refresh and event paths pass true.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
    }

    /**
     * Any post with this tag triggers loadData(true); the string payload is not used.
     */
    @Subscriber(tag = "UPDATE_VIP_LEVEL_CUSTOMER")
    public void reLoadData(String s) {
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        showDialog();
        // The swipe spinner is shown together with the dialog, and hideLoading turns both off, so
        // the two stay in step.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_level_customer;
    }

}
