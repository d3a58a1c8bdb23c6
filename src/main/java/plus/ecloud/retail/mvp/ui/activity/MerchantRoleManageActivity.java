/*
 * Lists the merchant's posts (roles) with pull-to-refresh and a checkbox that changes the
 * presenter's availability filter. It opens MerchantRoleEditActivity to add, view or edit a role.
 * Every load goes through the presenter's loadData, which runs at start, on a pull, on a checkbox
 * change and on the UPDATE_ROLE_MANAGE event. Each entry into the edit screen is gated by the same
 * store version module check. The loading callbacks drive both the progress dialog and the refresh
 * spinner.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.di.component.DaggerMerchantRoleManageComponent;
import plus.ecloud.retail.mvp.contract.MerchantRoleManageContract;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.presenter.MerchantRoleManagePresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.custom.bean.NavTitleMenu;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

/**
 * 岗位管理
 */
public class MerchantRoleManageActivity extends BaseEcloudActivity<MerchantRoleManagePresenter> implements MerchantRoleManageContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView       recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.lyTitle)
    CNavTitleView      lyTitle;
    @BindView(R.id.radioBtn)
    CheckBox           radioBtn;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMerchantRoleManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_role_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        mPresenter.loadData();
    }

    private void initViews() {
        ArrayList<NavTitleMenu> menus = new ArrayList<>();
        menus.add(new NavTitleMenu("新增"));
        // The "新增" menu opens the edit screen with no extras, so that screen starts in create
        // mode.
        lyTitle.setMenus(menus, value -> {
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PERMISSION_ROLE, true)) {
                ArmsUtils.startActivity(MerchantRoleEditActivity.class);
            }
        }, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // A pull only calls loadData. The spinner stops when hideLoading runs.
        refresh.setOnRefreshListener(() -> mPresenter.loadData());

        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The entity is read by position from the adapter's current data, so it is the row
            // that was tapped.
            MerchantRoleListItemEntity entity = mPresenter.mAdapter.getData().get(position);
            // tvDetail passes roleId and tvEdit passes merchantRoleId. The edit screen treats
            // either non-zero id as edit mode.
            switch (view.getId()) {
                case R.id.tvDetail:
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PERMISSION_ROLE, true)) {
                        ArmsUtils.startActivity(new Intent(this, MerchantRoleEditActivity.class)
                                .putExtra("roleId", entity.getRoleId()));
                    }
                    break;
                case R.id.tvEdit:
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PERMISSION_ROLE, true)) {
                        ArmsUtils.startActivity(new Intent(this, MerchantRoleEditActivity.class)
                                .putExtra("merchantRoleId", entity.getMerchantRoleId()));
                    }
                    break;
            }
        });
        radioBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked sets available to null and unchecked sets it to true, then the list reloads.
            // For example, ticking the box reloads with available == null.
            mPresenter.available = isChecked ? null : true;
            mPresenter.loadData();
        });
    }

    /**
     * Reloads when an event tagged UPDATE_ROLE_MANAGE arrives through the simple EventBus. The
     * string payload is not used.
     */
    @Subscriber(tag = "UPDATE_ROLE_MANAGE")
    public void refreshData(String s) {
        mPresenter.loadData();
    }

    @Override
    public void showLoading() {
        showDialog();
        // Shows both the dialog and the swipe spinner, so a load from any trigger shows the
        // spinner too.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        // Clears both indicators, so a pull-to-refresh spinner does not stay on after a load ends.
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
        ButterKnife.bind(this);
    }
}
