/*
 * Runs the coupon template list screen: a tab bar, a vertical list and a pull-to-refresh wrapper
 * all feed the presenter's loadCouponTemplates, with the selected tab index passed as the status.
 * A first argument of true (refresh, tab change, list-update event) is used for full reloads, and
 * false is used when the adapter asks for more rows. The adapter lives on the presenter, so every
 * click handler reads the clicked row from mPresenter.mAdapter by position. Actions that create,
 * dispatch or end a coupon are gated by PermissionConfig checks. initViews must run before the
 * first load so the adapter and its listeners are attached.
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
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCouponTemplateManageComponent;
import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;
import plus.ecloud.retail.mvp.presenter.CouponTemplateManagePresenter;

public class CouponTemplateManageActivity extends BaseEcloudActivity<CouponTemplateManagePresenter> implements CouponTemplateManageContract.View {

    @BindView(R.id.btnTab)
    TabLayout btnTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies the app component and this view, then injects mPresenter, which every later
        // method dereferences.
        DaggerCouponTemplateManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupontemplatemanage; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title text means "Coupons".
        setTitle("优惠券");
        initViews();
        // Loads status 0 directly, because the tab listener only reacts to later selection
        // changes.
        setTab(0);

    }

    private void initViews() {
        initRecycler();
        initTabs();
        // The add menu exists only with the create permission; without it the screen has no entry
        // to the edit screen.
        if (PermissionConfig.isHaspermission("R_COUPON_CREATE")) {
            addMenu(v -> ArmsUtils.startActivity(CouponTemplateEditActivity.class), R.mipmap.icon_add, "新增");
        }
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // A pull-down reloads the list for whichever tab is currently selected, so the status
        // always matches the visible tab.
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadCouponTemplates(true, btnTab.getSelectedTabPosition());
        });
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Passing false requests the next page for the same tab; recyclerView is handed in so the
        // adapter can detect reaching the end.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadCouponTemplates(false, btnTab.getSelectedTabPosition());
        }, recyclerView);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the template id is passed, under the extra key "ID".
            ArmsUtils.startActivity(new Intent(this, CouponTemplateDetailActivity.class).putExtra("ID", mPresenter.mAdapter.getData().get(position).getId()));
        });
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are told apart by view id; ids not listed here do nothing.
            switch (view.getId()) {
                case R.id.btnDispatch:
                    if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
                        // The dispatch screen receives the whole row serialised to JSON under
                        // "data", not just its id.
                        ArmsUtils.startActivity(new Intent(this, CouponDispatchActivity.class)
                                .putExtra("data", new Gson().toJson(mPresenter.mAdapter.getData().get(position)))
                        );
                    } else {
                        EUtils.showToastMsg("当前暂无优惠券发放权限！");
                    }
                    break;
                case R.id.btnEnd:
                    if (PermissionConfig.isHaspermission("R_COUPON_END")) {
                        // Ending needs a confirmation dialog; the row id is read only after the
                        // user confirms.
                        TipUtils.showTip(this, "是否确定结束该活动?")
                                .setOnConfirmListener(() -> {
                                    mPresenter.endCouponTemplate(mPresenter.mAdapter.getData().get(position).getId());
                                });
                    } else {
                        EUtils.showToastMsg("当前暂无优惠券结束权限！");
                    }
                    break;
                // Trend opens a web report with no permission check; for configured path "p", web
                // params "a=1" and id 7 the url is "p?a=1&id=7".
                case R.id.ivCouponTrend:
                    ArmsUtils.startActivity(new Intent().setClass(this, ReportWebActivity.class)
                            .putExtra("url", AppConfig.readConfig().getApp().getReportCouponAnalysisPath() + "?"
                                    + CommonUtils.getWebParms(this) + "&id="
                                    + mPresenter.mAdapter.getData().get(position).getId())
                    );
                    break;
            }
        });

    }

    private void initTabs() {
        // Only onTabSelected acts; reselecting the current tab does not reload.
        btnTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The status sent to the presenter is the tab index itself, so tab order must match the status
     * values it expects.
     */
    private void setTab(int status) {
        mPresenter.loadCouponTemplates(true, status);
    }

    /**
     * Any event posted with this tag reloads the current tab from the start; the string payload is
     * ignored.
     */
    @Subscriber(tag = "UPDATE_COUPON_TEMPLATE_LIST")
    public void reLoadData(String tag) {
        mPresenter.loadCouponTemplates(true, btnTab.getSelectedTabPosition());
    }

    @Override
    public void showLoading() {
        // Shows both the dialog and the refresh spinner so a pull-down and a programmatic load
        // look the same.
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
}
