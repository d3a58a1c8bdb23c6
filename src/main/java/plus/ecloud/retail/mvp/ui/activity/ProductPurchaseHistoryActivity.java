/*
 * Shows a paged list of purchase records for one product, which arrives as JSON in the "data"
 * intent extra, together with a summary line and a button that starts a new purchase. initData
 * parses the product into the presenter, configures the tool view, sets up the list and asks the
 * presenter for the first load. The presenter then calls back through showTotal, showLoading and
 * hideLoading, and the other view methods. Pull-to-refresh and the "UPDATE_PRODUCT_PURCHASE_LOG"
 * event both reload with true, load-more passes false, and "PRODUCT_FILTER" events hand their
 * criteria to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerProductPurchaseHistoryComponent;
import plus.ecloud.retail.di.module.ProductPurchaseHistoryModule;
import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;
import plus.ecloud.retail.mvp.presenter.ProductPurchaseHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

/**
 * 采购记录
 */

public class ProductPurchaseHistoryActivity extends BaseEcloudActivity<ProductPurchaseHistoryPresenter> implements ProductPurchaseHistoryContract.View {

    @BindView(R.id.toolView)
    ProductToolView toolView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rootSubmitLine)
    View rootSubmitLine;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    /**
     * Injected by the members injector; the list, the item click handler and the load-more
     * callback all use this same instance.
     */
    @Inject
    ProductPurchaseAdapter mAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource that the base activity inflates.
        return R.layout.activity_product_purchase_history;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity passed to the module as the view, then injects
        // mPresenter and mAdapter into it.
        DaggerProductPurchaseHistoryComponent
                .builder()
                .appComponent(appComponent)
                .productPurchaseHistoryModule(new ProductPurchaseHistoryModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("采购记录");
        String data = getIntent().getStringExtra("data");
        // If the extra fails the check, initialization stops here: there is no product, no tool
        // view setup, no list and no load.
        if (!parmsIsValid(data)) return;
        // The parsed product is stored on the presenter, and the same instance is given to the
        // tool view.
        mPresenter.product = new Gson().fromJson(data, Product.class);
        toolView.setModule(ItemModule.PRODUCT_PURCHASE);
        toolView.setProduct(mPresenter.product);
        initViews();
        // Passes true, as pull-to-refresh and the update event also do, while load-more passes
        // false.
        mPresenter.loadData(true);
    }

    @Override
    public void showTotal(BasicPagination<ProductPurchaseListItem> purchaseHistory) {
        // With a total of 12, a quantity of 30 and a default unit U, the text reads "共12笔 30U "
        // followed by the amount only when price viewing is permitted; otherwise an empty span is
        // appended in its place.
        Spanny spannable = new Spanny();
        spannable.append(UiUtils.showStringSize12("共"))
                .append(purchaseHistory.getTotalSpanny())
                .append(UiUtils.showStringSize12("笔 "))
                .append(purchaseHistory.getTotalQuantitySpanny())
                .append(UiUtils.showStringSize12(BaseUnitCacheUtils.getDefaultUnit() + " "))
                .append(PermissionConfig.isProductPurchasePriceView() ? purchaseHistory.getTotalAmountSpanny():new Spanny(""));
        tvTotal.setText(spannable);
    }


    private void initViews() {
        // The create button is shown only to users who hold R_PURCHASE_CREATE_PRINT; GONE also
        // removes the space it takes up.
        btnSubmit.setVisibility(PermissionConfig.isHaspermission("R_PURCHASE_CREATE_PRINT") ? View.VISIBLE : View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);

        // The position indexes the adapter's current data, so the tapped record's status and id
        // are passed on to open its detail.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductPurchaseListItem item = mAdapter.getData().get(position);
            PurchaseBatchUtils.startPurchaseDetail(this, item.getStatus(), item.getId());
        });
        refresh.setOnRefreshListener(() -> mPresenter.loadData(true));
        mAdapter.setEnableLoadMore(true);
        // Load-more is tied to recyclerView and asks the presenter to continue with false rather
        // than start over.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadData(false);
        }, recyclerView);
    }

    /**
     * Receives criteria posted with the PRODUCT_FILTER tag on the main thread and leaves all
     * filtering to the presenter.
     */
    @Subscriber(tag = "PRODUCT_FILTER", mode = ThreadMode.MAIN)
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
    }


    /**
     * Any String posted with this tag triggers a full reload; the message content is ignored.
     */
    @Subscriber(tag = "UPDATE_PRODUCT_PURCHASE_LOG", mode = ThreadMode.MAIN)
    public void reload(String msg) {
        mPresenter.loadData(true);
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void btnSubmit(View view) {
        // Starts PurchaseEditActivity without any extras, so the new purchase is not tied to the
        // current product.
        ArmsUtils.startActivity(PurchaseEditActivity.class);//新建采购进货单
    }

    @Override
    public void showLoading() {
        // Turns on both the dialog and the swipe spinner; hideLoading clears both, so the two
        // calls are expected in pairs.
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
        // A null message throws here, before any snackbar is shown.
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
        // Fills the @BindView fields and hooks btnSubmit's click to the btnSubmit method.
        ButterKnife.bind(this);
    }
}
