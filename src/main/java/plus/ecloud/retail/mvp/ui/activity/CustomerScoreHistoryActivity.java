/*
 * Shows a customer's score history in a pull-to-refresh list that loads further pages on scroll,
 * and offers a bottom option to adjust the score. The customer arrives as JSON in the "data"
 * intent extra and is stored on the presenter, which does the loading and adjusting, while this
 * class implements the contract's View callbacks such as hideScoreWindow and refreshCustomer.
 * Event-bus messages re-filter the list, reload it or reload the score setting. Tapping a row
 * opens an order screen chosen by the row's type.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerScoreHistoryComponent;
import plus.ecloud.retail.di.module.CustomerScoreHistoryModule;
import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerScoreHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.DouYinCertificatePrepareEntity;
import plus.ecloud.retail.mvp.presenter.CustomerScoreHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerScoreAdjustWindow;

/**
 * ================================================
 * Description: 顾客积分记录
 * ================================================
 */

public class CustomerScoreHistoryActivity extends BaseEcloudActivity<CustomerScoreHistoryPresenter> implements CustomerScoreHistoryContract.View {


    /**
     * Supplied by the inject call in setupActivityComponent and used as the list adapter in
     * initViews.
     */
    @Inject
    public CustomerScoreHistoryAdapter mAdapter;

    /**
     * These four views are set by CustomerScoreHistoryActivity_ViewBinding; they are null before
     * binding and after unbind.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    CustomerToolView toolView;
    CBottomOptionsView lyBottomOptions;

    /**
     * The adjust popup currently in use, or null; showScoreAdjust replaces it and hideScoreWindow
     * clears it.
     */
    CustomerScoreAdjustWindow scoreAdjustWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that is given this activity, then injects mPresenter
        // and mAdapter into it.
        DaggerCustomerScoreHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerScoreHistoryModule(new CustomerScoreHistoryModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_score_history; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("积分记录");
        // The customer comes in as a JSON string; when parmsIsValid rejects it, setup stops here
        // and the list, options and loads are all skipped.
        String data = getIntent().getStringExtra("data");
        if(!parmsIsValid(data)){
            return;
        }
        // The customer must be set before initOptions, which reads isDisabled, and before the
        // first load.
        mPresenter.customer = new Gson().fromJson(data, Customer.class);
        toolView.setModule(ItemModule.CUSTOMER_SCORE);
        toolView.setCustomer(mPresenter.customer);
        initOptions();
        initViews();
        // true starts the list over from the beginning; load-more passes false.
        mPresenter.loadData(true);
        mPresenter.loadScoreSetting();
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);
        // Rows of the four sales-related types open batch detail only with R_SALES_QUERY
        // permission; without it they match no later branch and the tap does nothing. PRIME_MEMBER
        // rows open the equity order by memberOrderId, REFUND rows open SaleBatchDetailActivity by
        // orderId, and any other type is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    CustomerScoreHistoryEntity entity = mAdapter.getData().get(position);
                    if((entity.getType().equals("SALES_DEDUCTION") || entity.getType().equals("SALES_GENERATED") || entity.getType().equals("ORDER_DISABLE") || entity.getType().equals("REWARD_SALES_ORDER")) && PermissionConfig.isHaspermission("R_SALES_QUERY")){
                        SaleUtils.startBatchDetail(this, entity.getOrderId(), entity.getVersion());
                    }else if(entity.getType().equals("PRIME_MEMBER")){
                        //权益订单
                        ArmsUtils.startActivity(new Intent(this, CustomerEquityOrderDetailActivity.class).putExtra("ID", entity.getMemberOrderId()));
                    }else if(entity.getType().equals("REFUND")){
                        //退款订单详情
                        ArmsUtils.startActivity(new Intent(this, SaleBatchDetailActivity.class).putExtra("ID", entity.getOrderId()));
                    }
                }
        );
        // Pull-to-refresh restarts from the first page; reaching the end of recyclerView asks for
        // the next one.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
    }

    /**
     * Runs on the main thread and hands the chosen criteria to the presenter, which does the
     * filtering.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CUSTOMER_FILTER")
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
    }
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_CUSTOMER_SCORE_LOG")
    public void reLoad(String customerId) {
        mPresenter.loadData(true);
    }

    /**
     * Reloads the score setting that optionsListener checks before it allows an adjustment.
     */
    @Subscriber(tag = "UPDATE_SCORE_ENABLE")
    public void reLoad(DouYinCertificatePrepareEntity entity) {
        mPresenter.loadScoreSetting();
    }

    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag string selects the action and must equal the label added in initOptions; a
            // tag with no matching case does nothing.
            switch ((String) v.getTag()) {
                case "积分调整":
                    // The adjust popup opens only while the loaded score setting is enabled;
                    // otherwise a tip offers a shortcut to ScoreSettingActivity.
                    if(mPresenter.scoreSettingEntity.isEnabled())
                        showScoreAdjust();
                    else {
                        TipUtils.showTip(CustomerScoreHistoryActivity.this, "会员积分已停用，不能进行积分调整").setCancelValue("取消").setConfirmValue("去启用").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                ArmsUtils.startActivity(ScoreSettingActivity.class);
                            }
                        });
                    }
                    break;
            }
        }
    };

    private void initOptions() {
        ArrayList<String> data = new ArrayList<>();
        // The adjust option is offered only for a customer who is not disabled and only when
        // R_CUSTOMER_SCORE_ADJUST is held; otherwise an empty list is passed.
        if (!mPresenter.customer.isDisabled()) {
            if (PermissionConfig.isHaspermission("R_CUSTOMER_SCORE_ADJUST")) {
                data.add("积分调整");
            }
        }
        lyBottomOptions.setOptions(data, optionsListener);
    }

    private void showScoreAdjust() {
        // Any open popup is dismissed and replaced, so at most one adjust window is shown at a
        // time.
        if (scoreAdjustWindow != null && scoreAdjustWindow.isShowing())
            scoreAdjustWindow.dismiss();
        scoreAdjustWindow = null;
        scoreAdjustWindow = new CustomerScoreAdjustWindow(this);
        // The entered value and memo go straight to the presenter.
        scoreAdjustWindow.setOnCustomerScoreListener((value, memo) -> mPresenter.adjustCustomerScore(value,memo));
        scoreAdjustWindow.show(getWindow().getDecorView());
    }

    @Override
    public void hideScoreWindow() {
        // Does nothing when no popup is showing; the field is cleared only after an actual
        // dismiss.
        if (scoreAdjustWindow != null && scoreAdjustWindow.isShowing()) {
            scoreAdjustWindow.dismiss();
            scoreAdjustWindow = null;
        }
    }

    @Override
    public void refreshCustomer(Customer customer) {
        toolView.setCustomer(customer);
    }


    @Override
    public void showLoading() {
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
        // A null message fails here with an exception instead of reaching the snackbar.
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
        // Binds the view fields after super.onCreate; the binding searches the window's decor
        // view, so it fails if the layout is not in place yet.
        ButterKnife.bind(this);
    }

}
