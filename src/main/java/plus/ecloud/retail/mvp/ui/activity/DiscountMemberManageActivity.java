/*
 * Lists paid membership plans in a tabbed, paged list with pull-to-refresh, backed by the
 * presenter's adapter. initData sets the title, wires the views in initViews and asks the
 * presenter for tab 0 with a first argument of true. Pull-to-refresh, tab changes and the
 * UPDATE_DISCOUNT_MEMBER_MANAGE event also pass true for the selected tab, and load-more passes
 * false. Row buttons open the edit screen, change a plan's status after a confirmation, or start
 * an order. The menu entry adds a plan and the submit view opens the order list, and several of
 * these actions run only when StoreVersionConfig.hasModule returns true.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerDiscountMemberManageComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;
import plus.ecloud.retail.mvp.presenter.DiscountMemberManagePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class DiscountMemberManageActivity extends BaseEcloudActivity<DiscountMemberManagePresenter> implements DiscountMemberManageContract.View {
    /**
     * These fields are filled by the view binding and are null until it runs.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    TabLayout tabLayout;
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which initData and initViews use directly.
        DaggerDiscountMemberManageComponent
                .builder()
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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_discount_member_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.setTitle("付费会员");
        initViews();
        // The first load always asks for tab position 0 with true as the first argument.
        mPresenter.loadData(true, 0);
    }

    private void initViews() {
        // The menu entry opens the edit screen without an ID extra, while the detail button below
        // passes one.
        addMenuWithNoImg(v -> {
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, true)) {
                ArmsUtils.startActivity(DiscountMemberEditActivity.class);
            }
        }, "新增");

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more passes false together with the tab selected when it fires, not the tab
        // selected at setup.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false, tabLayout.getSelectedTabPosition()), recyclerView);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // When the single-argument module check returns false, a CBuyBagView footer is added under
        // the list.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER)) {
            CBuyBagView view = new CBuyBagView(this, StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER);
            mPresenter.mAdapter.addFooterView(view);
        }

        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Row clicks are ignored while the refresh indicator shows, and showLoading turns it
            // on for every load.
            if (refresh.isRefreshing()) {
                return;
            }
            // The plan id is read from the adapter data at the clicked position before the switch,
            // so every branch acts on the same row.
            long id = mPresenter.mAdapter.getData().get(position).getId();
            switch (view.getId()) {
                case R.id.btnToDetail:
                    ArmsUtils.startActivity(new Intent(this, DiscountMemberEditActivity.class).putExtra("ID", id));
                    break;
                case R.id.btnInactive:
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, true)) {
                        // The status change runs only after the user confirms the tip. The tab
                        // position is read when the confirm fires and passed along with the id and
                        // the new status.
                        TipUtils.showTip(this, "是否确认下架").setOnConfirmListener(() -> mPresenter.updateStatus(id, "INACTIVE", tabLayout.getSelectedTabPosition()));
                    }
                    break;
                case R.id.btnActive:
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, true)) {
                        TipUtils.showTip(this, "是否确认上架").setOnConfirmListener(() -> mPresenter.updateStatus(id, "ACTIVE", tabLayout.getSelectedTabPosition()));
                    }
                    break;
                case R.id.tvCreateOrder:
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, true)) {
                        // Opens order creation for this plan with scene NORMAL and the plan id.
                        ArmsUtils.startActivity(new Intent(this, DiscountMemberOrderEditActivity.class).putExtra("SCENE", "NORMAL").putExtra("ID", id));
                    }
                    break;
                default:
                    break;
            }
        });
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true, tabLayout.getSelectedTabPosition()));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting another tab reloads that tab with true; unselecting a tab or
                // reselecting the same one does nothing.
                setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        lySubmit.setOnClick(v -> {
            ArmsUtils.startActivity(DiscountMemberOrderManageActivity.class);
        });
    }

    private void setTab(int pos) {
        mPresenter.loadData(true, pos);
    }

    @Subscriber(tag = "UPDATE_DISCOUNT_MEMBER_MANAGE")
    public void refreshData(String s) {
        // The string argument is not used, so any post on this tag reloads the selected tab with
        // true.
        mPresenter.loadData(true, tabLayout.getSelectedTabPosition());
    }

    @Override
    public void showLoading() {
        // Loading shows both the swipe indicator and a dialog, and hideLoading clears both.
        refresh.setRefreshing(true);
        showDialog();
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
