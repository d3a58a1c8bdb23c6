/*
 * Lists the coupon templates linked to one product in a list with pull-to-refresh and paging. It
 * also routes item taps to coupon detail or dispatch screens. initData reads the product id from
 * the "OID" extra into the presenter. If the id is accepted, it sets up the list and loads the
 * first page. Refresh, load-more and the UPDATE_PRODUCT_COUPONS event all go back through
 * mPresenter.loadData. showLoading and hideLoading keep the dialog and the refresh spinner in
 * step.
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

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.di.component.DaggerProductCouponComponent;
import plus.ecloud.retail.di.module.ProductCouponModule;
import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.ProductCouponPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

/**
 * 关联优惠券
 */
public class ProductCouponActivity extends BaseEcloudActivity<ProductCouponPresenter> implements ProductCouponContract.View {

    /**
     * Filled during setupActivityComponent, so it is non-null by the time initViews attaches it to
     * the list.
     */
    @Inject
    CouponTemplateManageAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the contract view, and inject sets both mPresenter and
        // mAdapter.
        DaggerProductCouponComponent.builder()
                .appComponent(appComponent)
                .productCouponModule(new ProductCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("优惠券");
        // The id goes to the presenter before any load starts.
        mPresenter.productOid = getIntent().getStringExtra("OID");
        // When parmsIsValid rejects the id, neither the list setup nor the first load happens.
        if (!parmsIsValid(mPresenter.productOid)) {
            return;
        }
        initViews();
        mPresenter.loadData(true);
    }

    /**
     * Event-bus handler for the tag. Its id argument is ignored, and the list is always reloaded
     * with true, the same value used for refresh.
     */
    @Subscriber(tag = "UPDATE_PRODUCT_COUPONS")
    public void reLoadData(String id) {
        mPresenter.loadData(true);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_coupon;
    }

    private void initViews() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setShowBtnEnd(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the dispatch child view reacts to a child click. The whole row entity is passed
            // to CouponDispatchActivity as JSON under "data".
            if (view.getId() == R.id.btnDispatch) {
                // Without the "R_COUPON_DISPATCH" permission, a toast is shown instead of opening
                // the dispatch screen.
                if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
                    ArmsUtils.startActivity(new Intent(ProductCouponActivity.this, CouponDispatchActivity.class)
                            .putExtra("data", new Gson().toJson(mAdapter.getData().get(position))));
                } else {
                    EUtils.showToastMsg("当前暂无优惠券发放权限！");
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the template detail screen and passes only the row's id under "ID".
            CouponTemplateListItemEntity itemEntity = mAdapter.getData().get(position);
            ArmsUtils.startActivity(new Intent(ProductCouponActivity.this, CouponTemplateDetailActivity.class).putExtra("ID",itemEntity.getId()));
        });
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));

        mAdapter.setEnableLoadMore(true);
        // Load-more calls loadData(false), while the first load, pull-to-refresh and the event
        // handler use true.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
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
    public void showMessage(@NonNull String message) {
        // Fails immediately on a null message instead of passing it to the snackbar.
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
        // Binds the @BindView fields after the base onCreate, using this activity's window as the
        // source.
        ButterKnife.bind(this);
    }
}
