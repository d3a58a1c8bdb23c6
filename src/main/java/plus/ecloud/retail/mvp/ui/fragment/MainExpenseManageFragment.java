/*
 * Shows the store's expense log list with a summary header, using a presenter that owns the list
 * adapter and loads the data. initData sets up the tool view, wires the list, then asks for the
 * first page. Pull-to-refresh, an account-change event and load-more all call the same loader:
 * true for a fresh load, and false only for the next page. When totals arrive, showTotal rebuilds
 * the header and, for an empty list, an empty-state footer. Filter and date events from the event
 * bus go to the presenter, and tapping a row opens the detail screen picked by the row's business
 * type.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.di.component.DaggerMainExpenseManageComponent;
import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;
import plus.ecloud.retail.mvp.presenter.MainExpenseManagePresenter;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.ExpenseAccountTotalAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.ExpenseToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

/**
 * 经营明细
 */
public class MainExpenseManageFragment extends BaseEcloudFragment<MainExpenseManagePresenter> implements MainExpenseManageContract.View {

    /**
     * Bound from the layout by the view binder; dateResult compares incoming date filters against
     * this view's module.
     */
    @BindView(R.id.toolView)
    ExpenseToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;


    /**
     * Builds the injection component with this fragment as the view, which supplies the mPresenter
     * used throughout this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainExpenseManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_mainexpensemanage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolView.init(getActivity(), ItemModule.TAB_STORE_EXPENSE_LOGS);
        // Order matters: initViews attaches the presenter's adapter and its listeners to the list
        // before loadExpenseLogs(true) asks for the first page, so loaded rows land in a list that
        // is already showing.
        initViews();
        mPresenter.loadExpenseLogs(true);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Vertical linear layout for the main list; the adapter belongs to the presenter, so the
        // presenter's loads fill this list directly.
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Each row's bizType picks both the detail screen and which of the row's ids is passed to
        // it.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the row up in the presenter's adapter data by the clicked position and casts
            // it to a log result.
            StoreExpenseLogEntity.Result result = (StoreExpenseLogEntity.Result) mPresenter.mAdapter.getData().get(position);
            switch (result.getBizType()) {
                // Sales rows open the batch detail with both the sales order id and its version.
                case "SALES":
                    //销售
                    SaleUtils.startBatchDetail(getActivity(), result.getSalesOrderId(), result.getVersion());
                    break;
                case "REFUND":
                    //退货
                    ArmsUtils.startActivity(new Intent(getActivity(), SaleBatchDetailActivity.class).putExtra("ID", result.getRefundOrderId()));
                    break;
                case "CUSTOMER_PREPAID":
                    //预存
                    CustomerUtils.startPrepaidLogDetail(getActivity(), result.getCustomerPaymentId());
                    break;
                // Reversed prepaids open the same prepaid detail screen, keyed by the same
                // customer payment id.
                case "CUSTOMER_PREPAID_REVERSE":
                    //预存
                    CustomerUtils.startPrepaidLogDetail(getActivity(), result.getCustomerPaymentId());
                    break;
                case "SUPPLIER_PAY":
                    //供应商付款
                    ArmsUtils.startActivity(new Intent(getActivity(), SupplierPaymentDetailActivity.class).putExtra("ID", result.getSupplierPaymentId()));
                    break;
                // Reversals use the same supplier payment detail screen as payments, with the same
                // id extra.
                case "SUPPLIER_PAY_REVERSE":
                    //供应商付款反结算
                    ArmsUtils.startActivity(new Intent(getActivity(), SupplierPaymentDetailActivity.class).putExtra("ID", result.getSupplierPaymentId()));
                    break;
                case "EXPENSE":
                    //费用开支
                    ArmsUtils.startActivity(new Intent(getActivity(), StoreExpenseDetailActivity.class).putExtra("ID", result.getStoreExpenseId()));
                    break;
                // Any type not listed is ignored, so tapping such a row opens nothing.
                default:
                    break;
            }
        });
        // Pull-to-refresh reloads from scratch (true); the spinner it shows is cleared in
        // hideLoading.
        refresh.setOnRefreshListener(() -> mPresenter.loadExpenseLogs(true));

        // Load-more asks the presenter for the next page (false); the recycler view passed in is
        // the list the trigger is bound to.
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadExpenseLogs(false), recyclerView);

    }

    /**
     * 合计数据
     */
    @Override
    public void showTotal(StoreExpenseLogEntity.AccountStat accountStat) {
        // Headers and footers are both removed first, so repeated calls replace them rather than
        // stacking them. The header is always rebuilt, while the footer comes back only when the
        // list is empty.
        mPresenter.mAdapter.removeAllHeaderView();

        mPresenter.mAdapter.removeAllFooterView();
        //更新头部
        mPresenter.mAdapter.addHeaderView(initHeaderView(accountStat));
        //更新底部
        if (mPresenter.mAdapter.getData().size() == 0) {
            // Empty-state footer, added only when the adapter holds no rows at the moment
            // showTotal runs.
            mPresenter.mAdapter.addFooterView(initFooterView());
        }
    }

