/*
 * Shows stock-warning lists for one store, with one tab for items below their lower limit (tab 0)
 * and one for items above their upper limit (tab 1). The activity reads the starting tab and store
 * from its Intent and keeps them in the presenter, which owns the adapter, the filter map and
 * loading. Tab taps, pull-to-refresh, load-more and search, sort and filter events all end in
 * presenter calls. The presenter reports back through showTotal and the loading methods. Views
 * must be bound before initData runs initViews, since setTab touches every bound view and the tool
 * bar.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerInventoryWarningComponent;
import plus.ecloud.retail.di.module.InventoryWarningModule;
import plus.ecloud.retail.mvp.contract.InventoryWarningContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryWarningEntity;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.presenter.InventoryWarningPresenter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductTabWindow;

/**
 * 库存预警
 */
public class InventoryWarningActivity extends BaseEcloudActivity<InventoryWarningPresenter> implements InventoryWarningContract.View {


    /**
     * View fields filled by InventoryWarningActivity_ViewBinding and set back to null on unbind.
     */
    ToolView toolView;
    TextView tvTypeName;
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    TextView tvTotal;
    TextView tvTotalNum;
    LinearLayout layoutProduct;
    TextView tvInventoryType;
    TextView tvLess;
    View viewLess;
    TextView tvMuch;
    View viewMuch;

    private List<String> sortTypes;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter; the module receives this activity as the contract's View, so the
        // presenter can call back into it.
        DaggerInventoryWarningComponent
                .builder()
                .appComponent(appComponent)
                .inventoryWarningModule(new InventoryWarningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inventory_warning;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
            setTitle("库存预警");

        // Tab index from the launcher: 0 selects the shortage list and any other value the
        // overstock list, matching the check below.
        mPresenter.selectedTabPos = getIntent().getIntExtra("BIG_CATEGORY_POSITION", 0);
        mPresenter.storeId = getIntent().getStringExtra("STORE_ID");
        mPresenter.storeName = getIntent().getStringExtra("STORE_NAME");

        // Picks the tool-bar module for the starting tab before setTab configures its window.
        toolView.setModule(mPresenter.selectedTabPos== 0 ?  ItemModule.TAB_PRODUCT_INVENTORY_WARNING_LESS: ItemModule.TAB_PRODUCT_INVENTORY_WARNING_MUCH);
        initViews();

    }


