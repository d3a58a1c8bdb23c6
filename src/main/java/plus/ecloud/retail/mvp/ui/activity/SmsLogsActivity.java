/*
 * Lists SMS purchase and send records with pull-to-refresh, paging and a status filter. Every load
 * goes through the presenter's loadData. True is passed where the list starts over: first display,
 * pull-to-refresh or a new filter choice. False comes only from the adapter's load-more callback.
 * The filter lives in the presenter's resultStatus, which is handed to the picker and overwritten
 * by the pick, so the next load uses it.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerSmsLogsComponent;
import plus.ecloud.retail.di.module.SmsLogsModule;
import plus.ecloud.retail.mvp.contract.SmsLogsContract;
import plus.ecloud.retail.mvp.presenter.SmsLogsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class SmsLogsActivity extends BaseEcloudActivity<SmsLogsPresenter> implements SmsLogsContract.View {

    /**
     * Field-injected, so it cannot be private.
     */
    @Inject
    SmsLogsAdapter mAdapter;
    @BindView(R.id.tvSmsNum)
    TextView tvSmsNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Filter options, each pairing a label with the code stored in resultStatus; filled once in
     * initViews.
     */
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmsLogsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smsLogsModule(new SmsLogsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_logs;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("购买记录");
        // The adapter and filter options are set up before the first loadData call.
        initViews();
        mPresenter.loadData(true);
    }

    @SingleClick
    @OnClick({R.id.btnFilter})
    public void filter(View v) {
        SelectUtils.singleSelect(this, statusDatas, mPresenter.resultStatus)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        // The picked code replaces the filter and the list reloads with true. For
                        // example, 发放 sets SEND and 不限 sets an empty string.
                        mPresenter.resultStatus = item.getCode();
                        mPresenter.loadData(true);
                    }
                });
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        // Reaching the end of the list fires this listener, the only caller passing false.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);

        statusDatas.add(new PickerEntity("不限", ""));
        statusDatas.add(new PickerEntity("购买", "PURCHASE"));
        statusDatas.add(new PickerEntity("发放", "SEND"));
    }

    @Override
    public void setAvailableNum(String availableNum) {
    }

    @Override
    public void showLoading() {
        showDialog();
        // refresh is null once the bindings are cleared, so a late loading callback skips the
        // spinner.
        if(refresh!=null){
            refresh.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        hideDialog();
        if(refresh!=null){
            refresh.setRefreshing(false);
        }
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
    }
}
