/*
 * Shows a searchable, paginated list of orders with pull-to-refresh, load-more and summary totals,
 * acting as the view half of an MVP pair. Dagger injects the presenter, whose adapter backs the
 * list and whose key field holds the search text. Every reload path calls loadData(true), while
 * the adapter's load-more callback calls loadData(false). The presenter reports back through
 * showTotalInfo and the loading callbacks. Tapping an order opens the detail screen with the order
 * id, and an event bus message with this list's tag triggers a fresh load.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.di.component.DaggerCustomerLuckyBagOrderComponent;
import plus.ecloud.retail.di.module.CustomerLuckyBagOrderModule;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderEntity;
import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagOrderPresenter;

/**
 * 福袋订单
 */
public class CustomerLuckyBagOrderActivity extends BaseEcloudActivity<CustomerLuckyBagOrderPresenter>
        implements CustomerLuckyBagOrderContract.View {


    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.btnClear)
    ImageView btnClear;
    @BindView(R.id.tvOrderTotalNum)
    TextView tvOrderTotalNum;
    @BindView(R.id.tvEquityTotalNum)
    TextView tvEquityTotalNum;
    @BindView(R.id.tvEquityTotalAmount)
    TextView tvEquityTotalAmount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Builds the component with a module holding this view and injects it, which sets mPresenter;
     * initData and the listeners below depend on that.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerLuckyBagOrderComponent
                .builder()
                .appComponent(appComponent)
                .customerLuckyBagOrderModule(new CustomerLuckyBagOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("福袋订单");
        // Views and adapter listeners are set up before the first load so that results and
        // load-more events have somewhere to go.
        initViews();
        mPresenter.loadData(true);
    }

    private void initViews() {
        initSearch();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);

        // The clicked row's id is read from the adapter's current data at the tapped position and
        // passed to the detail screen under the "ID" key.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagOrderDetailActivity.class).putExtra("ID", mPresenter.mAdapter.getData().get(position).getId())));
    }

    private void initSearch() {
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the search action is consumed: it hides the keyboard, stores the typed text as the
        // presenter's key and reloads. Other editor actions return false and keep their default
        // handling.
        editSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                mPresenter.key = editSearch.getText().toString();
                mPresenter.loadData(true);
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.btnClear)
    public void onClick() {
        // Clearing only empties the field, and the presenter's key keeps the old text until the
        // next search action reloads.
        editSearch.setText("");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_lucky_bag_order;
    }

    /**
     * The payload string is ignored, so any post with this tag simply reloads the list.
     */
    @Subscriber(tag = "UPDATE_CUSTOMER_LUCKY_BAG_ORDER")
    public void reLoadData(String data) {
        mPresenter.loadData(true);
    }

    @Override
    public void showTotalInfo(CustomerLuckyBagOrderEntity result) {
        tvEquityTotalNum.setText(new Spanny("订单数：").append(String.valueOf(result.getTotal())));
        tvEquityTotalAmount.setText(new Spanny("支付金额：").append(PriceUtils.showPrice(result.getTotalAmount(), true)));
    }

    @Override
    public void showLoading() {
        // Drives both the swipe indicator and the dialog, so hideLoading has to reset both.
        refresh.setRefreshing(true);
        showDialog();
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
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
