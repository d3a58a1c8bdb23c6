/*
 * Screen for adding or editing a post (role) and its permission groups. The role data, the module
 * name list and the group adapter all live in the injected presenter. initData reads the role ids
 * from the intent, decides whether this is an edit, wires the views, and then either loads the
 * existing role or initialises a new one. setViewData, part of the view contract, fills the title
 * input and shows, hides or locks controls depending on whether the role is a system role or
 * disabled. Saving and status changes go back through the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerMerchantRoleEditComponent;
import plus.ecloud.retail.mvp.contract.MerchantRoleEditContract;
import plus.ecloud.retail.mvp.presenter.MerchantRoleEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.bean.NavTitleMenu;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * 岗位编辑
 */
public class MerchantRoleEditActivity extends BaseEcloudActivity<MerchantRoleEditPresenter> implements MerchantRoleEditContract.View {

    @BindView(R.id.lyTitle)
    CNavTitleView lyTitle;
    @BindView(R.id.lyRoleTitle)
    CCommonInputView lyRoleTitle;
    @BindView(R.id.recyclerView)
    RecyclerView     recyclerView;
    @BindView(R.id.lySubmit)
    CSubmitView      lySubmit;
    @BindView(R.id.root)
    LinearLayout     root;
    @BindView(R.id.lySetPermission)
    CCommonLabelView lySetPermission;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMerchantRoleEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_role_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields 0, which acts as the "no id" value. The manage screen passes
        // roleId for its detail action and merchantRoleId for its edit action.
        mPresenter.roleId = this.getIntent().getLongExtra("roleId", 0l);
        mPresenter.merchantRoleId = this.getIntent().getLongExtra("merchantRoleId", 0l);
        // Edit mode means either id is non-zero. For example, opening with only merchantRoleId=5
        // gives isEdit true and calls loadData, while opening with no extras gives isEdit false
        // and the "新增岗位" title.
        mPresenter.isEdit = mPresenter.roleId != 0 || mPresenter.merchantRoleId != 0;
        // initViews runs before loadData or init, so the adapter and listeners are in place before
        // either one starts.
        initViews();
        if (mPresenter.isEdit) {
            mPresenter.loadData();
        } else {
            lyTitle.setTitle("新增岗位");
            mPresenter.init();
        }
    }

    private void initViews() {
        // Clearing first keeps the list at exactly these ten module names, even if initData runs
        // again on the same presenter.
        mPresenter.moduleDatas.clear();
        mPresenter.moduleDatas.add("首页");
        mPresenter.moduleDatas.add("会员商城");
        mPresenter.moduleDatas.add("销售");
        mPresenter.moduleDatas.add("商品");
        mPresenter.moduleDatas.add("会员");
        mPresenter.moduleDatas.add("营销");
        mPresenter.moduleDatas.add("库存");
        mPresenter.moduleDatas.add("供货商");
        mPresenter.moduleDatas.add("采购");
        mPresenter.moduleDatas.add("账号");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        mPresenter.mGroupAdapter.setRootView(root);
        recyclerView.setAdapter(mPresenter.mGroupAdapter);

        // Every change to the title input is written straight into the presenter's role, so the
        // role always holds the text currently typed.
        lyRoleTitle.setOnTextChangeListener(s -> mPresenter.role.setTitle(s));
        lySubmit.setOnClick(view -> {
            // Saving happens only when hasModule returns true for the role-permission module.
            // Otherwise the tap does nothing here.
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PERMISSION_ROLE, true)) {
                mPresenter.save();
            }
        });
    }

    @Override
    public void setViewData() {
        lyRoleTitle.setValue(mPresenter.role.getTitle());
        // System roles are read-only. Their title cannot be edited, and the nav title shows the
        // role's own name instead of "编辑岗位".
        lyRoleTitle.setEnable(!mPresenter.isSystemRole());
        lyTitle.setTitle(mPresenter.isSystemRole() ? mPresenter.role.getTitle() : "编辑岗位");
        // Submit and the permission label are hidden, and the group adapter is disabled, when the
        // role is a system role or is disabled. For example, a non-system disabled role shows
        // neither control but still gets the "启用" menu below.
        lySubmit.setVisibility(mPresenter.isSystemRole() || mPresenter.role.isDisabled() ? View.GONE : View.VISIBLE);
        lySetPermission.setVisibility(mPresenter.isSystemRole() || mPresenter.role.isDisabled() ? View.GONE : View.VISIBLE);
        mPresenter.mGroupAdapter.setEnable(!mPresenter.isSystemRole() && !mPresenter.role.isDisabled());
        // Only non-system roles get a status menu. Its label follows the current state: "启用" when
        // the role is disabled and "停用" otherwise.
        if (!mPresenter.isSystemRole()) {
            ArrayList<NavTitleMenu> menus = new ArrayList<>();
            menus.add(new NavTitleMenu(mPresenter.role.isDisabled() ? "启用" : "停用"));
            lyTitle.setMenus(menus, value -> {
                // Disabling a role asks for confirmation first, while re-enabling calls the
                // presenter right away.
                if (!mPresenter.role.isDisabled()) {
                    TipUtils.showTip(this, "是否确认停用该岗位")
                            .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.updateMerchantRoleStatus();
                                }
                            });
                } else {
                    mPresenter.updateMerchantRoleStatus();
                }
            }, null);
        }
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the snackbar.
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
