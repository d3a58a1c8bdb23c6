/*
 * Shows one account's permissions grouped by module and saves the changed selection. initData
 * reads the account id from the intent and gives it to the presenter, sets up the list with the
 * presenter's group adapter, and asks the presenter to load. The submit button sends the adapter's
 * selected permissions back through the presenter, and showSaveResult confirms with a toast and
 * closes the screen. The adapter and the id both live on the presenter, so loading and saving work
 * on the same state.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerPersonnelPermissionSettingComponent;
import plus.ecloud.retail.di.module.PersonnelPermissionSettingModule;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionSettingPresenter;

/**
 * @description 权限设置：按模块展示并修改一个账号的权限
 */
public class PersonnelPermissionSettingActivity extends BaseEcloudActivity<PersonnelPermissionSettingPresenter> implements PersonnelPermissionSettingContract.View {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonnelPermissionSettingComponent
                .builder()
                .appComponent(appComponent)
                .personnelPermissionSettingModule(new PersonnelPermissionSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personnel_permission_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("权限设置");
        // The user whose permissions are shown, as passed by the edit screen.
        mPresenter.userId = getIntent().getIntExtra("ID", 0);
        // The permission groups are stacked in a single vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The option windows of the permission rows are shown over this root view.
        mPresenter.mGroupAdapter.setRootView(root);
        recyclerView.setAdapter(mPresenter.mGroupAdapter);
        // Loading starts only after the adapter has been attached and given its root view, so the
        // rows it fills in can show and can open their option windows.
        mPresenter.loadData();
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit(View view) {
        // The selection is read from the adapter at the moment of the tap, so any edits made since
        // loading are what gets saved.
        mPresenter.saveUserPermission(mPresenter.mGroupAdapter.getSelectedPermission());
    }

    @Override
    public void showSaveResult() {
        EUtils.showToastMsg("保存成功");
        // The screen closes here, after the toast, once the presenter reports that the save
        // succeeded.
        killMyself();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base class has run its own
        // creation steps.
        ButterKnife.bind(this);
    }
}
