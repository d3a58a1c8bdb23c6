/*
 * Lists the sales records of one product. initData parses the product from the "data" intent extra
 * as JSON and hands it to the presenter and the tool view. It then wires the list, pull-to-refresh
 * and paging, and starts a first load. Refresh, load-more and two EventBus tags all call back into
 * the presenter's loadData or filter. showTotal renders the summary line. A menu item toggles
 * whether the injected adapter shows SKU details and rebuilds itself with a new label on each tap.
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
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerProductSaleHistoryComponent;
import plus.ecloud.retail.di.module.ProductSaleHistoryModule;
import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;
import plus.ecloud.retail.mvp.presenter.ProductSaleHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ProductSaleHistoryActivity extends BaseEcloudActivity<ProductSaleHistoryPresenter> implements ProductSaleHistoryContract.View {
    @BindView(R.id.toolView)
    ProductToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @Inject
    ProductSaleAdapter mAdapter;

    /**
     * False is the per-sale-order view; only the menu action flips it.
     */
    private boolean isSku=false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductSaleHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productSaleHistoryModule(new ProductSaleHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_sale_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("销售记录");
        //获取商品数据
        String data = getIntent().getStringExtra("data");
        // When the extra fails the check, nothing below runs: no product, no adapter, no menu and
        // no load.
        if (!parmsIsValid(data)) {
            return;
        }
        // presenter.product is set here, before loadData(true) at the end of this method.
        mPresenter.product = new Gson().fromJson(data, Product.class);
        toolView.setModule(ItemModule.PRODUCT_SALE);
        toolView.setProduct(mPresenter.product);
        initViews();
        initMenus();
        mPresenter.loadData(true);
    }
    private void initMenus() {
        // The label names the view that a tap switches to: with isSku false it offers the SKU
        // view, and after the tap it offers the sale-order view.
        String title=isSku?"按销售单查看":"按SKU查看";
        // Removing all menus first keeps one item on screen instead of stacking a new one on every
        // toggle.
        removeAllMenus();
        addMenuWithNoImg(view -> {
            isSku =!isSku;
            mAdapter.setSkuVisible(isSku);
            // The whole list is rebound so every visible row picks up the new SKU visibility.
            mAdapter.notifyDataSetChanged();
            initMenus();
        },title);
    }

    @Override
    public void showTotal(BasicPagination<ProductSaleListItem> data) {
        Spanny spanny=new Spanny();
        // Alternates size-12 text labels with the pagination's own spannable count and quantity
        // plus the default unit; the amount is wrapped in a BigDecimal before PriceUtils formats
        // it.
        spanny.append(UiUtils.showStringSize12("共")).append(data.getTotalSpanny())
        .append(UiUtils.showStringSize12("笔 ")).append(data.getTotalQuantitySpanny()).append(UiUtils.showStringSize12(BaseUnitCacheUtils.getDefaultUnit()))
        .append(UiUtils.showStringSize12(" 总销额")).append(PriceUtils.showPrice(new BigDecimal(data.getTotalAmount()),true));
        tvTotal.setText(spanny);
    }

    /**
     * Delivered on the main thread for posts tagged PRODUCT_FILTER; the criteria go straight to
     * the presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "PRODUCT_FILTER")
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
    }

    @Subscriber(mode = ThreadMode.MAIN,tag = "UPDATE_PRODUCT_SALE_LOG")
    public void reLoad(String data) {
        mPresenter.loadData(true);
    }

    private void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // Opens the batch detail of the tapped row using its id and version.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductSaleListItem item = mAdapter.getData().get(position);
            SaleUtils.startBatchDetail(this, item.getId(), item.getVersion());
        });

        // true is passed for pull-to-refresh and false for load-more, so the flag tells the
        // presenter whether to start over or fetch the next page.
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
    }

    @Override
    public void showLoading() {
        // Both the dialog and the refresh spinner are shown, and hideLoading clears both, so the
        // spinner also stops after a load that was not started by a pull.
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
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills toolView, recyclerView, refresh and tvTotal through
        // ProductSaleHistoryActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
