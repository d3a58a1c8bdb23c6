/*
 * Shows the customers who hold one coupon as a paged list that can be sorted by three quantity
 * columns, with pull-to-refresh and load-more. The presenter owns the adapter and the query state.
 * The activity fills in the coupon id, oid, quantity and status from the Intent, then sets orderBy
 * and sortBy before each loadData(true). Each header tap changes the direction and the sort key
 * and reloads the list. The submit view opens the coupon dispatch screen for this coupon, but only
 * when the R_COUPON_DISPATCH permission is held.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerActCustomerComponent;
import plus.ecloud.retail.di.module.ActCustomerModule;
import plus.ecloud.retail.mvp.contract.ActCustomerContract;
import plus.ecloud.retail.mvp.model.bean.ActCouponCustomerEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.ActCustomerPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * description: 电子券客户
 */
public class ActCustomerActivity extends BaseEcloudActivity<ActCustomerPresenter> implements ActCustomerContract.View {

    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    LinearLayout rootSubmit;
    ImageView ivReceived;
    ImageView ivUsed;
    ImageView ivCanUse;
    CSubmitView lySubmit;

    /**
     * Each column keeps its own direction flag, where true means ascending. Switching to another
     * column keeps the last direction of the column you leave. Only CanUse starts true, which
     * matches the ascending NORMAL_QUANTITY sort that setDefaultSort applies.
     */
    boolean isReceivedSelected = false;
    boolean isUsedSelected = false;
    boolean isCanUseSelected = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with a module around this view and injects the activity, which
        // is how mPresenter gets set. This must run before any code that touches mPresenter.
        DaggerActCustomerComponent
                .builder()
                .appComponent(appComponent)
                .actCustomerModule(new ActCustomerModule(this))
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
        return R.layout.activity_act_customer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The coupon fields are copied into the presenter before initViews, so the first load and
        // the submit handler can see them. ID falls back to 0 when it is missing. QUANTITY must be
        // a numeric string: the BigDecimal constructor throws on null or on text that is not a
        // number.
        mPresenter.couponId = getIntent().getLongExtra("ID", 0);
        mPresenter.couponOid = getIntent().getStringExtra("OID");
        mPresenter.couponQuantity = new BigDecimal(getIntent().getStringExtra("QUANTITY"));
        mPresenter.couponStatus = getIntent().getStringExtra("STATUS");
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {

        // With permission, the id, oid and quantity are packed into an entity and sent to the
        // dispatch screen as Gson JSON under the "data" extra. Without permission, only a toast is
        // shown.
        lySubmit.setOnClick(v -> {
            if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
                CouponTemplateListItemEntity statusBean = new CouponTemplateListItemEntity();
                statusBean.setId(mPresenter.couponId);
                statusBean.setOid(mPresenter.couponOid);
                statusBean.setQuantity(mPresenter.couponQuantity);
                Intent intent = new Intent(this, CouponDispatchActivity.class)
                        .putExtra("data", new Gson().toJson(statusBean));
                ArmsUtils.startActivity(intent);
            } else {
                EUtils.showToastMsg("当前暂无优惠券发放权限！");
            }
        });

        // This already calls loadData(true), before the adapter is attached to the RecyclerView
        // below.
        setDefaultSort();
// 创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // 添加分割线
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        // A pull reloads with loadData(true) and keeps the current sortBy and orderBy.
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
        //设置时才有加载更多
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Paging asks the presenter for loadData(false), as opposed to true for a refresh.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the name area open the customer detail. The item is looked up by
                // position first, and then the tap is dropped while a refresh is running.
                if (view.getId() == R.id.layoutCustomerName) {
                    ActCouponCustomerEntity.ResultsBean item = mPresenter.mAdapter.getData().get(position);
                    long customerId = item.getCustomerId();
                    if (refresh.isRefreshing()) return;
                    ArmsUtils.startActivity(new Intent(ActCustomerActivity.this, CustomerDetailActivity.class).putExtra("ID", customerId));
                }
            }
        });
    }

    private void setDefaultSort() {
        mPresenter.orderBy = "ASC";
        setSelected(2);
    }

    @Override
    public void showTotal(int total) {
        // The total is ignored. The submit row is hidden only when couponStatus equals "ENDING". A
        // null status would throw here, because equals is called on it.
        rootSubmit.setVisibility(mPresenter.couponStatus.equals("ENDING") ? View.GONE : View.VISIBLE);
    }

    /**
     * Example: the first tap on layoutReceived flips false to true, which gives ASC with
     * TOTAL_QUANTITY, and a second tap gives DESC. The first tap on layoutCanUse gives DESC,
     * because that column starts true.
     */
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layoutReceived) {
            isReceivedSelected = !isReceivedSelected;
            mPresenter.orderBy = isReceivedSelected ? "ASC" : "DESC";
            setSelected(0);
        } else if (id == R.id.layoutUsed) {
            isUsedSelected = !isUsedSelected;
            mPresenter.orderBy = isUsedSelected ? "ASC" : "DESC";
            setSelected(1);
        } else if (id == R.id.layoutCanUse) {
            isCanUseSelected = !isCanUseSelected;
            mPresenter.orderBy = isCanUseSelected ? "ASC" : "DESC";
            setSelected(2);
        }

    }

    private void setSelected(int position) {
        // The active column shows the up icon when its flag is true and the down icon when it is
        // false. The other two columns show the unselected icon whatever their flags are.
        ivReceived.setImageResource(position == 0 ? isReceivedSelected ? R.mipmap.icon_customer_up : R.mipmap.icon_customer_down : R.mipmap.icon_customer_un_select);
        ivUsed.setImageResource(position == 1 ? isUsedSelected ? R.mipmap.icon_customer_up : R.mipmap.icon_customer_down : R.mipmap.icon_customer_un_select);
        ivCanUse.setImageResource(position == 2 ? isCanUseSelected ? R.mipmap.icon_customer_up : R.mipmap.icon_customer_down : R.mipmap.icon_customer_un_select);
        // Any position other than 0 or 1 maps to NORMAL_QUANTITY. Every column change reloads the
        // list from the start.
        mPresenter.sortBy = position == 0 ? "TOTAL_QUANTITY" : position == 1 ? "USED_QUANTITY" : "NORMAL_QUANTITY";
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // The refresh spinner and the dialog are shown together, and hideLoading clears both.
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
        // A null message throws before a snackbar is attempted.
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
