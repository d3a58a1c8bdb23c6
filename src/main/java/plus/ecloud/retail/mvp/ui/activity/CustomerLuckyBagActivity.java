/*
 * Lists lucky-bag flash-sale campaigns in a paged, pull-to-refresh list that opens detail, edit,
 * buy and order screens. The injected CustomerLuckyBagPresenter loads pages into the adapter it
 * owns and reports the total through setTotal, which decides whether the order button is shown.
 * Each action is gated by store-module checks and named permissions through StoreVersionConfig and
 * PermissionConfig. An event bus post tagged UPDATE_CUSTOMER_LUCKY_BAG triggers a fresh load.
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
import plus.ecloud.retail.di.component.DaggerCustomerLuckyBagComponent;
import plus.ecloud.retail.di.module.CustomerLuckyBagModule;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;
import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class CustomerLuckyBagActivity extends BaseEcloudActivity<CustomerLuckyBagPresenter> implements CustomerLuckyBagContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerLuckyBagComponent
                .builder()
                .appComponent(appComponent)
                .customerLuckyBagModule(new CustomerLuckyBagModule(this))
                .build()
                .inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("福袋秒杀");
        initMenus();
        initViews();
        mPresenter.loadData(true);
    }

    public void initMenus() {
        removeAllMenus();
        // The add menu exists only with the edit permission. Even then, tapping it opens the edit
        // screen only if the CUSTOMER_LUCKY_BAG module check passes.
        if (PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_SETTING_EDIT")) {
            addMenuWithNoImg(view -> {
                if (StoreVersionConfig.hasModule(this,StoreVersionConfig.CUSTOMER_LUCKY_BAG,true)){
                    ArmsUtils.startActivity(CustomerLuckyBagEditActivity.class);
                }
            }, "新增");
        }
    }

    private void initViews() {
        // Hidden at start and shown only once setTotal reports a nonzero total.
        lySubmit.setVisibility(View.GONE);
        lySubmit.setOnClick(view -> {
            // The order screen needs the R_CUSTOMER_LUCKY_BAG_QUERY permission; without it a toast
            // is shown and nothing opens.
            if (!PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_QUERY")){
                EUtils.showToastMsg("您没有'福袋购买、订单查询'权限");
                return;
            }
            ArmsUtils.startActivity(CustomerLuckyBagOrderActivity.class);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Refresh and the first load pass true; reaching the end of the list passes false through
        // the load-more callback.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // When the store lacks the CUSTOMER_LUCKY_BAG module, a CBuyBagView for that module is
        // added as the list footer.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_LUCKY_BAG)){
            CBuyBagView view=new CBuyBagView(this,StoreVersionConfig.CUSTOMER_LUCKY_BAG);
            mPresenter.mAdapter.addFooterView(view);
        }
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens its detail screen, passing the row's id as "ID".
                ArmsUtils.startActivity(new Intent(CustomerLuckyBagActivity.this,CustomerLuckyBagDetailActivity.class)
                .putExtra("ID",mPresenter.mAdapter.getData().get(position).getId()));
            }
        });
        mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Buying is checked in this order: the module check, then whether the campaign has
                // started, then the query permission. The first check that fails stops the
                // purchase, and the last two also show a message.
                if (view.getId()==R.id.btnBuy){
                    if (StoreVersionConfig.hasModule(CustomerLuckyBagActivity.this,StoreVersionConfig.CUSTOMER_LUCKY_BAG,true)) {
                        if (!mPresenter.mAdapter.getData().get(position).isStarted()) {
                            TipUtils.showTip(CustomerLuckyBagActivity.this,"福袋秒杀活动未开始，请在活动时间内再购买");
                            return;
                        }
                        if (!PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_QUERY")){
                            EUtils.showToastMsg("您没有'福袋购买、订单查询'权限");
                            return;
                        }
                        // The buy screen receives both the campaign id ("ID") and its oid ("OID").
                        ArmsUtils.startActivity(new Intent(CustomerLuckyBagActivity.this, CustomerLuckyBagBuyActivity.class)
                                .putExtra("ID",mPresenter.mAdapter.getData().get(position).getId())
                                .putExtra("OID",mPresenter.mAdapter.getData().get(position).getOid()));
                    }

                }
            }
        });


    }

    /**
     * 收到更新事件后刷新数据
     */
    @Subscriber(tag = "UPDATE_CUSTOMER_LUCKY_BAG")
    public void reLoadData(String key) {
        // The posted string is not read; any event with this tag reloads the list with true, as
        // pull-to-refresh does.
        mPresenter.loadData(true);
    }



    @Override
    public void setTotal(int total) {
        // A total of 0 hides the order button; any other total, for example 3, shows it.
        lySubmit.setVisibility(total==0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void showLoading() {
        // Shows both the refresh spinner and the dialog; hideLoading clears both.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the views of this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_customer_lucky_bag;
    }
}
