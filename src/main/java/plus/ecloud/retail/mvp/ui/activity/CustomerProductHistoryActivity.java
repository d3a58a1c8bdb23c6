/*
 * Shows one customer's product purchase history as a paged list with a summary line. initData
 * reads the customer id from the launching intent into the presenter, stops if parmsIsValid
 * rejects it, and otherwise wires the list and requests data. The presenter owns both the adapter
 * and the loading. This activity passes true to loadData from the initial load and from
 * pull-to-refresh, and false from load-more. The presenter reports back through showTotal,
 * showLoading and hideLoading. Tapping a row opens ProductDetailActivity for that row's product.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerProductHistoryComponent;
import plus.ecloud.retail.mvp.contract.CustomerProductHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerProductHistoryEntity;
import plus.ecloud.retail.mvp.presenter.CustomerProductHistoryPresenter;

public class CustomerProductHistoryActivity extends BaseEcloudActivity<CustomerProductHistoryPresenter> implements CustomerProductHistoryContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerProductHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_product_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品历史");
        // A missing "ID" extra yields 0, and parmsIsValid then judges that value.
        mPresenter.customerId=getIntent().getLongExtra("ID",0);
        // On rejection, the list, refresh and load-more listeners are never attached and nothing
        // is loaded.
        if (!parmsIsValid(mPresenter.customerId)) {
            return;
        }
        initViews();
        mPresenter.loadData(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter belongs to the presenter, so rows the presenter adds appear here without the
        // activity holding the list.
        recyclerView.setAdapter(mPresenter.mAdapter);
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Reaching the end of the list asks for the next page with false, unlike the refresh
        // listener above, which passes true.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
        mPresenter.mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the "ID" sent is the id of the
            // tapped row.
            ArmsUtils.startActivity(new Intent(this,ProductDetailActivity.class).putExtra("ID",mPresenter.mAdapter.getData().get(position).getId()));
        }));
    }


    @Override
    public void showTotal(BasicCustomerProductHistoryEntity basicCustomerProductHistoryEntityApiPagePlus) {
        // Builds a single line from the entity's three styled pieces with small labels in between:
        // the total, the fixed label, the quantity, the default unit from BaseUnitCacheUtils
        // followed by a space, and then the amount.
        Spanny spanny = new Spanny();
        spanny.append(basicCustomerProductHistoryEntityApiPagePlus.getTotalSpanny() )
               .append(UiUtils.showStringSize12("款"))
                .append(basicCustomerProductHistoryEntityApiPagePlus.getTotalQuantitySpanny())
                .append(UiUtils.showStringSize12(BaseUnitCacheUtils.getDefaultUnit()+" "))
                .append(basicCustomerProductHistoryEntityApiPagePlus.getTotalAmountSpanny());
        tvTotal.setText(spanny);
    }
    @Override
    public void showLoading() {
        // Shows both the dialog and the swipe spinner, so hideLoading clears both.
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
        // Throws on a null message before any snackbar is shown.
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
        // Fills the @BindView fields from this activity's views once super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
