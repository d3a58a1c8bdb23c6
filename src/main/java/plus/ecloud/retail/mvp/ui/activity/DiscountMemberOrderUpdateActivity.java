/*
 * Lets the user pick one paid membership to upgrade an existing membership order to, then opens
 * the order edit screen in upgrade mode. initData copies the old order id and the customer ids
 * from the intent into the presenter, which loads the selectable list into its adapter. A row tap
 * stores the choice as the adapter's selected item, and save reads it back to build the launch. If
 * the intent values fail the parameter check, the list is never set up or loaded.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerDiscountMemberOrderUpdateComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderUpdateContract;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderUpdatePresenter;

/**
 * 付费会员升级开通
 */
public class DiscountMemberOrderUpdateActivity extends BaseEcloudActivity<DiscountMemberOrderUpdatePresenter> implements DiscountMemberOrderUpdateContract.View {

    // 视图由 DiscountMemberOrderUpdateActivity_ViewBinding 绑定
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    QMUIRoundButton btnSubmit;

    /**
     * 确定升级：未选择付费会员时提示，否则进入开通页面
     */
    @SingleClick
    public void save(View view) {
        if (mPresenter.mAdapter.getSelectItem() == null) {
            EUtils.showToastMsg("请选择一个付费会员进行升级");
            return;
        }
        // The edit screen receives SCENE "UPGRADE", the order being upgraded as ORDER_ID, and the
        // chosen item's actual amount and id as AMOUNT and ID.
        ArmsUtils.startActivity(new Intent(DiscountMemberOrderUpdateActivity.this, DiscountMemberOrderEditActivity.class)
                .putExtra("SCENE", "UPGRADE")
                .putExtra("ORDER_ID", mPresenter.oldOrderId)
                .putExtra("AMOUNT", mPresenter.mAdapter.getSelectItem().getActualAmount())
                .putExtra("ID", mPresenter.mAdapter.getSelectItem().getId()));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiscountMemberOrderUpdateComponent.builder()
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
        return R.layout.activity_discount_member_order_update;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Absent extras read as 0L for the two longs and null for CUSTOMER_OID. The order list
        // passes all three from the tapped row.
        mPresenter.oldOrderId = getIntent().getLongExtra("ORDER_ID", 0L);
        mPresenter.customerId = getIntent().getLongExtra("CUSTOMER_ID", 0L);
        mPresenter.customerOid = getIntent().getStringExtra("CUSTOMER_OID");
        // Only the order id and customer oid are checked; customerId goes on unchecked. On failure
        // the method returns before the adapter is attached or any load starts.
        if (!parmsIsValid(mPresenter.oldOrderId, mPresenter.customerOid)) {
            return;
        }
        initViews();
        mPresenter.loadData(true);
    }

    private void initViews() {
        setTitle("付费会员");
        btnSubmit.setText("确定");
        final LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager2);
        // As in the order list, load-more passes false and pull-to-refresh passes true.
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setSupportMulti(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        recyclerView.setAdapter(mPresenter.mAdapter);
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row tap only records that row as the adapter's selected item. Nothing is launched
            // until save runs.
            mPresenter.mAdapter.setSelectItem(mPresenter.mAdapter.getData().get(position));
        });
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The detail button opens the member edit screen with the row's id.
                case R.id.btnToDetail:
                    ArmsUtils.startActivity(new Intent(DiscountMemberOrderUpdateActivity.this, DiscountMemberEditActivity.class)
                            .putExtra("ID", mPresenter.mAdapter.getData().get(position).getId()));
                    break;
            }
        });
    }


    @Override
    public void showLoading() {
        // The blocking dialog and the pull-to-refresh spinner are shown and hidden as a pair.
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
        // A null message throws NullPointerException here, before any snackbar is shown.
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