    /**
     * setTab runs first and starts the first load, after which the adapter is attached and its
     * listeners installed.
     */
    private void initViews() {
        initTabs();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);//创建布局管理
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(linearLayoutManager);//设置布局管理器
        recyclerView.setAdapter(mPresenter.mAdapter);
        // A pull-down reloads from the first page; loadData(false) below appends the next page
        // when the list end is reached.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        mPresenter.mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored during a refresh, while the list is being reloaded.
                if (refresh.isRefreshing()) {
                    return;
                }
                // Opening product detail needs the product-query permission; without it only a
                // toast is shown.
                if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                    // The row's entity id is the "ID" extra; position indexes the adapter's
                    // current data list.
                    Intent intent = new Intent(InventoryWarningActivity.this, ProductDetailActivity.class).putExtra("ID", mPresenter.mAdapter.getData().get(position).getId());
                    ArmsUtils.startActivity(intent);
                } else {
                    EUtils.showToastMsg("您没有商品查询权限");
                }
            }
        });
    }

    /**
     * Switches the screen to tab 0 (shortage) or tab 1 (overstock). It updates headings, row mode
     * and tab styling, then rebuilds the tool bar for that tab, clears any sort and reloads from
     * page one. For example, tabPos 1 shows "超储数" and "预警上限", highlights tvMuch and reloads the
     * overstock list.
     */
    private void setTab(int tabPos){
        tvTypeName.setText(tabPos == 0 ? "缺货数" : "超储数");
        mPresenter.selectedTabPos = tabPos;
        mPresenter.mAdapter.setLessInventory(tabPos == 0);
        tvInventoryType.setText(tabPos == 0 ? "预警下限" : "预警上限");
        tvLess.setTextColor(tabPos == 0 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_title));
        viewLess.setVisibility(tabPos == 0 ? View.VISIBLE : View.INVISIBLE);
        tvLess.setTypeface(null, tabPos == 0 ? Typeface.BOLD : Typeface.NORMAL);
        tvMuch.setTextColor(tabPos == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_title));
        viewMuch.setVisibility(tabPos == 1 ? View.VISIBLE : View.INVISIBLE);
        tvMuch.setTypeface(null, tabPos == 1 ? Typeface.BOLD : Typeface.NORMAL);

        // The cast below assumes the tool bar's window is a ProductTabWindow; it is given the
        // current store id and name.
        toolView.setModule(mPresenter.selectedTabPos== 0 ?  ItemModule.TAB_PRODUCT_INVENTORY_WARNING_LESS: ItemModule.TAB_PRODUCT_INVENTORY_WARNING_MUCH,false);
        toolView.setSupportMult(false);
        ((ProductTabWindow)toolView.getBaseBarWindow()).setWarningGone();
        ((ProductTabWindow)toolView.getBaseBarWindow()).setResultStoreId(mPresenter.storeId);
        ((ProductTabWindow)toolView.getBaseBarWindow()).setResultStoreName(mPresenter.storeName);
        // Dropping both sort keys makes a sort chosen on one tab not carry over to the other.
        mPresenter.filter.remove("sort.sortBy");
        mPresenter.filter.remove("sort.orderBy");
        toolView.resetProductQuery();
        // Reloading from page one matches the adapter mode set above to freshly fetched rows.
        mPresenter.loadData(true);
    }

    private void initTabs() {

        // Applies the tab read from the Intent, which also performs the first load.
        setTab(mPresenter.selectedTabPos);
    }

    @SingleClick
    public void layoutLess(View view) {
        // Click handler for the shortage tab; setTab reloads even if this tab is already selected.
        mPresenter.selectedTabPos = 0;
        setTab(mPresenter.selectedTabPos);
    }

    @SingleClick
    public void layoutMuch(View view) {
        mPresenter.selectedTabPos = 1;
        setTab(mPresenter.selectedTabPos);
    }

    /**
     * Receives search keys posted under tag MAIN_SEARCH on the main thread and hands them to the
     * presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SEARCH")
    public void searchResult(MainSearchKeyEntity entity) {
        mPresenter.search(entity);
    }

    /**
     * Updates the tool bar's sort label and direction icon before the presenter re-queries with
     * the new criteria.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria criteria) {
        toolView.setSortText(criteria.getDescription());
        toolView.setSortIcon(criteria.getOrderBy());
        mPresenter.sort(criteria);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria filterCriteria) {
        mPresenter.filter(filterCriteria);
    }



    /**
     * Fills the summary rows from a loaded page: style count plus "款", then the piece total with
     * "件" only for users with inventory-query permission.
     */
    @Override
    public void showTotal(BasicPagination<InventoryWarningEntity> pagination) {
        Spanny tStr = new Spanny();
        tStr.append(pagination.getTotalSpanny()).append(UiUtils.showStringSize12("款"));
        if (PermissionConfig.isProductInventoryQuery()){
            tStr.append(UiUtils.showStringSize12("    ")).append(pagination.getTotalQuantitySpanny()).append("件");
        }
        tvTotal.setText(tStr);
        // Tab 0 shows the low-stock total and tab 1 the high-stock total, in red after the
        // matching label.
        String numStr = mPresenter.selectedTabPos == 0 ? "缺货数：" : "超储数：";
        tvTotalNum.setText(new Spanny(numStr)
                .append(String.valueOf(mPresenter.selectedTabPos == 0 ? pagination.getTotalInventoryLow() : pagination.getTotalInventoryHigh()), SpannyUtils.getColorRed()));
        // The product header is hidden when the adapter has no rows.
        layoutProduct.setVisibility(mPresenter.mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Loading state is shown through the pull-to-refresh spinner, which the item-click guard
        // also checks.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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
        // Binding after super.onCreate fills the view fields and wires the layoutLess and
        // layoutMuch click handlers.
        ButterKnife.bind(this);
    }

}
