/*
 * Lets the user search products, pick them into a pending selection for a batch document
 * (purchase, sale, sale return, allot, check or ticket pickup), and hand that selection back to
 * the caller. The screen's settings come from Intent extras and are stored on the presenter.
 * Selections live in two caches keyed by batch type: an "_UNCONFIRM" cache that holds the
 * in-progress picks, and a confirmed cache that only submit writes to. The product detail screen
 * reports edits through the PRODUCT_ADJUST_CHANGE event, which refreshes the totals bar. Submit
 * merges the pending picks into the confirmed cache, clears the pending cache, and notifies the
 * caller over EventBus.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.ToolViewUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerBatchSearchComponent;
import plus.ecloud.retail.di.module.BatchSearchModule;
import plus.ecloud.retail.mvp.contract.BatchSearchContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.BatchSearchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSearchHistoryView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductActWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductTabWindow;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * Search screen for one batch type. The presenter holds the query, paging, selected products and
 * ticket limits, and this view renders them and routes user actions back to it.
 */
public class BatchSearchActivity extends BaseBatchActivity<BatchSearchPresenter> implements BatchSearchContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_sale_product)
    SwipeRefreshLayout refresh;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.ly_history)
    CSearchHistoryView lyHistory;

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_num)
    QMUIRoundButton tvNum;
    @BindView(R.id.root_num)
    RelativeLayout rootNum;
    @BindView(R.id.tv_unCheck_num)
    TextView tvUnCheckNum;
    /**
     * List adapter for the search results, injected by the Dagger component built in
     * setupActivityComponent.
     */
    @Inject
    BatchSearchAdaper mAdapter;


    /**
     * Popup windows are created lazily on the first tap and reused afterwards, so each keeps its
     * state between openings.
     */
    ProductActWindow filterWindow;
    ProductTabWindow sortWindow;
    /**
     * Debounce task for the search box; it is replaced each time the text changes.
     */
    TimerTask task;

    //本地缓存中已选的商品列表
    public ArrayList<Product> cacheProducts = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component must inject the presenter and the adapter before initData and initViews
        // use them.
        DaggerBatchSearchComponent
                .builder()
                .appComponent(appComponent)
                .batchSearchModule(new BatchSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_batch_search;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // "type" selects the batch kind, and most branches below switch on it; the cache keys are
        // derived from it as well.
        mPresenter.batchType = getIntent().getStringExtra("type");

        mPresenter.scene = getIntent().getStringExtra("SCENE") == null ? "" : getIntent().getStringExtra("SCENE");
        mPresenter.storeId = getIntent().getLongExtra("STORE_ID", 0);
        mPresenter.customerOid = getIntent().getStringExtra("CUSTOMER_OID");
        mPresenter.targetActivityOid = getIntent().getStringExtra("TARGET_ACTIVITY_OID");
        // Key of the pending-selection cache, e.g. "BATCH_SALE" becomes "BATCH_SALE_UNCONFIRM"; it
        // stays separate from the confirmed cache read by submit.
        mPresenter.typeUnconfirm = getIntent().getStringExtra("type") + "_UNCONFIRM";
        mPresenter.isAddGift = getIntent().getBooleanExtra("IS_GIFT", false);
        mPresenter.ticketOid = getIntent().getStringExtra("TICKET_OID");
        mPresenter.ticketTemplateOid = getIntent().getStringExtra("TICKET_TEMPLATE_OID");
        String quantity = getIntent().getStringExtra("QUANTITY");
        // A missing QUANTITY counts as 0, so the ticket limit is zero rather than causing a
        // NullPointerException in BigDecimal.
        mPresenter.ticketProductQuantity = new BigDecimal(quantity == null ? "0" : quantity);
        String gift = getIntent().getStringExtra("data");
        // When the parameters are rejected, initialisation stops here: no views are set up and no
        // search runs.
        if (!parmsIsValid(mPresenter.batchType)) {
            return;
        }
        // For sale and sale return batches, "data" carries a JSON array of gift oids, parsed
        // before initViews so the adapter receives them there.
        if (BatchUtils.isSaleBatch(mPresenter.batchType) || BatchUtils.isSaleReturnBatch(mPresenter.batchType)) {
            if (gift != null) {
                mPresenter.selectedGiftOids = new Gson().fromJson(gift, new TypeToken<List<String>>() {
                }.getType());
            }
        }
        initViews();
        // In the unchecked-product mode the gift list is parsed as well, and the count of
        // unchecked items is requested; it arrives through setUnCheckNum.
        if (mPresenter.isUnCheckBatchProduct()) {
            if (gift != null) {
                mPresenter.selectedGiftOids = new Gson().fromJson(gift, new TypeToken<List<String>>() {
                }.getType());
            }
            mPresenter.loadUnCheckNum();
        }
        // Initial search; true means the list restarts from the first page instead of appending.
        mPresenter.searchProduct(true);

    }

    /**
     * 提交添加的商品，避免点击多次创建多个页面
     */
    @SingleClick
    public void submit(View view) {
        // Reloads the confirmed cache so the merge in submitV2 combines the current picks with
        // what was saved earlier, not with a stale copy; submitV2 runs only from onComplete, after
        // the read finishes.
        ProductCacheUtils.readProductCache(mPresenter.batchType).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        cacheProducts = (ArrayList<Product>) products;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        submitV2();

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    public void submitV2() {


        // Merges the pending picks into the confirmed list, saves the result, and only then drops
        // the pending cache, so picks are never left with no cache holding them.
        ArrayList<Product> result = ProductUtils.mergeProducts(mPresenter.selectProducts, cacheProducts, false, mPresenter.batchType);
        ProductCacheUtils.saveProductCache(mPresenter.batchType, result);
        ProductCacheUtils.removeProductCache(mPresenter.typeUnconfirm);

        if (BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType)) {
            // Sale screens listen for one of two tags, depending on whether gifts were being
            // added, and reload their cached products when it arrives.
            EventBus.getDefault().post("", mPresenter.isAddGift ? "UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT" : "UPDATE_SALE_PRODUCT_CACHE");
        } else if (BatchUtils.isTicketBatch(mPresenter.batchType)) {
            // Ticket flows receive the ticket oid and also close the coupon chooser, so the user
            // goes straight back past it.
            EventBus.getDefault().post(mPresenter.ticketOid, "UPDATE_SALE_PRODUCT_CACHE_WHILE_TICKET");
            CacheActivityUtils.finishSingleActivityByClass(SaleCreateChooseTicketCouponActivity.class);
        }
        killMyself();
    }

    @OnTextChanged(value = R.id.edit_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setKey(Editable editable) {
        // The clear button is shown only while there is text to clear.
        btnClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        // Skips a search when the text matches the current key and is not empty, e.g. when the
        // same text is set again from history; an empty key always triggers a new search.
        if (mPresenter.searchKey.equals(editable.toString()) && !editable.toString().equals("")) {
            return;
        }
        mPresenter.searchKey = editable.toString();
        // Debounce: each keystroke cancels the pending timer and schedules a search 400 ms later,
        // so typing "abc" quickly runs only one search. The timer thread has to post back to the
        // UI thread before calling the presenter.
        if (timer != null) {
            timer.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.searchProduct(true);
                    }
                });
            }
        };
        timer = new Timer();
        timer.schedule(task, 400);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending debounced search so it does not fire while the screen is in the
        // background.
        if (timer != null) {
            timer.cancel();
        }

    }

    @OnClick({R.id.btn_clear})
    public void clearInput() {
        // setText fires setKey with an empty value, and that schedules a fresh unfiltered search.
        editSearch.setText("");
        mPresenter.searchKey = "";
    }

    public void addProductMenu() {
        addMenuWithNoImg(v -> {

            ArmsUtils.startActivity(ProductEditActivity.class);

        }, "新增");
    }

    public void addSortFilterMenu() {
        addMenuWithNoImg(v -> {
            // The sort options are rebuilt every time the menu is tapped and pushed into the
            // window, even when the window already exists.
            ArrayList<SortCriteria> list = ToolViewUtils.getSortList(ItemModule.PRODUCT_CREATE_BATCH_SEARCH);
            if (sortWindow == null) {
                sortWindow = new ProductTabWindow(this, toolbar, ItemModule.PRODUCT_CREATE_BATCH_SEARCH);
            }
            sortWindow.switchSortView(list);
            // If the window is already showing and was last opened from a different menu item, it
            // stays open and only its content is switched; in every other case it is shown below
            // the toolbar. The tag records which menu item opened it.
            if ((sortWindow.getTag() == null || Integer.parseInt(sortWindow.getTag().toString()) != v.getId()) && sortWindow.isShowing()) {
            } else {
                sortWindow.showAsDropDown(toolbar);
            }
            sortWindow.setTag(v.getId());
        }, "排序");
        addMenuWithNoImg(v -> {
            if (filterWindow == null) {
                // Scene and module are re-applied on each tap, because the window is reused across
                // taps while the scene is read from the presenter.
                filterWindow = new ProductActWindow(this, toolbar, ItemModule.PRODUCT_CREATE_BATCH_SEARCH, mPresenter.scene, mPresenter.batchType);
            }
            if ((filterWindow.getTag() == null || Integer.parseInt(filterWindow.getTag().toString()) != v.getId()) && filterWindow.isShowing()) {
            } else {
                filterWindow.showAsDropDown(toolbar);
            }
            filterWindow.setScene(mPresenter.scene);
            filterWindow.setItemModule(ItemModule.PRODUCT_CREATE_BATCH_SEARCH);
            filterWindow.setTag(v.getId());
        }, "筛选");
    }

    /**
     * MAIN_SORT and MAIN_FILTER are shared tags, so results meant for other modules are ignored by
     * comparing their ItemModule.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria criteria) {
        if (criteria.getItemModule().intValue() != ItemModule.PRODUCT_CREATE_BATCH_SEARCH) {
            return;
        }
        mPresenter.sort(criteria);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria criteria) {
        if (criteria.getItemModule().intValue() != ItemModule.PRODUCT_CREATE_BATCH_SEARCH) {
            return;
        }
        mPresenter.filter(criteria);
    }

    private void initViews() {
        initCacheProducts();
        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        removeAllMenus();
        btnSubmit.setText("完成");
        editSearch.setHint("搜索款号、名称");
        removeAllMenus();
        // Only these five batch types get sort/filter menus and the "新增" (add product) menu. Other
        // types, such as sale return or ticket, get no menus.
        switch (mPresenter.batchType) {
            case "BATCH_PURCHASE":
            case "BATCH_SALE":
            case "BATCH_ALLOT_REQUIRE":
            case "BATCH_ALLOT":
            case "BATCH_CHECK":
                addSortFilterMenu();
                addProductMenu();
                break;
        }

        // 未盘点商品不能新增商品
        if (mPresenter.isUnCheckBatchProduct()) {
            // Unchecked-product mode rebuilds the menu bar without the add-product entry.
            removeAllMenus();
            addSortFilterMenu();
        }

        // Tapping a history entry fills the search box, and setKey then runs the search; the
        // cursor is moved to the end.
        lyHistory.readHistory("BATCH_SEARCH_PRODUCT_HISTORY");
        lyHistory.setOnClickHistoryListener(value -> {
            editSearch.setText(value);
            editSearch.setSelection(value.length());
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setBatchType(mPresenter.batchType);
        // Ticket and check batches show SKU quantities on the rows from the start; other types
        // turn them on only after a PRODUCT_ADJUST_CHANGE event.
        if (BatchUtils.isTicketBatch(mPresenter.batchType) || BatchUtils.isCheckBatch(mPresenter.batchType)) {
            mAdapter.setSkuQuantityVisible(true);
        }
        mAdapter.setEnableLoadMore(true);
        if (BatchUtils.isSaleBatch(mPresenter.batchType) || BatchUtils.isSaleReturnBatch(mPresenter.batchType)) {
            mAdapter.setSelectedGiftOids(mPresenter.selectedGiftOids);
        }
        // Load-more passes false so the next page is appended to the current results.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.searchProduct(false), recyclerView);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while loading, because the refresh spinner also serves as the
            // loading indicator (see showLoading).
            if (refresh.isRefreshing()) return;
            Product product = mAdapter.getData().get(position);
            Product selectedItem = null;
            if (BatchUtils.isTicketBatch(mPresenter.batchType)) {
                // Finds the tapped product in the selection by oid; if oids repeat, the last match
                // wins.
                for (int i = 0; i < mPresenter.selectProducts.size(); i++) {
                    if (mPresenter.selectProducts.get(i).getOid().equals(product.getOid())) {
                        selectedItem = mPresenter.selectProducts.get(i);
                    }
                }
                BigDecimal quantity = getLeftTicketProductQuantity();
                // Blocks a new pick when the ticket allowance is used up, unless this product
                // already holds some quantity that could be redistributed. Example: limit 5,
                // selected 5, tapped product not selected, so the tip is shown.
                if (quantity.compareTo(BigDecimal.ZERO) == 0 && (selectedItem == null || selectedItem.getComSkuQuantity().compareTo(BigDecimal.ZERO) == 0)) {
                    TipUtils.showTip(this, "提货商品已选择完成，若要选择新款请先删减数量");
                    return;
                }
            }
            BigDecimal leftTicketProductQuantity = getLeftTicketProductQuantity();
            if (selectedItem != null) {
                // The detail screen gets what is left plus this product's own current quantity,
                // because that quantity can be reassigned. Example: 2 left and the product holds
                // 3, so 5 is passed.
                leftTicketProductQuantity = leftTicketProductQuantity.add(selectedItem.getComSkuQuantity());
            }
            ArmsUtils.startActivity(new Intent(this, ProductAdjustDetailActivity.class)
                    .putExtra("ID", product.getId())
                    .putExtra("type", mPresenter.batchType)
                    .putExtra("STORE_ID", mPresenter.storeId)
                    .putExtra("CUSTOMER_OID", mPresenter.customerOid)
                    .putExtra("TARGET_ACTIVITY_OID", mPresenter.targetActivityOid)
                    .putExtra("IS_GIFT", mPresenter.isAddGift)
                    .putExtra("TICKET_PRODUCT_QUANTITY", leftTicketProductQuantity.toPlainString())
                    .putExtra("OID", product.getOid())
            );
        });

        refresh.setOnRefreshListener(this);
        // The search action only hides the keyboard and saves the query to history; the search
        // itself runs through the text-change debounce.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                lyHistory.saveHistory(v.getText().toString());
                return true;
            }
            return false;
        });
    }

    //设置已选择的商品
    public void setSelectProductsSence(List<Product> products) {
        // Only allot, check and ticket batches mark the selected products in the adapter.
        if (BatchUtils.isAllotOrCheckBatch(mPresenter.batchType) || BatchUtils.isTicketBatch(mPresenter.batchType)) {
            Map<String, Product> select = new HashMap<>();
            for (int i = 0; i < products.size(); i++) {
                select.put(products.get(i).getOid(), products.get(i));
            }
            mAdapter.setSelectProducts(products);
        }
    }

    public void initCacheProducts() {
        // Restores the pending picks from an earlier visit. They replace the presenter's selection
        // in place and are written back to the same key, and the totals are drawn once the read
        // finishes.
        ProductCacheUtils.readProductCache(mPresenter.typeUnconfirm).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        mPresenter.selectProducts.clear();
                        mPresenter.selectProducts.addAll(products);
                        setSelectProductsSence(products);
                        ProductCacheUtils.saveProductCache(mPresenter.typeUnconfirm, products);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showTotalInfo();
                    }
                });
    }

    @Override
    public void setUnCheckNum(ProductUnCheckHandleNum num) {
        // Shows "N 款商品未盘点…" (N products not yet checked); it is hidden when the count is zero.
        tvUnCheckNum.setText(new Spanny(String.valueOf(num.getNum())).append("款商品未盘点，可选择商品进行新增盘点"));
        tvUnCheckNum.setVisibility(num.getNum() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 接受产品信息修改通知
     */
    @Subscriber(tag = "PRODUCT_ADJUST_CHANGE")
    public void reLoadDataBatch(ArrayList<Product> products) {
        // The event list replaces the selection outright rather than being merged. Setting
        // isAddProduct makes back navigation ask for confirmation.
        mPresenter.selectProducts = products;
        mAdapter.setSelectProducts(products);
        mPresenter.isAddProduct = true;
        mAdapter.setSkuQuantityVisible(true);
        showTotalInfo();
    }

    private void showTotalInfo() {
        // count is the number of distinct selected products; the quantities used below are sums
        // over each product's SKUs.
        int count = mPresenter.selectProducts.size();

        if (BatchUtils.isAllotOrCheckBatch(mPresenter.batchType)) {
            BigDecimal quantity = BigDecimal.ZERO;
            for (int i = 0; i < count; i++) {
                Product product = mPresenter.selectProducts.get(i);
                quantity = quantity.add(product.getComSkuQuantity());
            }
            // Allot and check show the summed quantity, and the badge shows the product count,
            // capped at "99+" above 99.
            tvTotal.setText((BatchUtils.isCheckBatch(mPresenter.batchType) ? "盘点库存 " : "合计 ") + quantity.toPlainString());
            tvNum.setText(count <= 99 ? "" + count : "99+");
        } else if (BatchUtils.isPurchaseBatch(mPresenter.batchType) || BatchUtils.isPurchaseScanBatch(mPresenter.batchType)) {
            showPurchaseTotal();
        } else {
            if (BatchUtils.isTicketBatch(mPresenter.batchType)) {
                // Ticket mode hides the badge and shows the remaining allowance; the adapter
                // receives the same value so rows can enforce it.
                rootNum.setVisibility(View.GONE);
                BigDecimal quantity = BigDecimal.ZERO;
                for (int i = 0; i < count; i++) {
                    Product product = mPresenter.selectProducts.get(i);
                    quantity = quantity.add(product.getComSkuQuantity());
                }
                tvTotal.setText("剩余可选" + getLeftTicketProductQuantity().toPlainString() + BaseUnitCacheUtils.getDefaultUnit());
                mAdapter.setTicketProductQuantity(getLeftTicketProductQuantity());
            } else {
                // Other types show the amount from BatchUtils, and the badge shows the absolute
                // total SKU quantity, capped at "99+".
                BigDecimal totalPrice = BatchUtils.getProductListAmount(mPresenter.selectProducts, mPresenter.batchType);
                PriceUtils.showPrice(tvTotal, totalPrice, false,
                        UiUtils.showStringSize14("合计 ", CommonUtils.getColor(R.color.white)));
                BigDecimal totalQuantity = BatchUtils.getProductListSkuQuantityAbs(mPresenter.selectProducts, mPresenter.batchType);
                tvNum.setText(totalQuantity.compareTo(new BigDecimal("99")) <= 0 ? totalQuantity.toPlainString() : "99+");
            }
        }

        // The badge is hidden only when its text is exactly "0"; for example, "0.00" would still
        // be shown.
        tvNum.setVisibility(!tvNum.getText().toString().equals("0") ? View.VISIBLE : View.GONE);

        if (BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType)) {
            // Sale and sale return screens cannot submit an empty selection; the button is
            // disabled and shown at half opacity.
            btnSubmit.setEnabled(count != 0);
            btnSubmit.setAlpha(count != 0 ? 1 : 0.5f);
        }
    }

    /**
     * Ticket limit minus the sum of selected quantities. Example: QUANTITY "10" and selections of
     * 3 and 4 leave 3. The result is negative if the picks exceed the limit.
     */
    private BigDecimal getLeftTicketProductQuantity() {
        int count = mPresenter.selectProducts.size();
        BigDecimal quantity = BigDecimal.ZERO;
        for (int i = 0; i < count; i++) {
            Product product = mPresenter.selectProducts.get(i);
            quantity = quantity.add(product.getComSkuQuantity());
        }
        return mPresenter.ticketProductQuantity.subtract(quantity);
    }

    private void showPurchaseTotal() {
        BigDecimal totalQuantity = BigDecimal.ZERO;
        BigDecimal totalAmount = BigDecimal.ZERO;
        BigDecimal returnQuantity = BigDecimal.ZERO;
        BigDecimal returnAmount = BigDecimal.ZERO;
        BigDecimal imageCount = BigDecimal.ZERO;

        // Positive SKU quantities count as taken, and negative ones as returned. Each amount is
        // price × signed quantity, so return amounts come out negative. Example: price 10 with SKU
        // quantities 2 and -1 gives take 2 / 20, return 1 / -10, and a badge of 3.
        for (int i = 0; i < mPresenter.selectProducts.size(); i++) {
            Product product = mPresenter.selectProducts.get(i);
            for (int j = 0; j < product.getSkus().size(); j++) {
                SkuEntity entityModel = product.getSkus().get(j);
                if (entityModel.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    totalQuantity = totalQuantity.add(entityModel.getQuantity().abs());
                    totalAmount = totalAmount.add(product.getPrice().multiply(entityModel.getQuantity()));
                } else if (entityModel.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
                    returnQuantity = returnQuantity.add(entityModel.getQuantity().abs());
                    returnAmount = returnAmount.add(product.getPrice().multiply(entityModel.getQuantity()));
                }
                imageCount = imageCount.add(entityModel.getQuantity().abs());
            }
        }

        Spanny spanny = new Spanny();
        // The first line, marked "拿", shows taken goods; the second, marked "退", shows returns.
        spanny.append("拿 ").append(UiUtils.showQuantity(totalQuantity.toString(), false)).append(" ").append(PurchaseBatchUtils.showPurchaseProductPrice(totalAmount, false));
        spanny.append("\n");
        spanny.append("退 ").append(UiUtils.showQuantity(returnQuantity.toString(), false)).append(" ").append(PurchaseBatchUtils.showPurchaseProductPrice(returnAmount, false));

        tvTotal.setText(spanny);
        tvNum.setText(imageCount.compareTo(new BigDecimal("99")) > 0 ? "99+" : "" + imageCount.toPlainString());
    }

    @Override
    public void onRefresh() {
        mPresenter.searchProduct(true);
    }

    @Subscriber(tag = "UPDATE_BATCH_SEARCH")
    public void reLoadData(String notify) {
        mPresenter.searchProduct(true);
    }

    @Override
    public void onBackPressed() {
        // Leaving with edits asks for confirmation. Confirming empties the pending cache so those
        // edits are discarded; cancelling keeps the screen open.
        if (mPresenter.isAddProduct) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            ProductCacheUtils.saveProductCache(mPresenter.typeUnconfirm, new ArrayList<>());
                            // The qualified super call is needed because plain super inside the
                            // anonymous listener would refer to the listener, not the activity.
                            BatchSearchActivity.super.onBackPressed();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        // The swipe spinner doubles as the loading state, and the item click handler reads it.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here instead of failing later inside ArmsUtils.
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
        // Submit calls this after the caches and events are handled; it simply finishes the
        // activity.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick/@OnTextChanged handlers to this activity's
        // views.
        ButterKnife.bind(this);
    }
}
