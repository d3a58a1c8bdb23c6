/*
 * Lists a customer's sales orders in a paged RecyclerView with pull-to-refresh, under a tool view
 * that shows the customer and the total sale amount. initData parses the customer from the
 * Intent's data extra as JSON, stores it in the presenter, sets up the tool view and the list, and
 * starts the first load. The presenter drives the list: loadData(true) serves the first load and
 * pull-to-refresh, and loadData(false) serves load-more. The presenter reports back through
 * refreshSaleAmount and the loading methods. EventBus events tagged for filtering or for updating
 * the sale log re-query through the presenter on the main thread.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.di.component.DaggerCustomerSaleHistoryComponent;
import plus.ecloud.retail.di.module.CustomerSaleHistoryModule;
import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;
import plus.ecloud.retail.mvp.presenter.CustomerSaleHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

public class CustomerSaleHistoryActivity extends BaseEcloudActivity<CustomerSaleHistoryPresenter> implements CustomerSaleHistoryContract.View {

    @BindView(R.id.toolView)
    CustomerToolView toolView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The field is public because the members injector assigns it directly.
     */
    @Inject
    public CustomerSaleAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerSaleHistoryComponent.builder()
                .appComponent(appComponent)
                .customerSaleHistoryModule(new CustomerSaleHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("消费记录");
        String data = getIntent().getStringExtra("data");

        // When the extra fails parmsIsValid, the screen stays empty: no customer is parsed, the
        // list is not set up and nothing loads.
        if (!parmsIsValid(data)) {
            return;
        }

        // Gson maps the JSON string onto Customer, and the presenter keeps it for later loads and
        // filters.
        mPresenter.customer = new Gson().fromJson(data, Customer.class);
        toolView.setModule(ItemModule.CUSTOMER_SALE);
        toolView.setCustomer(mPresenter.customer);
        initViews();
        mPresenter.loadData(true);
    }

    @Override
    public void refreshSaleAmount(String totalAmount) {
        // totalAmount must be a decimal string such as "1234.50". A non-numeric value makes the
        // BigDecimal constructor throw NumberFormatException.
        toolView.setTotalSaleAmount(new BigDecimal(totalAmount));
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // position indexes the adapter's current data, so the id and version passed to the batch
        // detail screen are those of the tapped order.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomerSaleOrderHistoryEntity saleOrderEntity = mAdapter.getData().get(position);
            SaleUtils.startBatchDetail(this, saleOrderEntity.getId(), saleOrderEntity.getVersion());
        });

        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        // Load-more calls loadData with false, while the first load, pull-to-refresh and the
        // reload event all pass true.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
    }

    /**
     * Runs on the main thread for events tagged CUSTOMER_FILTER and leaves the filtering itself to
     * the presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CUSTOMER_FILTER")
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
    }

    /**
     * The string payload is ignored, so any UPDATE_CUSTOMER_SALE_LOG event reloads with
     * loadData(true).
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_CUSTOMER_SALE_LOG")
    public void reload(String event) {
        mPresenter.loadData(true);
    }


    @Override
    public void showLoading() {
        // Shows both the blocking dialog and the swipe indicator, and hideLoading clears both of
        // them together.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    /**
     * 显示消息
     */
    @Override
    public void showMessage(String message) {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up toolView, refresh and recyclerView in the window's decor view, so the
        // content layout must already be set. The fields stay null until this call.
        ButterKnife.bind(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout must contain the toolView, refresh and recyclerView ids, or binding throws.
        return R.layout.activity_customer_sale_history;
    }

}
