/*
 * Lists full-deduction activities for the tab chosen in btnTab, where the presenter owns the
 * adapter and the search key. Every reload passes the current tab position to
 * loadFullDeductionActs, with true to start over and false from load-more. Reloads come from the
 * first load, the search key, pull-to-refresh, tab changes and the UPDATE_FULL_DEDUCTION_LIST
 * event. Row taps open the detail screen, and the row buttons for edit and end are gated by
 * permissions and the store module.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerFullDeductionActManageComponent;
import plus.ecloud.retail.mvp.contract.FullDeductionActManageContract;
import plus.ecloud.retail.mvp.presenter.FullDeductionActManagePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

/**
 * 满减满折 活动管理: tabs 进行中 / 未开始 / 已结束 (the presenter's types 0, 1, 2) and a name search.
 */
public class FullDeductionActManageActivity extends BaseEcloudActivity<FullDeductionActManagePresenter> implements FullDeductionActManageContract.View {

    @BindView(R.id.btnTab)
    TabLayout btnTab;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives this activity directly through view(this) to satisfy the
        // contract's View.
        DaggerFullDeductionActManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fulldeductionactmanage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("满减满折");
        initViews();
        // The tab listener reacts only to later selections, so tab 0 is loaded here.
        mPresenter.loadFullDeductionActs(true, 0);
    }

    private void initViews() {
        // The add menu exists only with create permission, and a tap also checks the store module
        // before opening the editor.
        if (PermissionConfig.isHaspermission(PermissionConfig.R_FULL_DEDUCTION_ACTIVITY_CREATE)) {
            addMenu(view -> {
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_FULL_DEDUCTION, true)) {
                    ArmsUtils.startActivity(FullDeductionActEditActivity.class);
                }
            }, R.mipmap.icon_add, "新增");
        }
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(editSearch);
                // The key stays on the presenter, so later tab changes, refreshes and load-more
                // calls all reuse it until the next search.
                mPresenter.key = editSearch.getText().toString();
                mPresenter.loadFullDeductionActs(true, btnTab.getSelectedTabPosition());
                return true;
            }
            return false;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Pull-to-refresh reloads the current tab from the start.
        refresh.setOnRefreshListener(() -> mPresenter.loadFullDeductionActs(true, btnTab.getSelectedTabPosition()));
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadFullDeductionActs(false, btnTab.getSelectedTabPosition()), recyclerView);
        // Without the module a CBuyBagView footer is appended below the list.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.ACTIVITY_FULL_DEDUCTION)) {
            // The footer is added once during setup and stays for the life of the screen.
            mPresenter.mAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.ACTIVITY_FULL_DEDUCTION));
        }
        // The detail screen gets the row's id under "ID".
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, i) ->
                ArmsUtils.startActivity(new Intent(this, FullDeductionActDetailActivity.class)
                        .putExtra("ID", mPresenter.mAdapter.getData().get(i).getId())));
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The id is read once from the tapped row and used by both buttons.
            long id = mPresenter.mAdapter.getData().get(i).getId();
            switch (view.getId()) {
                case R.id.btnEdit:
                    // Edit checks only the permission, with no module check, unlike the end button
                    // below.
                    if (PermissionConfig.isHaspermission(PermissionConfig.R_FULL_DEDUCTION_ACTIVITY_UPDATE)) {
                        ArmsUtils.startActivity(new Intent(this, FullDeductionActEditActivity.class).putExtra("ID", id));
                    } else {
                        EUtils.showToastMsg("当前暂无编辑权限！");
                    }
                    break;
                case R.id.btnEnd:
                    // End checks the module first and then the permission, and endFullDeductionAct
                    // runs only after the confirm tap.
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_FULL_DEDUCTION, true)) {
                        if (PermissionConfig.isHaspermission(PermissionConfig.R_FULL_DEDUCTION_ACTIVITY_END)) {
                            TipUtils.showTip(this, "是否确定结束该活动?")
                                    .setOnConfirmListener(() -> mPresenter.endFullDeductionAct(id));
                        } else {
                            EUtils.showToastMsg("当前暂无结束权限！");
                        }
                    }
                    break;
            }
        });

        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change starts over on the new position; reselecting a tab does nothing.
                mPresenter.loadFullDeductionActs(true, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Subscriber(tag = "UPDATE_FULL_DEDUCTION_LIST")
    public void reLoadData(String str) {
        mPresenter.loadFullDeductionActs(true, btnTab.getSelectedTabPosition());
    }

    @Override
    public void showLoading() {
        // The presenter's loading callbacks drive the swipe-refresh spinner, including for loads
        // not started by a pull.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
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
