/*
 * Shows the account set's deletion tasks as a paged list with pull-to-refresh, using the
 * presenter's adapter. loadData(true) runs when the screen opens and on each pull, and
 * loadData(false) runs when the adapter asks for more rows at the end of the list. The loading
 * callbacks drive the refresh spinner rather than a dialog, so every load shows up as the pull
 * indicator.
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerBizDeleteLogComponent;
import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;
import plus.ecloud.retail.mvp.presenter.BizDeleteLogPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

/**
 * 删除记录: the account set's data deletion tasks, with their handler, time and status.
 */
public class BizDeleteLogActivity extends BaseEcloudActivity<BizDeleteLogPresenter> implements BizDeleteLogContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizDeleteLogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_delete_log;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("删除记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // The adapter belongs to the presenter, which must be injected before this point.
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setEnableLoadMore(true);
        // recyclerView is passed so the adapter can watch scrolling; false asks for the next rows
        // rather than a fresh list.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // A pull starts over with true, the same call made on first open.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        // The first load runs only after the adapter and both listeners are wired, so its results
        // and a later load-more have a place to go.
        mPresenter.loadData(true);
    }

    @Override
    public void showLoading() {
        // The spinner stands in for the loading dialog, so a load started from code also shows it.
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
