/*
 * Shows, read-only, the list of modules that StoreVersionConfig.loadMoreModules returns for this
 * context when passed false, using MainHomeMoreAdapter in a vertical list. The shown code makes no
 * presenter call and leaves the loading methods empty, so the screen displays only that locally
 * built list.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.di.component.DaggerStoreVersionNoModuleManageComponent;
import plus.ecloud.retail.di.module.StoreVersionNoModuleManageModule;
import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;
import plus.ecloud.retail.mvp.model.bean.HomeMoreBtnEntity;
import plus.ecloud.retail.mvp.presenter.StoreVersionNoModuleManagePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeMoreAdapter;

/**
 * 查看无权限的模块
 */
public class StoreVersionNoModuleManageActivity extends BaseEcloudActivity<StoreVersionNoModuleManagePresenter> implements StoreVersionNoModuleManageContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Starts as an empty list; initData replaces it with the loaded modules.
     */
    ArrayList<HomeMoreBtnEntity> homeList = new ArrayList<>();
    MainHomeMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreVersionNoModuleManageComponent
                .builder()
                .appComponent(appComponent)
                .storeVersionNoModuleManageModule(new StoreVersionNoModuleManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The loaded list replaces the field, and the same list is given to the adapter's
        // constructor and again to setNewData.
        homeList = StoreVersionConfig.loadMoreModules(this, false);
        mAdapter = new MainHomeMoreAdapter(homeList);
        mAdapter.setNewData(homeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_version_no_module_manage;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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
