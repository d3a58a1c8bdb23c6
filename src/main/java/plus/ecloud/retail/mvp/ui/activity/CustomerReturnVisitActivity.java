/*
 * Shows a paged list of return-visit tasks above a row of summary totals, and leaves loading and
 * deletion to an injected presenter. initData sets the title, wires the list, pull-to-refresh,
 * load-more and the menu, then asks for the first page. A new intent or an
 * "UPDATE_REVISIT_TASK_CUSTOMER" event reloads from the start. The presenter reports back through
 * showTotalInfo, showLoading, hideLoading and the other View methods. Tapping an item opens its
 * records screen, and the remove button asks for confirmation before deleting through the
 * presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerReturnVisitComponent;
import plus.ecloud.retail.di.module.CustomerReturnVisitModule;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;
import plus.ecloud.retail.mvp.model.bean.UiTotalDataEntity;
import plus.ecloud.retail.mvp.presenter.CustomerReturnVisitPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class CustomerReturnVisitActivity extends BaseEcloudActivity<CustomerReturnVisitPresenter> implements CustomerReturnVisitContract.View {
    /**
     * Container that showTotalInfo fills with summary blocks; it is set by the view binding
     * together with refresh and recyclerView.
     */
    LinearLayout totalViews;
    SwipeRefreshLayout refresh;
    /**
     * Set by injection before initData runs; initView attaches it to recyclerView.
     */
    @Inject
    CustomerReturnVisitAdapter mAdapter;
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerReturnVisitComponent //如找不到该类, 请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerReturnVisitModule(new CustomerReturnVisitModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running instance receives a new intent, the list reloads with the same true
        // flag used for refresh and first load.
        mPresenter.loadData(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("回访任务");
        // initView runs before loadData so the adapter and listeners are in place when the
        // presenter reports results.
        initView();
        initMemu();
        mPresenter.loadData(true);
    }

    private void initView() {
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        ((LinearLayoutManager)layoutManager).setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and the initial load pass true; only the load-more callback below passes
        // false.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        // When the store lacks the CUSTOMER_REVISIT module, a CBuyBagView footer is appended under
        // the list.
        if (!StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_REVISIT)) mAdapter.addFooterView(new CBuyBagView(this, StoreVersionConfig.CUSTOMER_REVISIT));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the task id as "ID" and a "data" label made of the name and a date in
                // parentheses. The date is the completion time when the task is completed,
                // otherwise the creation time. Both times arrive as strings and go through
                // Long.parseLong, which throws NumberFormatException on a null or non-numeric
                // value.
                ArmsUtils.startActivity(new Intent(CustomerReturnVisitActivity.this, CustomerReturnVisitRecordsActivity.class).putExtra("ID", mAdapter.getData().get(position).getId()).putExtra("data", mAdapter.getData().get(position).getName() + "(" + DateUtils.parseDateMD(mAdapter.getData().get(position).isCompleted() ? Long.parseLong(mAdapter.getData().get(position).getCompleteTime()) : Long.parseLong(mAdapter.getData().get(position).getCreateTime())) + ")"));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.btnRemove:
                        // Deletion happens only after the user confirms; the item is read again at
                        // confirm time using the position captured when the button was tapped.
                        TipUtils.showTip(CustomerReturnVisitActivity.this, "确认删除当前回访任务？")
                                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        // The presenter reads the target id from its returnVisitId
                                        // field, so that field must be set before
                                        // deleteReturnVisit is called.
                                        mPresenter.returnVisitId = mAdapter.getData().get(position).getId();
                                        mPresenter.deleteReturnVisit();
                                    }
                                });
                        break;
                }
            }
        });
    }

    private void initMemu(){
        removeAllMenus();
        // "新增" opens the multi-customer search with type "TASK", but only when the three-argument
        // hasModule check for CUSTOMER_REVISIT returns true.
        addMenuWithNoImg(view -> {
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_REVISIT, true))
                ArmsUtils.startActivity(new Intent(CustomerReturnVisitActivity.this, CustomerMultSearchActivity.class).putExtra("type", "TASK"));
        }, "新增");
    }

    /**
     * Runs on the main thread for events with this tag; the string payload is ignored and the list
     * reloads from the first page.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_REVISIT_TASK_CUSTOMER")
    public void reload(String data){
        mPresenter.loadData(true);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_return_visit;
    }

    @Override
    public void showTotalInfo(@NonNull CustomerReturnVisitEntity entity) {
        // Builds three label/value entries in the order total, completed and pending; the pending
        // count is colored red.
        ArrayList<UiTotalDataEntity> entities = new ArrayList<>();
        entities.add(new UiTotalDataEntity(new Spanny("任务量"), new Spanny(entity.getTotalNum().toPlainString())));
        entities.add(new UiTotalDataEntity(new Spanny("已回访"), new Spanny(entity.getCompleteNum().toPlainString())));
        entities.add(new UiTotalDataEntity(new Spanny("待回访"), new Spanny(entity.getInCompleteNum().toPlainString(), SpannyUtils.getColorRed())));
        UiUtils.addTotalDataView(this, entities, totalViews, null);
    }

    @Override
    public void showLoading() {
        // The dialog and the refresh spinner are shown together, and hideLoading clears both.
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
        // A null message fails here, before it reaches the snackbar.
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
