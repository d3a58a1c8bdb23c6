/*
 * Shows a paged list of store authorisations with a fixed title, and leaves loading and data to
 * the injected presenter. initViews gives the RecyclerView the presenter's adapter and wires
 * pull-to-refresh to loadDYStore(true) and load-more to loadDYStore(false); the first load, also
 * with true, comes after that wiring. The presenter drives the spinner and dialog through
 * showLoading and hideLoading. Injection must set mPresenter before initData, since
 * mPresenter.mAdapter is read there.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerDouYinStoreComponent;
import plus.ecloud.retail.di.module.DouYinStoreModule;
import plus.ecloud.retail.mvp.contract.DouYinStoreContract;
import plus.ecloud.retail.mvp.presenter.DouYinStorePresenter;

public class DouYinStoreActivity extends BaseEcloudActivity<DouYinStorePresenter> implements DouYinStoreContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout refresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDouYinStoreComponent
                .builder()
                .appComponent(appComponent)
                .douYinStoreModule(new DouYinStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dou_yin_store;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("抖音来客店铺授权");
        initViews();
        // Called after initViews so the adapter and listeners exist before the first result
        // arrives.
        mPresenter.loadDYStore(true);
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter belongs to the presenter, which fills it and appends to it; the activity
        // only displays it.
        recyclerView.setAdapter(mPresenter.mAdapter);

        /*下拉刷新*/
        refresh.setOnRefreshListener(() -> mPresenter.loadDYStore(true));
        /*上拉加载*/
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadDYStore(false), recyclerView);

    }


    @Override
    public void showLoading() {
        // Spinner and dialog are started together here and cleared together in hideLoading, so
        // calls must come in pairs.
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
        // A null message throws here before any snackbar is shown.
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
