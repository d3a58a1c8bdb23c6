/*
 * Shows one member's return-visit records as a paged, pull-to-refresh list and hands all loading
 * and edits to the injected presenter. initData reads the member id from the intent, wires the
 * list, then asks for the first page. Pull-to-refresh reloads from the start, and the adapter's
 * load-more fetches the next page. Row buttons write the row's id into the presenter's entryId
 * before calling delete or opening the status popup, so those presenter calls rely on that field
 * being set first. The popup can launch a coupon picker, whose result comes back through launcher
 * into the current popup.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerSingleReturnVisitRecordsComponent;
import plus.ecloud.retail.di.module.CustomerSingleReturnVisitRecordsModule;
import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.presenter.CustomerSingleReturnVisitRecordsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ReturnVisitPopupWindow;

/**
 * 单个会员回访记录视图
 */
public class CustomerSingleReturnVisitRecordsActivity extends BaseEcloudActivity<CustomerSingleReturnVisitRecordsPresenter> implements CustomerSingleReturnVisitRecordsContract.View {

    /**
     * Assigned by CustomerSingleReturnVisitRecordsActivity_ViewBinding and set back to null by its
     * unbind.
     */
    SwipeRefreshLayout refresh;
    RecyclerView recyclerView;
    LinearLayout root;

    @Inject
    CustomerReturnVisitRecordsAdapter mAdapter;

    /**
     * Holds the most recently opened popup so the coupon result can reach it; it is replaced on
     * each status tap and is not cleared on dismiss.
     */
    private ReturnVisitPopupWindow popupWindow;

    /**
     * Registered in a field initialiser because result launchers must be registered before the
     * activity is started. A missing intent, a missing "data" extra or no popup ends the callback
     * with no effect; otherwise the extra is parsed as JSON into a coupon and handed to the open
     * popup.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), data -> {
        if (data == null) return;
        String couponJson = data.getStringExtra("data");
        if (couponJson == null) return;
        CouponTemplateListItemEntity coupon = new Gson().fromJson(couponJson, CouponTemplateListItemEntity.class);
        if (popupWindow == null) return;
        popupWindow.setCoupon(coupon);
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerSingleReturnVisitRecordsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerSingleReturnVisitRecordsModule(new CustomerSingleReturnVisitRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_single_return_visit_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("回访记录");
        // A missing "ID" extra leaves customerId at 0.
        mPresenter.customerId = getIntent().getLongExtra("ID", 0);
        initView();
        // Passes true, as pull-to-refresh does, whereas load-more passes false.
        mPresenter.loadData(true);
    }

    private void initView() {
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        ((LinearLayoutManager) manager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(mAdapter);

        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // position is captured at tap time. For delete, the row is looked up again only when the
        // dialog is confirmed, so the id taken is that of whatever row sits at that position then.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnRemove: {
                    TipUtils.showTip(this, "确认删除当前回访记录？")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.entryId = mAdapter.getData().get(position).getId();
                                    mPresenter.deleteReturnVisitRecord();
                                }
                            });
                }
                break;
                case R.id.btnStatus: {
                    mPresenter.entryId = mAdapter.getData().get(position).getId();
                    showReturnVisitWindow(mAdapter.getData().get(position));
                }
                break;
            }
        });
    }

    private void showReturnVisitWindow(CustomerReturnVisitRecordsEntity.ResultsBean data) {
        popupWindow = new ReturnVisitPopupWindow(this, data, root);
        popupWindow.showAtLocation(recyclerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The 0.5 dimming is undone to 1.0 by the dismiss listener below, so every dismissal,
        // including the one in the confirm handler, restores the background.
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(CustomerSingleReturnVisitRecordsActivity.this, 1.f);
            }
        });
        popupWindow.setOnChooseCouponListener(() -> {
            launcher.launch(new Intent(this, CustomerDispatchCouponActivity.class));
        });
        // The popup's payload and the entryId set when the row was tapped are both left on the
        // presenter before createRevisitContent is called.
        popupWindow.setConfirmClickListener(payloadEntity -> {
            mPresenter.payloadEntity = payloadEntity;
            mPresenter.createRevisitContent();
            popupWindow.dismiss();
        });
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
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