    /**
     * 初始化列表头部
     */
    private LinearLayout initHeaderView(StoreExpenseLogEntity.AccountStat accountStat) {
        // Inflated with no parent, so the root's layout params from XML are not applied; the
        // adapter's header container hosts it.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.header_store_expense_total, null);
        TextView tvTotalAmount = headerView.findViewById(R.id.tvTotalAmount);
        TextView tvTotalIncome = headerView.findViewById(R.id.tvTotalIncome);
        TextView tvTotalOutcome = headerView.findViewById(R.id.tvTotalOutcome);
        TextView tvRatioIncome = headerView.findViewById(R.id.tvRatioIncome);
        TextView tvRatioOutcome = headerView.findViewById(R.id.tvRatioOutcome);
        TextView tvRatioAmount = headerView.findViewById(R.id.tvRatioAmount);
        ImageView ivRatioIncome = headerView.findViewById(R.id.ivRatioIncome);
        ImageView ivRatioOutcome = headerView.findViewById(R.id.ivRatioOutcome);
        ImageView ivRatioAmount = headerView.findViewById(R.id.ivRatioAmount);
        RecyclerView recyclerTotal = headerView.findViewById(R.id.recyclerView);
        QMUIRoundLinearLayout layoutAccountInfo = headerView.findViewById(R.id.layoutAccountInfo);
        QMUIRoundLinearLayout layoutIncome = headerView.findViewById(R.id.layoutIncome);
        // Income and outcome are shown as absolute values, so an outcome of -120.50 displays as
        // 120.50, while the total amount keeps its sign.
        tvTotalIncome.setText(PriceUtils.showPrice(accountStat.getTotalIncome().abs(), true, false, CommonUtils.getColor(R.color.text_color)));
        tvTotalOutcome.setText(PriceUtils.showPrice(accountStat.getTotalOutcome().abs(), true, false, CommonUtils.getColor(R.color.text_color)));
        tvTotalAmount.setText(PriceUtils.showPrice(accountStat.getTotalAmount(), true, false, CommonUtils.getColor(R.color.text_color)));
        // All three ratio blocks follow one rule. A null ratio shows a placeholder and hides the
        // arrow. Zero shows the value with no arrow. A positive ratio shows the up icon and a
        // negative one the down icon, so -3.2 shows "环比: -3.2" with the down arrow. toPlainString
        // prints a value such as 1E+1 as 10.
        if (accountStat.getRatioIncome() != null) {
            tvRatioIncome.setText("环比: " + accountStat.getRatioIncome().toPlainString());
            ivRatioIncome.setVisibility(accountStat.getRatioIncome().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
            ivRatioIncome.setImageResource(accountStat.getRatioIncome().compareTo(BigDecimal.ZERO) > 0 ? R.mipmap.icon_ratio_up : R.mipmap.icon_ratio_down);
        } else {
            tvRatioIncome.setText("环比: - -");
            ivRatioIncome.setVisibility(View.GONE);
        }
        if (accountStat.getRatioOutcome() != null) {
            tvRatioOutcome.setText("环比: " + accountStat.getRatioOutcome().toPlainString());
            ivRatioOutcome.setVisibility(accountStat.getRatioOutcome().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
            ivRatioOutcome.setImageResource(accountStat.getRatioOutcome().compareTo(BigDecimal.ZERO) > 0 ? R.mipmap.icon_ratio_up : R.mipmap.icon_ratio_down);
        } else {
            tvRatioOutcome.setText("环比: - -");
            ivRatioOutcome.setVisibility(View.GONE);
        }
        if (accountStat.getRatioAmount() != null) {
            tvRatioAmount.setText("环比: " + accountStat.getRatioAmount().toPlainString());
            ivRatioAmount.setVisibility(accountStat.getRatioAmount().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
            ivRatioAmount.setImageResource(accountStat.getRatioAmount().compareTo(BigDecimal.ZERO) > 0 ? R.mipmap.icon_ratio_up : R.mipmap.icon_ratio_down);
        } else {
            tvRatioAmount.setText("环比: - -");
            ivRatioAmount.setVisibility(View.GONE);
        }
        // A new adapter is made each time the header is built and is filled with the per-account
        // totals from accountStat.
        ExpenseAccountTotalAdapter adapter = new ExpenseAccountTotalAdapter(new ArrayList<>());
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTotal.setLayoutManager(mManager);
        recyclerTotal.setAdapter(adapter);
        adapter.setNewData(accountStat.getResults());
        // Both blocks are visible only if the main list already has rows when the header is built,
        // so the list data must be in the adapter before showTotal runs for them to show.
        layoutAccountInfo.setVisibility(mPresenter.mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
        layoutIncome.setVisibility(mPresenter.mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
        return headerView;
    }

    /**
     * 初始化列表脚部
     */
    private LinearLayout initFooterView() {
        // Empty-state footer layout, inflated without a parent like the header.
        return (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.footer_store_expense_total, null);
    }


    /**
     * 过滤回调
     */
    @Subscriber(tag = "EXPENSE_FILTER", mode = ThreadMode.MAIN)
    public void filterResult(FilterCriteria filterCriteria) {
        // Passes the criteria from any EXPENSE_FILTER post straight to the presenter, delivered on
        // the main thread.
        mPresenter.filter(filterCriteria);

    }

    /**
     * 日期过滤回调
     */
    @Subscriber(tag = "TOOL_VIEW_DATE_FILTER", mode = ThreadMode.MAIN)
    public void dateResult(FilterCriteria filterCriteria) {
        // Date filters arrive on a shared tag, so only those whose module equals this tool view's
        // module are applied; the rest are ignored.
        if (toolView.getModule() == filterCriteria.getItemModule()) {
            mPresenter.dateFilter(filterCriteria);
        }
    }

    /**
     * 经营账户变更，刷新界面
     */
    @Subscriber(tag = "UPDATE_STORE_EXPENSE_LIST")
    public void reLoadData(String message) {
        // The message content is not used; any post on this tag triggers a fresh load.
        mPresenter.loadExpenseLogs(true);
    }


    @Override
    public void showLoading() {
        // Shows both the dialog and the pull-to-refresh spinner; hideLoading clears both, so the
        // spinner from a manual pull also stops there.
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
        // A null message or intent is rejected here, before the snackbar is shown or the activity
        // is started.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
