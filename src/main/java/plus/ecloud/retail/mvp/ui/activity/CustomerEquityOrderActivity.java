/*
 * Shows a searchable list of equity package orders that loads page by page, with an order count
 * and a total amount. initData sets the title, sets up search, pull-to-refresh, load-more and item
 * taps, and then asks the presenter for the first page. The presenter reports back through the
 * View contract methods: showTotalInfo fills in the totals, and showLoading and hideLoading toggle
 * the progress indicators. Searching writes the typed text into the presenter's key before
 * reloading. An "UPDATE_CUSTOMER_EQUITY_ORDER" event also triggers a full reload.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.di.component.DaggerCustomerEquityOrderComponent;
import plus.ecloud.retail.di.module.CustomerEquityOrderModule;
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderContract;
import plus.ecloud.retail.mvp.model.bean.CustomerEquityOrderEntity;
import plus.ecloud.retail.mvp.presenter.CustomerEquityOrderPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerEquityOrderAdapter;

/**
* @description 权益包订单列表

 */
public class CustomerEquityOrderActivity extends BaseEcloudActivity<CustomerEquityOrderPresenter> implements CustomerEquityOrderContract.View {


    EditText editSearch;
    ImageView btnClear;

    TextView tvOrderTotalNum;
    TextView tvEquityTotalNum;
    TextView tvEquityTotalAmount;

    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    /**
     * Filled in by Dagger through the members injector when setupActivityComponent calls inject.
     */
    @Inject
    CustomerEquityOrderAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerEquityOrderComponent
                .builder()
                .appComponent(appComponent)
                .customerEquityOrderModule(new CustomerEquityOrderModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_equity_order;
    }

    private void initSearch() {
        // Makes the soft keyboard show a search action key, which is the action the listener below
        // handles.
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Any other editor action returns false, so the system's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(CustomerEquityOrderActivity.this);
                // The key is set before loadData so the reload uses the new text; an empty field
                // is passed as an empty key.
                mPresenter.key = editSearch.getText().toString();
                // true is passed for every full reload (search, pull-to-refresh, event, first
                // load); false is passed only from load-more.
                mPresenter.loadData(true);
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("权益包订单");

        initView();

        mPresenter.loadData(true);
    }
    private void initView() {
        initSearch();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });

        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);

        // position indexes the adapter's current data list, and the tapped order's id is sent to
        // the detail screen under the extra "ID".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class)
                    .putExtra("ID", mAdapter.getData().get(position).getId()));
        });

    }

    // Bound to btnClear: clears the search input
    public void onClick() {
        // Clears only the text box; the presenter's key keeps the previous query until the next
        // search action.
        editSearch.setText("");
    }


    @Override
    public void showTotalInfo(CustomerEquityOrderEntity data) {
        // For example, a total of 12 shows as "订单数：12".
        tvEquityTotalNum.setText(new Spanny("订单数：")
                .append(String.valueOf(data.getTotal())));
        tvEquityTotalAmount.setText(new Spanny("权益包金额：").append(PriceUtils.showPrice(data.getTotalAmount(), true)));
    }

    /**
     * Receives events posted with this tag; the string argument is not used and always causes a
     * reload from the start.
     */
    @Subscriber(tag = "UPDATE_CUSTOMER_EQUITY_ORDER")
    public void reLoadData(String tag) {
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // Shows both the dialog and the swipe spinner; hideLoading clears both, so every call here
        // needs a matching hideLoading.
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
