/*
 * Shows a paged, pull-to-refresh list of sync records for one of three scenes, which the user
 * picks with three tabs. The starting scene comes from the SCENE intent extra and is written to
 * the presenter's scene field before any load, and the list's adapter also lives on the presenter.
 * A tab change rewrites the scene and calls loadData(true), pull-to-refresh also calls
 * loadData(true), and load-more calls loadData(false). While loading, both the refresh spinner and
 * a dialog are shown.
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

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerCustomerInvitationSyncLogsComponent;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSyncLogsContract;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationSyncLogsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class CustomerInvitationSyncLogsActivity extends BaseEcloudActivity<CustomerInvitationSyncLogsPresenter> implements CustomerInvitationSyncLogsContract.View {

    @BindView(R.id.btnTab)
    TabLayout btnTab;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_invitation_sync_logs;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerInvitationSyncLogsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("转介绍设置同步记录");
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        // If the extra fails parmsIsValid, setup stops here: no tabs, adapter or listeners are
        // wired and nothing is loaded.
        if (!parmsIsValid(mPresenter.scene)) {
            return;
        }
        initTabs();

        initView();

        // This first load runs only after initView has attached the presenter's adapter to the
        // list.
        mPresenter.loadData(true);

    }

    /**
     * Maps tab positions 0, 1 and 2 to BONUS_REGISTER, BONUS_PREPAID and BONUS_EXPENSE; any other
     * position keeps the current scene but still reloads.
     */
    private void setTab(int p) {
        if(p ==0){
            mPresenter.scene = "BONUS_REGISTER";
        }else if(p ==1){
            mPresenter.scene = "BONUS_PREPAID";
        }else if(p ==2){
            mPresenter.scene = "BONUS_EXPENSE";
        }
        mPresenter.loadData(true);
    }

    private void initTabs() {
        // The inverse of setTab: for example, BONUS_EXPENSE gives tab 2, and any other value,
        // including BONUS_REGISTER, gives tab 0.
        int current = "BONUS_PREPAID".equals(mPresenter.scene) ? 1 : "BONUS_EXPENSE".equals(mPresenter.scene) ? 2 : 0;
        TabLayout.Tab currentTab = btnTab.getTabAt(current);
        // Selecting before the listener is added keeps this initial selection from calling setTab,
        // so the loadData call in initData is the only first load.
        if (currentTab != null) currentTab.select();
        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab选中
                int p = tab.getPosition();
                setTab(p);

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未被选中
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选中 tab被再次点击的时候回调

            }
        });
    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager); //设置线性布局
        // The adapter belongs to the presenter. Load-more is tied to this RecyclerView so the
        // adapter can request the next page when the list reaches its end.
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));

        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });

        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
    }


    @Override
    public void showLoading() {
        // Shows both the swipe spinner and a dialog; hideLoading clears both, so they stay in
        // step.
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
}
