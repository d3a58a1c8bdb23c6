/*
 * Lists products for label printing and sends the chosen ones to a print service. The query state
 * lives in fields: offset, limit, key, filter, sortBy and orderBy. search, sort and filter update
 * that state, then call searchProduct with a refresh, which rebuilds the request map, fetches one
 * page and merges it into mAdapter through LoadRequestUtils. print turns the current selection
 * into LabelPrintEntity rows via getPrintLabels and posts them to one of two endpoints chosen by
 * printType. It then hands the returned receipt to BleUtils.preparePrint.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.LabelPrintEntity;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.ui.adapter.MultiPrintLabelAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

@ActivityScope
public class ProductMultiPrintLabelPresenter extends BasePresenter<ProductMultiPrintLabelContract.Model, ProductMultiPrintLabelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created in the constructor with an empty list, so it exists before any field injection. It
     * holds the loaded product rows, and in SKU mode its getSelectProducts supplies the labels to
     * print.
     */
    public MultiPrintLabelAdapter mAdapter;
    /**
     * Paging cursor sent as offset. It is reset to 0 on refresh and, after each page, replaced by
     * the value LoadRequestUtils.handle returns.
     */
    public int offset = 0;
    /**
     * Page size, so each request asks for up to 200 rows.
     */
    public int limit = 200;
    //===============================查询条件=================================
    //快速搜索关键字
    public String key = "";
    //高级查找key-value
    public HashMap<String, Object> filter = new HashMap<>();
    //排序方式
    protected String sortBy;
    /**
     * Sent as sort.orderBy only when sortBy is non-empty. sort sets both together.
     */
    protected String orderBy;
    protected String type;
    //======================================================
    public List<MultiPrintProductEntity> selectProducts = new ArrayList<>();
    /**
     * Selects the print mode. The literal product means whole-product labels taken from
     * selectProducts; any other value means per-SKU labels taken from the adapter's selection.
     */
    public String printType;

    /**
     * Calls equals on printType, so printType must be assigned before print or getPrintLabels
     * runs.
     */
    public boolean isPrintByProduct() {
        return printType.equals("product");
    }

    @Inject
    public ProductMultiPrintLabelPresenter(ProductMultiPrintLabelContract.Model model, ProductMultiPrintLabelContract.View rootView) {
        super(model, rootView);
        mAdapter = new MultiPrintLabelAdapter(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds the query from the current fields and loads one page. Example: with isRefresh true,
     * sortBy set and key non-empty, the map gets offset 0, limit 200, sort.sortBy, sort.orderBy
     * and key, followed by any filter entries.
     */
    public void searchProduct(boolean isRefresh) {
        //====================请求条件========================
        HashMap<String, Object> map = new HashMap<>();
        if (isRefresh) {
            offset = 0;
        }
        map.put("offset", offset);
        map.put("limit", limit);
        // orderBy is sent only together with a non-empty sortBy. An empty key is left out rather
        // than sent blank.
        if (CommonUtils.notEmpty(sortBy)) {
            map.put("sort.sortBy", sortBy);
            map.put("sort.orderBy", orderBy);
        }
        if (EmptyUtil.notEmpty(key)) {
            map.put("key", key);
        }
        // Merged last, so a filter entry with the same name as offset, limit, a sort key or key
        // overrides the value set above.
        if (filter.size() != 0) {
            map.putAll(filter);
        }
        mRootView.showLoading();
        // The request runs on the io scheduler and is bound to the view lifecycle. Its callbacks
        // run on the main thread, where the adapter and view are touched.
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductList(ProductUtils.loadProductListByUrlRequest(map))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<Product>>() {
                    @Override
                    public void onNext(BasicPagination<Product> entity) {
                        // handle merges the page into the adapter and returns the next offset. The
                        // empty view is then set from the adapter's total row count, not from this
                        // page's size.
                        offset = LoadRequestUtils.handle(mAdapter, entity, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotalInfo();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load hides the spinner and closes the screen through
                        // killMyself.
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Dispatches on printType. Both branches post the label list to the configured print base URL
     * plus a mode-specific path, then pass the receipt and the given context to
     * BleUtils.preparePrint.
     */
    public void print(Context context) {
        if (isPrintByProduct()) {
            ArrayList<LabelPrintEntity> labelPrintEntities = getPrintLabels();
            // An empty label list stops here with a toast, and no request is sent.
            if (labelPrintEntities.size() == 0) {
                EUtils.showToastMsg("请添加需要打印的商品");
                return;
            }
            String printUrl = AppConfig.readConfig().getApp().getPrintUrl() + "/app/retail/print/productLabel";
            EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                    .printProductLabel(printUrl, labelPrintEntities)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<PrintReceiptEntity>() {
                        @Override
                        public void onNext(PrintReceiptEntity entity) {
                            BleUtils.preparePrint(context, entity, false);
                            mRootView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                        }
                    });
        } else {
            // Loading is shown before the labels are collected, so the empty case below must hide
            // it again before returning.
            mRootView.showLoading();
            ArrayList<LabelPrintEntity> labelPrintEntities = getPrintLabels();
            if (labelPrintEntities.size() == 0) {
                mRootView.hideLoading();
                EUtils.showToastMsg("请添加需要打印的颜色尺码");
                return;
            }
            String printUrl = AppConfig.readConfig().getApp().getPrintUrl() + "/app/retail/print/label";
            EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                    .printProductLabel(printUrl, labelPrintEntities)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<PrintReceiptEntity>() {
                        @Override
                        public void onNext(PrintReceiptEntity entity) {
                            BleUtils.preparePrint(context, entity, false);
                            mRootView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Keeps only rows with a positive quantity. Product mode reads selectProducts and keys each
     * row by the product oid. SKU mode walks every SKU of each product in
     * mAdapter.getSelectProducts() and keys each row by the SKU oid. Example: SKU quantities 2, 0
     * and 1 give two rows, with quantities 2 and 1.
     */
    public ArrayList<LabelPrintEntity> getPrintLabels() {
        ArrayList<LabelPrintEntity> labelPrintEntities = new ArrayList<>();
        if (isPrintByProduct()) {
            // compareTo against zero drops both zero and negative quantities before any row is
            // built.
            ArrayList<MultiPrintProductEntity> printLabels = (ArrayList<MultiPrintProductEntity>) selectProducts.stream().filter(item -> item.getQuantity().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            for (int index = 0; index < printLabels.size(); index++) {
                labelPrintEntities.add(new LabelPrintEntity(printLabels.get(index).getProduct().getOid(), printLabels.get(index).getQuantity()));
            }
        } else {
            for (int index = 0; index < mAdapter.getSelectProducts().size(); index++) {
                MultiPrintProductEntity print = mAdapter.getSelectProducts().get(index);
                for (int subIndex = 0; subIndex < print.getSkus().size(); subIndex++) {
                    SkuEntity sku = print.getSkus().get(subIndex);
                    // The same positive-quantity rule is applied per SKU, so a selected product
                    // whose SKUs are all zero adds nothing.
                    if (sku.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                        labelPrintEntities.add(new LabelPrintEntity(sku.getOid(), sku.getQuantity()));
                    }
                }
            }
        }
        return labelPrintEntities;
    }

    /**
     * Replaces the keyword and type, then reloads from the first page.
     */
    public void search(MainSearchKeyEntity info) {
        key = info.getKey();
        type = info.getType();
        searchProduct(true);
    }

    /**
     * Replaces both sort fields and reloads from offset 0.
     */
    public void sort(SortCriteria sortCriteria) {
        //设置排序
        sortBy = sortCriteria.getSortBy();
        orderBy = sortCriteria.getOrderBy();
        searchProduct(true);
    }

    /**
     * Empties the previous map, then adopts the criteria's map object itself as the filter and
     * reloads from the first page. Later changes to that map therefore affect later searches.
     */
    public void filter(FilterCriteria filterCriteria) {
        filter.clear();
        filter = filterCriteria.getMap();
        searchProduct(true);
    }
}
