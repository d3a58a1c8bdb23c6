/*
 * Shows a paged list of inventory check rows for one batch, whose id, status and order number come
 * from the launching Intent and are stored on the presenter. The presenter owns the list adapter
 * and does the loading. The activity connects the RecyclerView, pull-to-refresh and load-more to
 * presenter.loadItemList, passing true for a full reload and false for the next page. Search, sort
 * and filter criteria arrive as EventBus events and are handed to the presenter. Tapping a row
 * opens the SKU detail screen for that product, but only when the tool bar's quantity type is
 * PRODUCT.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerCheckInventoryDetailsComponent;
import plus.ecloud.retail.di.module.CheckInventoryDetailsModule;
import plus.ecloud.retail.mvp.contract.CheckInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.presenter.CheckInventoryDetailsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductInventoryCheckDetailWindow;

public class CheckInventoryDetailsActivity extends BaseEcloudActivity<CheckInventoryDetailsPresenter> implements CheckInventoryDetailsContract.View {

    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolView)
    ToolView toolView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckInventoryDetailsComponent
                .builder()
                .appComponent(appComponent)
                .checkInventoryDetailsModule(new CheckInventoryDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_inventory_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        setTitle("盘点明细");

        // A missing ID extra reads as 0L, and missing STATUS or ORDER_NO extras read as null.
        mPresenter.batchId = getIntent().getLongExtra("ID", 0L);
        mPresenter.batchStatus = getIntent().getStringExtra("STATUS");
        mPresenter.orderNo = getIntent().getStringExtra("ORDER_NO");
        setNo("单号: " + mPresenter.orderNo);

        // The first load is started before initViews, so the adapter is fed before it is attached
        // to the RecyclerView and before the refresh and load-more listeners exist.
        mPresenter.loadItemList(true);

        initViews();
    }


    private void initViews() {

        // module id of the inventory check detail tool bar
        toolView.setModule(ItemModule.INVENTORY_CHECK_HANDLE_DETAIL);
        // The tool bar is given the module that selects this screen's tool bar window, and
        // multiple selection is turned off.
        toolView.setSupportMult(false);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.detailAdapter);

        // A swipe reloads from the start, the same request as the first load in initData.
        refresh.setOnRefreshListener(() -> mPresenter.loadItemList(true));

        //上拉加载更多
        mPresenter.detailAdapter.setEnableLoadMore(true);
        // The adapter calls this when the list is scrolled near its end, asking the presenter for
        // the following page.
        mPresenter.detailAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadItemList(false);
        }, recyclerView);

        // The status read from the Intent in initData is passed to the adapter, which is why
        // initViews must run after the presenter fields are set.
        mPresenter.detailAdapter.setBatchStatus(mPresenter.batchStatus);

        mPresenter.detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while the refresh indicator shows, so a position is not read from
            // data that a reload may be replacing.
            if (refresh.isRefreshing()) {
                return;
            }
            InventoryCheckDetailItemBatch.DetailItemBean bean = mPresenter.detailAdapter.getData().get(position);

            // The tool bar window is cast to ProductInventoryCheckDetailWindow; a quantity type
            // other than PRODUCT makes the tap do nothing.
            String quantityType = ((ProductInventoryCheckDetailWindow) toolView.getBaseBarWindow()).getQuantityType();
            if (quantityType.equals("PRODUCT")) {
                // The extras ID, OID and STATUS are the ones CheckSkuInventoryDetailsActivity
                // reads in its initData.
                ArmsUtils.startActivity(new Intent(this, CheckSkuInventoryDetailsActivity.class)
                        .putExtra("ID", mPresenter.batchId)
                        .putExtra("OID", bean.getOid())
                        .putExtra("STATUS", mPresenter.batchStatus));
            }
        });

    }

    @Override
    public void showTotalDetail(Spanny spanny) {
        tvTotal.setText(spanny);
    }


    /**
     * Runs on the main thread for events tagged MAIN_SEARCH; the criteria go to the presenter
     * unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SEARCH")
    public void searchResult(MainSearchKeyEntity entity) {
        mPresenter.search(entity);
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria sortCriteria) {
        // The tool bar's sort label and icon are updated before the presenter re-sorts, so they
        // match the chosen criteria.
        toolView.setSortText(sortCriteria.getDescription());
        toolView.setSortIcon(sortCriteria.getOrderBy());
        mPresenter.sort(sortCriteria);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
    }


    @Override
    public void showLoading() {
        // The swipe indicator is the only loading cue on this screen, and it also blocks item taps
        // while it shows.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
