/*
 * Shows the referral bonus record list, with pull-to-refresh, load-more paging and filters. Dagger
 * injects the presenter in setupActivityComponent. initData then sets up the tool view, attaches
 * the presenter's adapter and requests data. A start or a pull calls loadData(true), and load-more
 * calls loadData(false). Filter results arrive as EventBus events on the main thread and are
 * passed to the presenter. Loading is shown by both the refresh spinner and a dialog.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerCustomerInvitationBonusLogsComponent;
import plus.ecloud.retail.mvp.contract.CustomerInvitationBonusLogsContract;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationBonusLogsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerBonusLogsToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;

/**
 * 说明：转介绍奖励记录
 **/
public class CustomerInvitationBonusLogsActivity extends BaseEcloudActivity<CustomerInvitationBonusLogsPresenter> implements CustomerInvitationBonusLogsContract.View {

  @BindView(R.id.toolView)
  CustomerBonusLogsToolView toolView;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerCustomerInvitationBonusLogsComponent
        .builder()
        .appComponent(appComponent)
        .view(this).build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_customer_invitation_bonus_logs;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("转介绍奖励记录");
    // The tool view gets its module before any data loads. dateResult compares incoming events
    // against that module.
    toolView.init(this, ItemModule.CUSTOMER_BONUS_LOG);
    initViews();
    // First load, using the same flag as pull-to-refresh.
    mPresenter.loadData(true);
  }

  private void initViews() {
    //列表
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    // The presenter owns the adapter and fills it. This screen only attaches it, and mPresenter is
    // already injected at this point.
    recyclerView.setAdapter(mPresenter.mAdapter);
    //刷新
    refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
    mPresenter.mAdapter.setEnableLoadMore(true);
    recyclerView.addItemDecoration(new DividerDecoration(this));
    // Load-more calls loadData(false), while a refresh calls loadData(true).
    mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
  }

  /**
   * Every event posted with this tag goes to the presenter, with no module check.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "CUSTOMER_BONUS_LOG_FILTER")
  public void filterResult(FilterCriteria filterCriteria) {
    mPresenter.filter(filterCriteria);
  }

  @Subscriber(mode = ThreadMode.MAIN, tag = "TOOL_VIEW_DATE_FILTER")
  public void dateResult(FilterCriteria filterCriteria) {
    // Only date criteria whose item module matches this tool view's module are applied. Criteria
    // for any other module are ignored.
    if (toolView.getModule() == filterCriteria.getItemModule()) {
      mPresenter.dateFilter(filterCriteria);
    }
  }

  @Override
  public void showLoading() {
    // Sets both indicators. hideLoading clears both, so calls should come in pairs.
    refresh.setRefreshing(true);
    showDialog();
  }

  @Override
  public void hideLoading() {
    refresh.setRefreshing(false);
    hideDialog();
  }

  @Override
  public void showMessage(String message) {
    // A null message throws here before any snackbar is shown.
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

}
