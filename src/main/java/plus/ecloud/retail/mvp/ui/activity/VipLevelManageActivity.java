/*
 * Shows the membership levels held by the presenter in a list and lets the user open the customers
 * of one level. It also lets the user reset levels or edit the level rules, but only with the
 * level-edit permission. The presenter owns both the data and the adapter: loadData runs on every
 * onResume and on every pull-to-refresh, and the setNewDatas callback copies levelEntity's results
 * into that adapter. The loading callbacks drive both a dialog and the swipe spinner, so the two
 * always show and hide together.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerVipLevelManageComponent;
import plus.ecloud.retail.mvp.contract.VipLevelManageContract;
import plus.ecloud.retail.mvp.presenter.VipLevelManagePresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class VipLevelManageActivity extends BaseEcloudActivity<VipLevelManagePresenter> implements VipLevelManageContract.View {
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    QMUIRoundButton btnCancel;
    QMUIRoundButton btnConfirm;


    /**
     * Builds the Dagger component with the app component and this activity as the view, then
     * injects it; mPresenter is set here, so this must run before any mPresenter use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipLevelManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the four view fields and attaches reset to btnCancel and editRule to btnConfirm.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here must hold recyclerView, refresh, btnCancel and btnConfirm, or
        // binding throws.
        return R.layout.activity_vip_level_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员等级");

        initViews();
    }

    @Override
    public void setNewDatas() {
        // Replaces, not appends, the adapter data with the presenter's latest results.
        mPresenter.mAdapter.setNewData(mPresenter.levelEntity.getResults());

        LinearLayout footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_vip_level_manage_tip, null);
        // Removing footers before adding one keeps exactly one tip footer, even though this runs
        // after every load on each resume and refresh.
        mPresenter.mAdapter.removeAllFooterView();
        mPresenter.mAdapter.addFooterView(footerView);
    }

    private void initViews() {
        btnCancel.setText("重置会员等级");
        btnConfirm.setText("编辑规则");
        // Both buttons depend on the same permission; without it they are GONE and take no space.
        btnCancel.setVisibility(PermissionConfig.isHaspermission("R_CUSTOMER_LEVEL_SETTING_EDIT") ? View.VISIBLE : View.GONE);
        btnConfirm.setVisibility(PermissionConfig.isHaspermission("R_CUSTOMER_LEVEL_SETTING_EDIT") ? View.VISIBLE : View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Position indexes the adapter's own data, which is the list set in setNewDatas, so the
        // grade and name passed as "ID" and "NAME" belong to the tapped row.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArmsUtils.startActivity(new Intent(this, VipLevelCustomerActivity.class)
                    .putExtra("ID", mPresenter.mAdapter.getData().get(position).getGrade())
                    .putExtra("NAME", mPresenter.mAdapter.getData().get(position).getName()));
        });

        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means that, after returning from the rule editor or the
        // customer list, the screen shows current levels.
        mPresenter.loadData();
    }

    /**
     * Bound to btnCancel; recalculation can change existing members' levels and discount rates, so
     * the presenter is only called after the user confirms the tip.
     */
    @SingleClick
    public void reset(View view) {
        TipUtils.showTip(this, "会员等级规则修改后重算会员等级，可能会改变现有会员的等级及折扣率")
                .setConfirmValue("确定重算")
                .setOnConfirmListener(() -> {
                    mPresenter.resetVipLevel();
                });
    }

    @SingleClick
    public void editRule(View view) {
        // Bound to btnConfirm; opens the rule editor with no extras.
        ArmsUtils.startActivity(VipLevelEditActivity.class);
    }

    @Override
    public void showLoading() {
        // The spinner is set together with the dialog so that a refresh started by onResume also
        // shows it, not only one started by a pull.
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
        // Throws on a null message before anything is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
