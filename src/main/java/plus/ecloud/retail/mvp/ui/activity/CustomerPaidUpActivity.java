/*
 * Shows a swipe-to-refresh, paged list of paid membership equity packs and routes taps on it to
 * the edit, buy and order screens. initData sets the title, wires the bottom bar, menu and list,
 * then asks the presenter for a fresh load. Swipe refresh and the "UPDATE_CUSTOMER_EQUITY_ORDER"
 * event reload from scratch with loadData(true), while scrolling to the end calls loadData(false).
 * The activity reads and writes presenter fields directly: it keeps the rows in mAdapter and
 * stores equityId before searchCustomers. It reads orderNum and totalCustomers when the presenter
 * calls setViewData and showTotalCustomers back. Permission and store-module checks guard the add,
 * buy and order actions, but tapping a row to edit it has no such check.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerPaidUpComponent;
import plus.ecloud.retail.di.module.CustomerPaidUpModule;
import plus.ecloud.retail.mvp.contract.CustomerPaidUpContract;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberEntity;
import plus.ecloud.retail.mvp.presenter.CustomerPaidUpPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class CustomerPaidUpActivity extends BaseEcloudActivity<CustomerPaidUpPresenter> implements CustomerPaidUpContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Bottom entry to the equity order list; it stays hidden until setViewData sees at least one
     * order.
     */
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Hands this activity to the module as the contract view, so the injected presenter can
        // call back into the methods below.
        DaggerCustomerPaidUpComponent
                .builder()
                .appComponent(appComponent)
                .customerPaidUpModule(new CustomerPaidUpModule(CustomerPaidUpActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_paid_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("付费权益包");
        initView();
        initMenu();
        // true asks for a fresh load; the load-more listener passes false instead.
        mPresenter.loadData(true);
    }
    private void initView() {
        // Without the order query permission, a tap only shows a toast and the order list is never
        // opened.
        lySubmit.setOnClick(view -> {
            //跳转到会员订单
            if (!PermissionConfig.isHaspermission("R_CUSTOMER_PAID_MEMBER_SETTING_QUERY")) {
                EUtils.showToastMsg("您没有'付费会员查询'权限");
                return;
            }
            ArmsUtils.startActivity(CustomerPaidUpActivity.this, CustomerEquityOrderActivity.class);
        });
        // Starts hidden; setViewData shows it once the presenter reports orderNum > 0.
        lySubmit.setVisibility(View.GONE);
        removeAllMenus();
        initRecycler();
    }

    private void initMenu(){
        removeAllMenus();
        // The "add" menu exists only with the edit permission, and a tap opens the add screen only
        // when the prime member module check passes.
        if (PermissionConfig.isHaspermission("R_CUSTOMER_PAID_MEMBER_SETTING_EDIT")) {
            addMenuWithNoImg(view -> {
                if (StoreVersionConfig.hasModule(CustomerPaidUpActivity.this, StoreVersionConfig.CUSTOMER_PRIME_MEMBER, true)) {
                    ArmsUtils.startActivity(CustomerAddPaidEquityActivity.class);
                }
            }, "新增");
        }
    }

    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(layoutManager);
        // The adapter belongs to the presenter, so loadData fills the rows without passing data
        // through this view.
        recyclerView.setAdapter(mPresenter.mAdapter);
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
        // Reaching the end of the list requests the next page with loadData(false).
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
        //未开通模块时在底部显示购买入口
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_PRIME_MEMBER)) {
            mPresenter.mAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.CUSTOMER_PRIME_MEMBER));
        }
        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //购买
                if (view.getId() == R.id.btnBuy) {
                    // A buy tap goes on only if the module check passes, the row's status is
                    // "ACTIVE", and the user has the member query permission. Any failed check
                    // ends the tap; only the permission failure shows a message.
                    if (!StoreVersionConfig.hasModule(CustomerPaidUpActivity.this, StoreVersionConfig.CUSTOMER_PRIME_MEMBER, true)) {
                        return;
                    }
                    if (!mPresenter.mAdapter.getData().get(position).getStatus().equals("ACTIVE")) {
                        return;
                    }

                    if (!PermissionConfig.isHaspermission("R_CUSTOMER_PAID_MEMBER_QUERY")) {
                        EUtils.showToastMsg("您没有'付费会员购买、订单查询'权限");
                        return;
                    }

                    // The chosen pack id is stored on the presenter because showTotalCustomers
                    // later passes it to the buy screen.
                    mPresenter.equityId = mPresenter.mAdapter.getData().get(position).getId();
                    //查询满足条件的会员
                    mPresenter.searchCustomers(mPresenter.mAdapter.getData().get(position).getGrade());
                }
            }
        });
        //点击权益包，修改
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the add/edit screen with the pack id under "ID", the same screen
                // the menu opens without an id.
                ArmsUtils.startActivity(new Intent(CustomerPaidUpActivity.this, CustomerAddPaidEquityActivity.class)
                        .putExtra("ID", mPresenter.mAdapter.getData().get(position).getId()));
            }
        });
    }

    @Override
    public void setViewData() {
        // Called by the presenter after it sets orderNum: zero or less hides the order entry.
        if (mPresenter.orderNum > 0) {
            lySubmit.setVisibility(View.VISIBLE);
        } else {
            lySubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTotalCustomers() {
        // Called after searchCustomers: with at least one qualifying customer, the buy screen
        // opens for the equityId stored on the buy tap; with zero, a tip explains that no customer
        // qualifies.
        if (mPresenter.totalCustomers > 0) {
            ArmsUtils.startActivity(new Intent(this, CustomerBuyEquityActivity.class)
                    .putExtra("ID", mPresenter.equityId));
        } else {
            TipUtils.showTip(this, "无满足购买条件的会员，只能购买同等级/高于会员等级的权益包");
        }
    }

    /**
     * Any post on this tag reloads from scratch; the message text is ignored.
     */
    @Subscriber(tag = "UPDATE_CUSTOMER_EQUITY_ORDER")
    public void reLoadData(String msg){
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // The blocking dialog and the refresh spinner are shown together, and hideLoading clears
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }
}
