/*
 * Lists appointment-to-store return-visit records for one store, or all stores, over today, this
 * week or this month. The store id and date range live on the presenter, which does the loading
 * and calls setViewData with the total. Rows can be confirmed, deleted or given visit content.
 * Confirm and delete go through a tip dialog and set the presenter's entryId before the call. The
 * status action opens a ReturnVisitPopupWindow. Its coupon choice comes back through an
 * activity-result launcher, which delivers the chosen coupon to that same window.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerAppointToStoreComponent;
import plus.ecloud.retail.di.module.CustomerAppointToStoreModule;
import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.UiTotalDataEntity;
import plus.ecloud.retail.mvp.presenter.CustomerAppointToStorePresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ReturnVisitPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 预约到店. Extras: "ID" the store id ("" for all stores), "DATE_TYPE" the range (TODAY,
 * THIS_WEEK or THIS_MONTH).
 */
public class CustomerAppointToStoreActivity extends BaseEcloudActivity<CustomerAppointToStorePresenter> implements CustomerAppointToStoreContract.View {

    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.totalViews)
    LinearLayout totalViews;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    CustomerAppointToStoreAdapter mAdapter;

    /**
     * Code and label pairs for the range picker. Their codes are the values accepted in
     * mPresenter.dateType.
     */
    private final ArrayList<PickerEntity> dateTypes = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerAppointToStoreComponent
                .builder()
                .appComponent(appComponent)
                .customerAppointToStoreModule(new CustomerAppointToStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_appoint_to_store;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("预约到店");
        dateTypes.add(new PickerEntity("今天", "TODAY"));
        dateTypes.add(new PickerEntity("本周", "THIS_WEEK"));
        dateTypes.add(new PickerEntity("本月", "THIS_MONTH"));
        String storeId = getIntent().getStringExtra("ID");
        String dateType = getIntent().getStringExtra("DATE_TYPE");
        // A missing store id becomes "", which the class comment treats as all stores.
        mPresenter.storeId = storeId == null ? "" : storeId;
        // With no extra, the presenter keeps whatever default dateType it holds.
        if (dateType != null) mPresenter.dateType = dateType;
        // Must follow the dateType assignment so the label matches the range that is loaded.
        showDateType();
        initViews();
        // true reloads from the first page. The load-more listener below passes false to append
        // the next page.
        mPresenter.loadData(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The id is read when the button is tapped and captured by the confirm lambdas below.
            long entryId = mAdapter.getData().get(position).getId();
            switch (view.getId()) {
                case R.id.btnConfirm:
                    TipUtils.showTip(this, "确认该会员已到店？").setOnConfirmListener(() -> {
                        // entryId is set only after confirming, so a cancelled dialog leaves the
                        // presenter unchanged.
                        mPresenter.entryId = entryId;
                        mPresenter.confirmToStore();
                    });
                    break;
                case R.id.btnRemove:
                    TipUtils.showTip(this, "确认删除当前回访记录？").setOnConfirmListener(() -> {
                        mPresenter.entryId = entryId;
                        mPresenter.deleteToStore();
                    });
                    break;
                case R.id.btnStatus:
                    // Set before the window opens, although the confirm handler passes the row's
                    // revisit id explicitly.
                    mPresenter.entryId = entryId;
                    showReturnVisitWindow(mAdapter.getData().get(position));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Holds the most recently opened window so the launcher callback can give it the chosen
     * coupon.
     */
    private ReturnVisitPopupWindow popupWindow;

    /**
     * The chosen coupon comes back as JSON under "data" and goes to the open window.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), result -> {
        // Cancelling the picker, a result without data, or no window ever opened all skip the
        // update.
        if (result == null || result.getStringExtra("data") == null || popupWindow == null) return;
        // Example: a "data" extra holding one coupon template as JSON becomes a
        // CouponTemplateListItemEntity on the window.
        popupWindow.setCoupon(new Gson().fromJson(result.getStringExtra("data"), CouponTemplateListItemEntity.class));
    });

    private void showReturnVisitWindow(CustomerReturnVisitRecordsEntity.ResultsBean item) {
        popupWindow = new ReturnVisitPopupWindow(this, item, totalViews);
        popupWindow.showAtLocation(recyclerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The screen is dimmed to half opacity while the window is shown. The dismiss listener
        // below restores full opacity.
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(() -> UiUtils.backgroundAlpha(this, 1f));
        popupWindow.setOnChooseCouponListener(() -> launcher.launch(new Intent(this, CustomerDispatchCouponActivity.class)));
        popupWindow.setConfirmClickListener(payload -> {
            // The row's revisit id and the window's payload go to the presenter, and then the
            // window closes.
            mPresenter.createRevisitContent(item.getRevisitId(), payload);
            popupWindow.dismiss();
        });
    }

    private void showDateType() {
        for (PickerEntity item : dateTypes) {
            // Every entry is checked without breaking. An unknown code leaves the label as it was.
            if (item.getCode().equals(mPresenter.dateType)) tvDate.setText(item.getValue());
        }
    }

    @SingleClick
    @OnClick(R.id.tvDate)
    public void selectDate(View view) {
        // The current dateType is passed so the picker opens on it.
        SelectUtils.singleSelect(this, dateTypes, mPresenter.dateType)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity option) {
                        mPresenter.dateType = option.getCode();
                        showDateType();
                        // Picking a range updates the label and reloads from the first page.
                        mPresenter.loadData(true);
                    }
                });
    }

    @Override
    public void setViewData(CustomerReturnVisitRecordsEntity entity) {
        ArrayList<UiTotalDataEntity> list = new ArrayList<>();
        // Only the total count is shown here. The rows themselves come through the adapter, which
        // the presenter fills.
        list.add(new UiTotalDataEntity(new Spanny("预约到店"), new Spanny(entity.getTotal() + "")));
        UiUtils.addTotalDataView(this, list, totalViews, null);
    }

    @Override
    public void showLoading() {
        showDialog();
        // Both the dialog and the pull-to-refresh spinner show while loading. hideLoading clears
        // both.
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
