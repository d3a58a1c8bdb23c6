/*
 * Shows a paged list of coupon verification records, with summary totals above the list, and
 * leaves loading and data to the injected presenter. initData sets a fixed title and wires the
 * list before it asks for the first load. The list's adapter is owned by the presenter and is
 * passed straight to the RecyclerView. Pull-to-refresh and the first load call
 * loadDYVeryRecord(true), and scrolling to the end calls it with false. The presenter calls back
 * setTotal, showLoading and hideLoading. Filter and search events from the event bus arrive on the
 * main thread and are handed to the presenter unchanged.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerDouYinCouponVeryRecordComponent;
import plus.ecloud.retail.di.module.DouYinCouponVeryRecordModule;
import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;
import plus.ecloud.retail.mvp.model.bean.BasicDouyinCouponEntity;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.presenter.DouYinCouponVeryRecordPresenter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class DouYinCouponVeryRecordActivity extends BaseEcloudActivity<DouYinCouponVeryRecordPresenter> implements DouYinCouponVeryRecordContract.View {


    /**
     * Filled from the layout returned by initView when the views are bound; they are null before
     * that and after unbinding.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout refresh;
    @BindView(R.id.toolView)
    ToolView toolView;
    @BindView(R.id.tvTotalLeft)
    TextView tvTotalLeft;
    @BindView(R.id.tvTotalRight)
    TextView tvTotalRight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract's view, and inject then sets mPresenter,
        // which initViews and initData read straight away.
        DaggerDouYinCouponVeryRecordComponent
                .builder()
                .appComponent(appComponent)
                .douYinCouponVeryRecordModule(new DouYinCouponVeryRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dou_yin_coupon_very_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("抖音券核销记录");
        initViews();
        // Runs after initViews so the adapter, refresh listener and load-more listener are in
        // place before any result arrives.
        mPresenter.loadDYVeryRecord(true);
    }

    @Override
    public void setTotal(BasicDouyinCouponEntity total) {

        // Each label is followed by its count, and the "\n" puts the second pair on a new line;
        // the left view shows counts in black and the right view in red. A null total throws here.
        tvTotalLeft.setText(new Spanny("已核销").append("" + total.getNormalNum(), SpannyUtils.getColorBlack()).append("\n作废撤销 ").append("" + total.getDisabledNum(), SpannyUtils.getColorBlack()));
        tvTotalRight.setText(new Spanny("抖音撤销").append("" + total.getRevokedNum(), SpannyUtils.getColorRed()).append("\n撤销异常 ").append("" + total.getExceptionNum(), SpannyUtils.getColorRed()));
    }

    private void initViews() {
        // Sorting is hidden, so only the filter and search events below change what is loaded.
        toolView.setModule(ItemModule.DOU_YIN_COUPON);
        toolView.setSortVisiable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The presenter fills and appends to this same adapter; the activity only displays it.
        recyclerView.setAdapter(mPresenter.mAdapter);

        /*下拉刷新*/
        refresh.setOnRefreshListener(() -> mPresenter.loadDYVeryRecord(true));
        /*上拉加载*/
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadDYVeryRecord(false), recyclerView);

        // position indexes the presenter's adapter data directly, and that record's id is sent to
        // SaleBatchDetailActivity under the key "ID".
        mPresenter.mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArmsUtils.startActivity(new Intent(DouYinCouponVeryRecordActivity.this,
                        SaleBatchDetailActivity.class)
                        .putExtra("ID", mPresenter.mAdapter.getData().get(position).getId()));
            }
        });

    }

    /**
     * 条件过滤
     */
    @Subscriber(tag = "MAIN_FILTER", mode = ThreadMode.MAIN)
    public void filterResult(FilterCriteria criteria) {
        // The criteria go through unchanged; only events posted with the tag MAIN_FILTER reach
        // this method.
        mPresenter.filter(criteria);
    }

    /**
     * 搜索
     */
    @Subscriber(tag = "MAIN_SEARCH", mode = ThreadMode.MAIN)
    public void searchResult(MainSearchKeyEntity searchKeyEvent) {
        // Only events posted with the tag MAIN_SEARCH reach this method, and they are passed on
        // unchanged.
        mPresenter.search(searchKeyEvent);
    }


    @Override
    public void showLoading() {
        // Starts both the refresh spinner and the dialog, so every showLoading needs a matching
        // hideLoading to clear both.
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
        // A null message throws here before any snackbar is shown.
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
