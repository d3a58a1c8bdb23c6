/*
 * Lists stored-value log entries under a summary of totals. initData gives toolView the
 * TAB_PREPAID_LOGS module, attaches the presenter's mAdapter to the RecyclerView and starts a
 * first load with loadDatas(true). Pull-to-refresh repeats that call, and load-more calls
 * loadDatas(false). Filter and date criteria arrive as EventBus events on the main thread and go
 * to the presenter's filter and dateFilter. showTotal writes the summary figures, and tapping
 * rootFlod shows or hides their breakdown.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.math.BigDecimal;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerPrepaidLogsComponent;
import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;
import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;
import plus.ecloud.retail.mvp.presenter.PrepaidLogsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.toolview.ExpenseToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

/**
 * <p>储值记录
 */
public class PrepaidLogsActivity extends BaseEcloudActivity<PrepaidLogsPresenter> implements PrepaidLogsContract.View {

    /**
     * Filter bar for this screen. init gives it the TAB_PREPAID_LOGS module, which dateResult
     * compares incoming criteria against.
     */
    @BindView(R.id.toolView)
    ExpenseToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvPrepaidAndGivenbAmount)
    TextView tvPrepaidAndGivenbAmount;
    @BindView(R.id.tvPrepaidAndGiveExpenseAmount)
    TextView tvPrepaidAndGiveExpenseAmount;
    @BindView(R.id.tvPrepaidNum)
    TextView tvPrepaidNum;
    @BindView(R.id.tvExpenseNum)
    TextView tvExpenseNum;

    /**
     * Tapping this row calls flod, which shows or hides the four breakdown lines below and swaps
     * the imgPopArrow icon.
     */
    @BindView(R.id.rootFlod)
    QMUIRoundLinearLayout rootFlod;
    @BindView(R.id.imgPopArrow)
    ImageView imgPopArrow;

    /**
     * The four breakdown lines change visibility together, and only in flod. tvGivenAmount's
     * visibility is the only record of whether they are open.
     */
    @BindView(R.id.tvGivenAmount)
    TextView tvGivenAmount;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvExpenseGivenAmount)
    TextView tvExpenseGivenAmount;
    @BindView(R.id.tvExpenseAmount)
    TextView tvExpenseAmount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrepaidLogsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prepaidlogs; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("储值记录");

        toolView.init(this, ItemModule.TAB_PREPAID_LOGS);

        // The list and its listeners are set up before the first load, so the presenter's adapter
        // is already attached when data arrives.
        initViews();

        mPresenter.loadDatas(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DividerDecoration divider = new DividerDecoration(this);
        recyclerView.addItemDecoration(divider);
        // The adapter is the presenter's mAdapter, so injection must have created it before
        // initData runs.
        recyclerView.setAdapter(mPresenter.mAdapter);

        refresh.setOnRefreshListener(() -> mPresenter.loadDatas(true));

        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more is switched on before its listener is set. The listener is tied to
        // recyclerView, so reaching the end of the list calls loadDatas(false).
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadDatas(false), recyclerView);
    }

    @OnClick({R.id.rootFlod})
    public void flod(View view) {
        // The open state is derived from the current visibility. If tvGivenAmount is GONE, showEx
        // is true, all four lines become VISIBLE and the arrow becomes icon_down_tag. The next tap
        // hides them again and sets icon_up_tag.
        boolean showEx = tvGivenAmount.getVisibility() != View.VISIBLE;

        tvGivenAmount.setVisibility(showEx ? View.VISIBLE : View.GONE);
        tvExpenseGivenAmount.setVisibility(showEx ? View.VISIBLE : View.GONE);
        tvAmount.setVisibility(showEx ? View.VISIBLE : View.GONE);
        tvExpenseAmount.setVisibility(showEx ? View.VISIBLE : View.GONE);

        imgPopArrow.setImageResource(showEx ? R.mipmap.icon_down_tag : R.mipmap.icon_up_tag);
    }

    /**
     * Filter criteria tagged EXPENSE_FILTER are forwarded without any check of their module.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EXPENSE_FILTER")
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "TOOL_VIEW_DATE_FILTER")
    public void dateResult(FilterCriteria criteria) {
        // Date criteria tagged TOOL_VIEW_DATE_FILTER are applied only when their item module
        // matches this toolView's module, so events meant for another module are ignored.
        if (toolView.getModule() == criteria.getItemModule()) {
            mPresenter.dateFilter(criteria);
        }
    }

    /**
     * Prints each total as an absolute value with a ¥ sign and thousand separators, and shows its
     * sign through colour: above zero uses text_light, zero or below uses text_red. For example, a
     * given amount of 50 and one of -50 print the same digits, the first light and the second red.
     */
    @Override
    public void showTotal(BasicPrepaidLogEntity basicPrepaidLogEntity) {

        tvGivenAmount.setText(new Spanny("    权益金: ")
                .append("¥" + PriceUtils.formatWithThousandSeparator(basicPrepaidLogEntity.getGivenAmount().abs()),
                        new ForegroundColorSpan(basicPrepaidLogEntity.getGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.text_light) : CommonUtils.getColor(R.color.text_red))));

        tvAmount.setText(new Spanny("        本金: ")
                .append("¥" + PriceUtils.formatWithThousandSeparator(basicPrepaidLogEntity.getPrepaidAmount().abs()),
                        new ForegroundColorSpan(basicPrepaidLogEntity.getPrepaidAmount().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.text_light) : CommonUtils.getColor(R.color.text_red))));

        tvPrepaidAndGivenbAmount.setText(new Spanny("储值合计: ")
                .append("¥" + PriceUtils.formatWithThousandSeparator(basicPrepaidLogEntity.getPrepaidAndGivenAmount().abs()),
                        new ForegroundColorSpan(basicPrepaidLogEntity.getPrepaidAndGivenAmount().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.text_light) : CommonUtils.getColor(R.color.text_red))));

        // The customer count is printed with toPlainString, so it has no ¥ sign or separators.
        tvPrepaidNum.setText(new Spanny("储值客户: ")
                .append(basicPrepaidLogEntity.getPrepaidNum().abs().toPlainString(), new ForegroundColorSpan(basicPrepaidLogEntity.getPrepaidNum().compareTo(BigDecimal.ZERO) > 0 ? CommonUtils.getColor(R.color.text_light) : CommonUtils.getColor(R.color.text_red))));

        // The expense lines are red whatever their value.
        tvExpenseGivenAmount.setText(new Spanny("    权益金: ")
                .append("¥" + PriceUtils.formatWithThousandSeparator(basicPrepaidLogEntity.getGivenExpenseAmount().abs()),
                        SpannyUtils.getColorRed()));

        tvExpenseAmount.setText(new Spanny("        本金: ")
                .append("¥" + PriceUtils.formatWithThousandSeparator(basicPrepaidLogEntity.getPrepaidExpenseAmount().abs()),
                        SpannyUtils.getColorRed()));

        tvPrepaidAndGiveExpenseAmount.setText(new Spanny("消耗合计: ")
                .append("¥" + PriceUtils.formatWithThousandSeparator(basicPrepaidLogEntity.getPrepaidAndGivenExpenseAmount().abs()),
                        SpannyUtils.getColorRed()));

        tvExpenseNum.setText(new Spanny("消耗客户: ")
                .append(basicPrepaidLogEntity.getExpenseNum().toPlainString(), SpannyUtils.getColorRed()));

    }

    @Override
    public void showLoading() {
        // Loading shows both the refresh spinner and a dialog, and hideLoading clears both. This
        // way a pull-to-refresh does not leave the spinner running.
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
