/*
 * Lists products from the presenter's adapter in a vertical RecyclerView with dividers.
 * setupActivityComponent injects the presenter through a component built with this view. initData
 * wires the list and then asks the presenter to load cached products, so the adapter is attached
 * before any data arrives. The remaining view-contract methods show or hide a dialog, show a
 * snackbar, start activities, or finish.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerActProductsComponent;
import plus.ecloud.retail.mvp.contract.ActProductsContract;
import plus.ecloud.retail.mvp.presenter.ActProductsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

/**
 * description: 营销活动使用
 */
public class ActProductsActivity extends BaseEcloudActivity<ActProductsPresenter> implements ActProductsContract.View {

    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view is handed straight to the component builder, with no separate module, before
        // inject sets mPresenter.
        DaggerActProductsComponent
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_actproducts;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
        // The load runs after initViews so the adapter is already attached to the RecyclerView.
        mPresenter.loadCacheProducts();
    }

    private void initViews() {
// 创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // 添加分割线
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        // setMult(false) is applied after the adapter is attached to the list.
        mPresenter.mAdapter.setMult(false);

    }

    @Override
    public void showLoading() {
        // There is no refresh layout on this screen, so loading only shows the dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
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
