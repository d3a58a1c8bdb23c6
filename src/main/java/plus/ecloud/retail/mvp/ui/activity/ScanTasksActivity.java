/*
 * Shows a list of recognition tasks with pull-to-refresh and load-more paging, where the list data
 * and adapter come from the injected ScanTasksPresenter. initData sets the title, wires the
 * RecyclerView, the item listeners and the refresh callbacks to that presenter's mAdapter, and
 * then asks for the first page. Tapping a completed task opens its product list. The remove button
 * deletes a task only after the user confirms. The presenter drives the loading indicators,
 * messages and navigation through the ScanTasksContract.View methods below.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerScanTasksComponent;
import plus.ecloud.retail.mvp.contract.ScanTasksContract;
import plus.ecloud.retail.mvp.model.bean.ScanTaskEntity;
import plus.ecloud.retail.mvp.presenter.ScanTasksPresenter;

public class ScanTasksActivity extends BaseEcloudActivity<ScanTasksPresenter>
    implements ScanTasksContract.View {
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Returns the layout resource that holds the recyclerView and refresh views bound below.
    return R.layout.activity_scantasks;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the Dagger component from the app component and this view; inject then sets
    // mPresenter through ScanTasksActivity_MembersInjector.
    DaggerScanTasksComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("识别任务");
    initViews();
    // true is the flag pull-to-refresh also passes, while load-more passes false, so the first
    // load takes the same path as a refresh.
    mPresenter.loadData(true);
  }

  private void initViews() {
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(manager);
    // The activity never owns the adapter; it shares the presenter's mAdapter, so rows the
    // presenter adds appear here.
    recyclerView.setAdapter(mPresenter.mAdapter);
    recyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ScanTaskEntity data = mPresenter.mAdapter.getData().get(i);
        // Only tasks whose status is exactly "COMPLETED" open the product list; taps on any other
        // status do nothing.
        if (data.getStatus().equals("COMPLETED")) {
          ArmsUtils.startActivity(new Intent(ScanTasksActivity.this, ScanPurchaseProductListActivity.class)
              .putExtra("ID", data.getId())
              .putExtra("OID", data.getOid())
          );
        }
      }
    });
    mPresenter.mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The entity is read at tap time and captured by the confirm callback, so the task that
        // gets deleted is the one tapped, even if the list changes while the dialog is open.
        ScanTaskEntity scanTaskEntity = mPresenter.mAdapter.getData().get(i);
        if (view.getId() == R.id.btnRemove) {
          TipUtils.showTip(ScanTasksActivity.this, "确定要删除吗")
              .setConfirmValue("确定")
              .setOnConfirmListener(() -> {
                mPresenter.deleteScanTask(scanTaskEntity.getId());
              })
              .setCancelValue("取消");
        }
      }
    });
    refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
    mPresenter.mAdapter.setEnableLoadMore(true);
    // Load-more is tied to recyclerView and requests the next page with false.
    mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
  }


  @Override
  public void showLoading() {
    // Turns on both the swipe spinner and the dialog, and hideLoading clears both, so either
    // trigger leaves a consistent state.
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }
}
