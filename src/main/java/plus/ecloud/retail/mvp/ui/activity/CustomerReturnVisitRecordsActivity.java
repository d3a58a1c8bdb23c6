/*
 * Shows a paged list of return-visit records for one return-visit task, passed in through the
 * intent, with summary totals, a status filter and a switch for appointments. Every filter change,
 * swipe-to-refresh and load-more sets fields on the presenter and then calls loadData, so the
 * presenter fields are the shared query state. Row buttons set the presenter's entryId before
 * either opening the record popup or deleting the record. The popup can start a coupon-picking
 * screen, and its result comes back through the launcher into the most recently created popup.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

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
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerReturnVisitRecordsComponent;
import plus.ecloud.retail.di.module.CustomerReturnVisitRecordsModule;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.UiTotalDataEntity;
import plus.ecloud.retail.mvp.presenter.CustomerReturnVisitRecordsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ReturnVisitPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * View side of the return-visit-records contract; mPresenter and mAdapter are filled by Dagger in
 * setupActivityComponent, and the view fields are filled by ButterKnife.bind in onCreate.
 */
public class CustomerReturnVisitRecordsActivity extends BaseEcloudActivity<CustomerReturnVisitRecordsPresenter> implements CustomerReturnVisitRecordsContract.View {

    @Inject
    CustomerReturnVisitRecordsAdapter mAdapter;

    LinearLayout totalViews;
    TextView tvReturnVisitName;
    Switch switchView;
    TextView tvStatus;
    SwipeRefreshLayout refresh;
    RecyclerView recyclerView;
    LinearLayout root;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerReturnVisitRecordsComponent
                .builder()
                .appComponent(appComponent)
                .customerReturnVisitRecordsModule(new CustomerReturnVisitRecordsModule(this))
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
        return R.layout.activity_customer_return_visit_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("回访记录");
        initView();
        initData();
    }

    private void initData() {
        // A missing "ID" extra yields 0 as the visit id.
        mPresenter.returnVisitId = getIntent().getLongExtra("ID", 0);
        String returnVisitName = getIntent().getStringExtra("data");
        // If parmsIsValid rejects the name, the method returns before setting the label or
        // loading, so the list stays empty.
        if (!parmsIsValid(returnVisitName)) {
            return;
        }
        tvReturnVisitName.setText(returnVisitName);
        // true is the same argument the swipe-refresh and filter handlers pass, while load-more
        // passes false, so this first load follows the reload path.
        mPresenter.loadData(true);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
        // Load-more passes false so the presenter continues the current query instead of
        // restarting it.
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
        switchView.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // The flag is stored before the reload so the new query already uses the switch state.
            mPresenter.hasAppoint = isChecked;
            mPresenter.loadData(true);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnStatus:
                    // entryId is set before the popup opens, so a later confirm in the popup acts
                    // on this row.
                    mPresenter.entryId = mAdapter.getData().get(position).getId();
                    showReturnVisitWindow(mAdapter.getData().get(position));
                    break;
                case R.id.btnRemove:
                    TipUtils.showTip(this, "确认删除当前回访记录？")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    // entryId is set only once the user confirms, so cancelling
                                    // the dialog leaves the presenter's current entry unchanged.
                                    mPresenter.entryId = mAdapter.getData().get(position).getId();
                                    mPresenter.deleteReturnVisitRecord();
                                }
                            });
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Holds only the latest popup, so the coupon result from the launcher goes to the window that
     * started the picker.
     */
    private ReturnVisitPopupWindow popupWindow;

    /**
     * Each call builds a new popup for the tapped row and dims the activity to 0.5 alpha; the
     * dismiss listener restores alpha 1.
     */
    private void showReturnVisitWindow(CustomerReturnVisitRecordsEntity.ResultsBean item) {
        popupWindow = new ReturnVisitPopupWindow(this, item, root);
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(CustomerReturnVisitRecordsActivity.this, 1f);
            }
        });
        popupWindow.setOnChooseCouponListener(() -> {
            launcher.launch(new Intent(this, CustomerDispatchCouponActivity.class));
        });
        popupWindow.setConfirmClickListener(params -> {
            // The popup's parameters are stored on the presenter before createRevisitContent reads
            // them, and the window is dismissed afterwards, which also restores the background
            // alpha.
            mPresenter.payloadEntity = params;
            mPresenter.createRevisitContent();
            popupWindow.dismiss();
        });
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), result -> {
        //此处是跳转的result回调方法
        if (result == null) return;
        String data = result.getStringExtra("data");
        // A cancelled or empty result carries no "data" JSON, so nothing changes; otherwise the
        // JSON becomes a coupon and is handed to the open popup.
        if (data == null) return;
        CouponTemplateListItemEntity coupon = new Gson().fromJson(data, CouponTemplateListItemEntity.class);
        if (popupWindow != null) {
            popupWindow.setCoupon(coupon);
        }
    });

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvReturnVisitName:
                ArmsUtils.startActivity(CustomerReturnVisitActivity.class);
                break;
            case R.id.tvStatus:
                showStatusPop(view);
                break;
            default:
                break;
        }
    }


    /**
     * Offers three status options whose codes are "", "true" and "false", with the presenter's
     * current hasComplete passed to the picker as the current selection.
     */
    private void showStatusPop(View view) {
        ArrayList<PickerEntity> options = new ArrayList<>();
        options.add(new PickerEntity("全部状态", ""));
        options.add(new PickerEntity("已回访", "true"));
        options.add(new PickerEntity("待回访", "false"));
        SelectUtils.singleSelect(this, options, mPresenter.hasComplete)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity option) {
                // Picking "已回访" shows that text and sets hasComplete to "true", then reloads with
                // the new filter.
                tvStatus.setText(option.getValue());
                mPresenter.hasComplete = option.getCode();
                mPresenter.loadData(true);
            }
        });
    }

    @Override
    public void showTotalInfo(CustomerReturnVisitRecordsEntity entity) {
        ArrayList<UiTotalDataEntity> list = new ArrayList<>();
        list.add(new UiTotalDataEntity(new Spanny("任务量"), new Spanny(entity.getTotalNum().toPlainString())));
        list.add(new UiTotalDataEntity(new Spanny("已回访"), new Spanny(entity.getCompleteNum().toPlainString())));
        list.add(new UiTotalDataEntity(new Spanny("预约到店"), new Spanny(entity.getAppointNum().toPlainString())));
        list.add(new UiTotalDataEntity(new Spanny("待回访"), new Spanny(entity.getInCompleteNum().toPlainString(), SpannyUtils.getColor(R.color.bg_vip_red))));
        UiUtils.addTotalDataView(this, list, totalViews, null);
    }

    @Override
    public void showLoading() {
        // Both the dialog and the refresh spinner are shown, so hideLoading clears both together.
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
