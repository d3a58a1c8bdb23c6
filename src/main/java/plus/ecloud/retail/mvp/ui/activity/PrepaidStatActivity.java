/*
 * Shows stored-value statistics as a pull-to-refresh list whose header holds the totals, filtered
 * by a chosen store. The presenter owns the adapter, the current storeId and the loaded
 * PrepaidStatEntity, and this activity only wires views to it. Refresh and store changes call
 * mPresenter.loadDatas(true), and load-more calls loadDatas(false). When the presenter calls
 * showTotalStat, the header is rebuilt from its entity. Tapping the store label fetches the
 * available stores, shows a single-select window, and on a pick stores the chosen code in the
 * presenter and reloads.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerPrepaidStatComponent;
import plus.ecloud.retail.mvp.contract.PrepaidStatContract;
import plus.ecloud.retail.mvp.model.bean.PrepaidStatEntity;
import plus.ecloud.retail.mvp.presenter.PrepaidStatPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class PrepaidStatActivity extends BaseEcloudActivity<PrepaidStatPresenter> implements PrepaidStatContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvStore)
    TextView tvStore;

    /**
     * Must run before initData, because initData reads mPresenter and its adapter at once.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrepaidStatComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prepaidstat;
    }

    /**
     * The order matters: initViews needs the presenter's adapter, and setDefaultInfo must set
     * storeId before the first loadDatas call reads it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("储值记录");
        initViews();
        setDefaultInfo();
        mPresenter.loadDatas(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Pull-to-refresh reloads with true, the same flag used on start and on a store change.
        refresh.setOnRefreshListener(() -> mPresenter.loadDatas(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Reaching the end of the list loads with false; the adapter watches recyclerView to
        // detect that point.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadDatas(false), recyclerView);
    }

    private void setDefaultInfo() {
        // Users allowed to manage every store start with the all-stores label and an empty
        // storeId; all other users are fixed to the store in their cached user info.
        if (PermissionConfig.isStoreManageAll()) {
            tvStore.setText("全部门店");
            mPresenter.storeId = "";
        } else {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            // Appending an empty string turns the cached store id into the String form that
            // storeId holds.
            mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
    }

    @Override
    public void showTotalStat() {
        // Old headers are removed first, so repeated reloads replace the header instead of
        // stacking a new one each time.
        mPresenter.mAdapter.removeAllHeaderView();
        mPresenter.mAdapter.addHeaderView(initHeaderView(mPresenter.prepaidStatEntity));
    }

    private LinearLayout initHeaderView(PrepaidStatEntity prepaidStatEntity) {
        // The header is inflated with no parent, because it is attached later through the
        // adapter's addHeaderView.
        LinearLayout header = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_prepaid_stat, null);
        TextView tvCustomerNum = header.findViewById(R.id.tvCustomerNum);
        TextView tvPrepaidCustomerNum = header.findViewById(R.id.tvPrepaidCustomerNum);
        TextView tvPrepaidRatio = header.findViewById(R.id.tvPrepaidRatio);
        TextView tvTotalAmount = header.findViewById(R.id.tvTotalAmount);
        TextView tvPrepaidAmount = header.findViewById(R.id.tvPrepaidAmount);
        TextView tvGivenAmount = header.findViewById(R.id.tvGivenAmount);
        LinearLayout rootMoreLogs = header.findViewById(R.id.rootMoreLogs);

        // The header row opens PrepaidLogsActivity with no extras.
        rootMoreLogs.setOnClickListener(v -> {
            ArmsUtils.startActivity(PrepaidLogsActivity.class);
        });
        //赋值
        tvTotalAmount.setText(prepaidStatEntity.getTotalAmount().toPlainString());
        // Every getter used here must return a non-null BigDecimal, or the call on it throws
        // NullPointerException.
        tvGivenAmount.setText(prepaidStatEntity.getGivenAmount().toPlainString());
        tvPrepaidAmount.setText(prepaidStatEntity.getPrepaidAmount().toPlainString());
        // The ratio is shown as a percent with trailing zeros dropped, so 0.2550 becomes 25.5000,
        // then "25.5%". For 0.5, stripping 50.0 gives 5E+1, which toPlainString prints as "50%".
        tvPrepaidRatio.setText(prepaidStatEntity.getPrepaidRatio().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
        tvCustomerNum.setText(prepaidStatEntity.getTotalNum().toPlainString());
        tvPrepaidCustomerNum.setText(prepaidStatEntity.getPrepaidNum().toPlainString());
        return header;
    }

    @SingleClick
    @OnClick(R.id.tvStore)
    public void tvStore(View view) {
        // This shows both the dialog and the refresh spinner; onComplete or onError hides them
        // again.
        showLoading();
        // The store list is fetched on the io scheduler and delivered on the main thread, so
        // onNext can touch views and open the picker.
        RequestUtils.getMerchantAvailableStoreList(this, false, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        if (PermissionConfig.isStoreManageAll()) {
                            // This changes the received list in place, putting the all-stores
                            // entry with an empty code at index 0, so the list must be mutable.
                            pickerEntities.add(0, new PickerEntity("全部门店", ""));
                        }
                        showStorePicker(pickerEntities);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    /**
     * 选择门店
     *
     * @param pickerEntities 门店集合
     */
    public void showStorePicker(List<PickerEntity> pickerEntities) {
        SelectUtils.singleSelect(this, pickerEntities, mPresenter.storeId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        // The label shows the item's value while the presenter keeps its code, and
                        // the list reloads with true.
                        tvStore.setText(item.getValue());
                        mPresenter.storeId = item.getCode();
                        mPresenter.loadDatas(true);
                    }
                });
    }

    @Override
    public void showLoading() {
        // Loading is shown twice, as a dialog and as the swipe spinner, and hideLoading clears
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

}
