/*
 * Lists coupon templates with paging and pull-to-refresh, and lets the user pick one. With no
 * "OID" extra, the pick is returned to the caller as JSON and the screen closes. With an OID, the
 * pick starts a send flow: a quantity window, then a confirmation, then an optional SMS preview,
 * then presenter.dispatchCoupon. State passes between these steps on the presenter (customerOid,
 * couponSendQuantity, isSendSms), and clicks read templates from the injected mAdapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerDispatchCouponComponent;
import plus.ecloud.retail.di.module.CustomerDispatchCouponModule;
import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.CustomerDispatchCouponPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CouponSendQuantityWindow;

public class CustomerDispatchCouponActivity extends BaseEcloudActivity<CustomerDispatchCouponPresenter> implements CustomerDispatchCouponContract.View {

    /**
     * Injected rather than created here; the click handler reads the tapped template from its
     * data.
     */
    @Inject
    CouponTemplateManageAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerDispatchCouponComponent
                .builder()
                .appComponent(appComponent)
                .customerDispatchCouponModule(new CustomerDispatchCouponModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_dispatch_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发放优惠券");

        // A null OID selects pick-and-return mode in the click handler below.
        mPresenter.customerOid = getIntent().getStringExtra("OID");

        initViews();
        // The flag is true for the first load and for pull-to-refresh, and false for load-more
        // paging.
        mPresenter.loadData(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponTemplateListItemEntity item = mAdapter.getData().get(position);
            //如果是其他单据类型使用优惠券,可以设置结果并关闭页面
            if (mPresenter.customerOid == null) {
                // The chosen template's JSON goes back in the data extra, paired with
                // RESULT_CANCELED.
                setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(item)));
                killMyself();
            } else { //如果是客户页面使用优惠券,需要调用接口完成优惠券发放
                showSmsQuantityDialog(item);
            }
        });
        mAdapter.setManageList(false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        // The listener is tied to recyclerView so the adapter can fire it as the last rows come
        // into view.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        },recyclerView);

        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
    }

    private void showSmsQuantityDialog(CouponTemplateListItemEntity item) {
        CouponSendQuantityWindow dialog = new CouponSendQuantityWindow(this, item);
        dialog.setOnCouponSendQuantityListener((couponSendQuantity, isSendSms) -> {
            // Stored on the presenter before confirmation, and the confirm handler reads isSendSms
            // back from there.
            mPresenter.couponSendQuantity = couponSendQuantity;
            mPresenter.isSendSms = isSendSms;
            showComfirmDialog(item);
        });
        dialog.show(getWindow().getDecorView());
    }

    private void showComfirmDialog(CouponTemplateListItemEntity item) {
        // The template name is the dialog title. Confirming either requests an SMS preview or
        // dispatches at once, and cancelling sets off nothing further.
        TipUtils.showTip(this, item.getName(), "发放后将不可撤销，是否继续?").setOnConfirmListener(() -> {
            if (mPresenter.isSendSms) {
                mPresenter.showSmsPreView(item);
            } else {
                mPresenter.dispatchCoupon(item);
            }
        }).setConfirmValue("是").setCancelValue("否");
    }

    @Override
    public void showSmsPreViewDialog(CouponPreViewEntity push, CouponTemplateListItemEntity item) {
        // Shows the preview content and dispatches only when the user confirms, so dismissing this
        // dialog sends nothing.
        TipUtils.showTip(this, "短信内容预览:", push.getContent()).setConfirmValue("继续发放").setOnConfirmListener(() -> {
            mPresenter.dispatchCoupon(item);
        });
    }


    @Override
    public void showLoading() {
        // Both indicators are driven together, so hideLoading also stops a spinner started by the
        // pull-to-refresh gesture.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerView and refresh through CustomerDispatchCouponActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
