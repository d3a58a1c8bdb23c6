/*
 * Shows the stored-value account history of one customer, who is passed as JSON in the "data"
 * extra. The screen has paged rows, account totals in the tool view, and bottom options for
 * adjusting the given amount, refunding and topping up. initData parses the customer into the
 * presenter, sets up the list and options, then asks for a fresh load. Each option opens a popup
 * window whose listener calls a presenter method. The presenter answers through
 * setPrepaidGivenAmount, hidePrepaidWindow, hidePrepaidGivenWin and showTotalAmount. Event bus
 * posts under "CUSTOMER_FILTER" apply filters, and posts under "UPDATE_CUSTOMER_PREPAID_LOG"
 * reload the list.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.di.component.DaggerCustomerPrepaidHistoryComponent;
import plus.ecloud.retail.di.module.CustomerPrepaidHistoryModule;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerPrepaidHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerPrepaidHistoryEntity;
import plus.ecloud.retail.mvp.presenter.CustomerPrepaidHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidGivenAdjustWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidInWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerPrepaidRefundWindow;

public class CustomerPrepaidHistoryActivity extends BaseEcloudActivity<CustomerPrepaidHistoryPresenter> implements CustomerPrepaidHistoryContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.toolView)
    CustomerToolView toolView;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;
    /**
     * List tap handling reads rows from this injected adapter by position.
     */
    @Inject
    CustomerPrepaidHistoryAdapter mAdapter;

    /**
     * Each window is kept in a field so a repeated open can dismiss the old one and presenter
     * callbacks can close the current one.
     */
    CustomerPrepaidGivenAdjustWindow prepaidGivenAdjustWindow;//权益金调整
    CustomerPrepaidInWindow prepaidInWindow;//充值
    CustomerPrepaidRefundWindow prepaidRefundWindow;//充值退款

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerPrepaidHistoryComponent
                .builder()
                .appComponent(appComponent)
                .customerPrepaidHistoryModule(new CustomerPrepaidHistoryModule(CustomerPrepaidHistoryActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_prepaid_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("储值账户明细");
        String jsonObj = getIntent().getStringExtra("data");
        // If the extra fails parmsIsValid, the screen keeps only its title: no customer, list
        // setup, options or load.
        if (!parmsIsValid(jsonObj)) {
            return;
        }
        // Must come before initOptions, which reads isDisabled from this customer.
        mPresenter.customer = new Gson().fromJson(jsonObj, Customer.class);
        toolView.setModule(ItemModule.CUSTOMER_PREPAID);
        initViews();
        initOptions();
        mPresenter.loadData(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomerPrepaidHistoryEntity data = mAdapter.getData().get(position);
            String type = data.getType();
            // Rows of type EXPAND, ORDER_PRIVILEGE or ORDER_DISABLE open the batch detail with the
            // order id and version. REWARD_SALES_ORDER does so only with the sales query
            // permission; without it the tap falls through to the later branches, none of which
            // match, so nothing happens.
            if (type.equals("EXPAND") || type.equals("ORDER_PRIVILEGE") || type.equals("ORDER_DISABLE")
                    || (type.equals("REWARD_SALES_ORDER") && PermissionConfig.isHaspermission("R_SALES_QUERY"))) {
                SaleUtils.startBatchDetail(CustomerPrepaidHistoryActivity.this, data.getOrderId(), data.getVersion());
            } else if (type.equals("PRIME_MEMBER")) {
                ArmsUtils.startActivity(new Intent(CustomerPrepaidHistoryActivity.this, CustomerEquityOrderDetailActivity.class)
                        .putExtra("ID", data.getMemberOrderId()));
            } else if (type.equals("REFUND")) {
                ArmsUtils.startActivity(new Intent(CustomerPrepaidHistoryActivity.this, SaleBatchDetailActivity.class)
                        .putExtra("ID", mAdapter.getData().get(position).getOrderId()));
            } else if (type.equals("PREPAID")) {
            } else if (type.equals("PREPAID_REVERSE")) {
            }
        });
        // Swipe refresh reloads from scratch, while load-more asks for the next page with false.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
    }

    @Override
    public void showTotalAmount(BasicCustomerPrepaidHistoryEntity data) {
        // Total, prepaid and given amounts from the presenter's summary go to the tool view
        // together.
        toolView.setPrepaidAmount(data.getTotalAmount(), data.getPrepaidAmount(), data.getGivenAmount());
    }

    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The switch expects each option view's tag to be one of the labels added in
            // initOptions. Any other tag does nothing.
            switch ((String) view.getTag()) {
                case "权益金调整":
                    // Adjusting the given amount needs the CUSTOMER_GIVEN_AMOUNT module, while
                    // refund and top-up below need CUSTOMER_PREPAID_AMOUNT. When a check fails, no
                    // window opens.
                    if (!StoreVersionConfig.hasModule(CustomerPrepaidHistoryActivity.this, StoreVersionConfig.CUSTOMER_GIVEN_AMOUNT, true)) {
                        return;
                    }
                    showAdjustPrepaidGiven();
                    break;
                case "充值退款":
                    if (!StoreVersionConfig.hasModule(CustomerPrepaidHistoryActivity.this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
                        return;
                    }
                    showPrepaidRefund();
                    break;
                case "充值":
                    if (!StoreVersionConfig.hasModule(CustomerPrepaidHistoryActivity.this, StoreVersionConfig.CUSTOMER_PREPAID_AMOUNT, true)) {
                        return;
                    }
                    showPrepaidIn();
                    break;
            }
        }
    };

    private void initOptions() {
        List<String> options = new ArrayList<>();
        // A disabled customer gets no options, but setOptions still runs with the empty list.
        // Otherwise the options are added in the order adjust, refund, top-up, each only with its
        // own permission.
        if (!mPresenter.customer.isDisabled()) {
            if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_GIVEN_AMOUNT_ADJUST")) {
                options.add("权益金调整");
            }
            if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_REFUND")) {
                options.add("充值退款");
            }
            if (PermissionConfig.isHaspermission("R_CUSTOMER_PREPAID_AMOUNT_ADJUST")) {
                options.add("充值");
            }
        }
        lyBottomOptions.setOptions(options, optionsListener);
    }

    private void showAdjustPrepaidGiven() {
        // A window still showing is dismissed and then replaced with a new one, so repeated taps
        // never stack two windows.
        if (prepaidGivenAdjustWindow != null && prepaidGivenAdjustWindow.isShowing()) {
            prepaidGivenAdjustWindow.dismiss();
        }
        prepaidGivenAdjustWindow = null;
        prepaidGivenAdjustWindow = new CustomerPrepaidGivenAdjustWindow(this);
        // The amount and type are forwarded to adjustPrepaidGiven; hidePrepaidGivenWin is the
        // callback that closes this window afterwards.
        prepaidGivenAdjustWindow.setOnAmountAdjustListener((amount, type) -> mPresenter.adjustPrepaidGiven(amount, type));
        prepaidGivenAdjustWindow.show(getWindow().getDecorView());
    }

    @Override
    public void hidePrepaidGivenWin() {
        // The reference is cleared only when the window is showing. A window the user already
        // closed stays referenced until the next open replaces it.
        if (prepaidGivenAdjustWindow != null && prepaidGivenAdjustWindow.isShowing()) {
            prepaidGivenAdjustWindow.dismiss();
            prepaidGivenAdjustWindow = null;
        }
    }

    private void showPrepaidRefund() {
        if (prepaidRefundWindow != null && prepaidRefundWindow.isShowing()) {
            prepaidRefundWindow.dismiss();
        }
        prepaidRefundWindow = null;
        prepaidRefundWindow = new CustomerPrepaidRefundWindow(this);
        // Refund amount, given amount, memo and payment go to the presenter unchanged.
        prepaidRefundWindow.setOnCustomerPrepaidListener((amount, givenAmount, memo, payment) ->
                mPresenter.refundCustomerPrepaid(amount, givenAmount, memo, payment));
        prepaidRefundWindow.show(getWindow().getDecorView());
    }

    private void showPrepaidIn() {
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
        }
        prepaidInWindow = null;
        prepaidInWindow = new CustomerPrepaidInWindow(this);
        // Each amount entered is sent to calculateGiven, and the result comes back through
        // setPrepaidGivenAmount. Confirming sends the final values to createCustomerPrepaid.
        prepaidInWindow.setOnAmountListener(amount -> mPresenter.calculateGiven(amount));
        prepaidInWindow.setOnCustomerPrepaidListener((prepaidAmount, memo, payment, handlerId) ->
                mPresenter.createCustomerPrepaid(prepaidAmount, memo, payment, handlerId));
        prepaidInWindow.show(getWindow().getDecorView());
    }

    @Override
    public void setPrepaidGivenAmount(CalculateGivenResult result) {
        // A result that arrives after the top-up window has closed is dropped.
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.setGivenAmount(result.getGivenAmount());
        }
    }

    @Override
    public void hidePrepaidWindow() {
        // Same close-and-clear rule as hidePrepaidGivenWin, applied to the top-up window.
        if (prepaidInWindow != null && prepaidInWindow.isShowing()) {
            prepaidInWindow.dismiss();
            prepaidInWindow = null;
        }
    }

    /**
     * 筛选结果
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CUSTOMER_FILTER")
    public void filterResult(FilterCriteria filterCriteria) {
        // The criteria are handed to the presenter on the main thread.
        mPresenter.filter(filterCriteria);
    }

    /**
     * 储值记录更新后重新加载
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_CUSTOMER_PREPAID_LOG")
    public void reLoad(String msg) {
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // The blocking dialog and the refresh spinner are shown together, and hideLoading clears
        // both.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }
}
