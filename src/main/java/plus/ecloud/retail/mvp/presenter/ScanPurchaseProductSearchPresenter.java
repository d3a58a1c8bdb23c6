/*
 * Builds and drives the product search screen used during scan purchasing. loadData requests pages
 * of ACTIVE products filtered by key and hands each page to the injected adapter. getProductDetail
 * fetches one product by code, posts it on the event bus and closes the screen. The paging state
 * in limit, offset and key is kept in fields, so successive loadData calls continue where the last
 * one stopped. Both requests run on the io scheduler, deliver on the main thread and are bound to
 * the view's lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

@ActivityScope
public class ScanPurchaseProductSearchPresenter extends BasePresenter<ScanPurchaseProductSearchContract.Model, ScanPurchaseProductSearchContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * The adapter is the list that every loaded page goes into. onDestroy does not clear it.
     */
    @Inject
    public ScanPurchaseProductSearchAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ScanPurchaseProductSearchPresenter(ScanPurchaseProductSearchContract.Model model, ScanPurchaseProductSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * limit is the page size sent on every request, offset is the start index of the next page,
     * and key is the filter text, which is empty by default.
     */
    public int limit = 20;
    public int offset = 0;
    public String key = "";

    /**
     * Passing true restarts from the first page by resetting offset to 0. Passing false asks for
     * the page at the current offset.
     */
    public void loadData(boolean isRefyresh){
        if(isRefyresh){
            offset = 0;
        }
        // Every showLoading here is matched by a hideLoading in both onNext and onError, so the
        // indicator is cleared whether the call succeeds or fails.
        mRootView.showLoading();
        HashMap<String,Object> params = new HashMap<>();
        params.put("limit",limit);
        params.put("offset",offset);
        // The status filter is fixed. Callers can change only limit, offset and key.
        params.put("status","ACTIVE");
        params.put("key",key);

        // The map is converted by ProductUtils.loadProductListByUrlRequest before it is sent. The
        // lifecycle binding drops the result if the view is gone before the response arrives.
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).getProductList(ProductUtils.loadProductListByUrlRequest(params))
                .subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<BasicPagination<Product>>() {
            @Override
            public void onNext(BasicPagination<Product> pageData) {
                // LoadRequestUtils.handle receives the adapter, the page and the current offset.
                // The value it returns is stored as the offset for the next loadData(false).
                offset = LoadRequestUtils.handle(mAdapter,pageData,offset);
                // The empty view is chosen from the adapter's total item count after this page has
                // been applied, not from the size of this page alone.
                LoadRequestUtils.setEmptyView(mAdapter.getData().size(),mAdapter);
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.hideLoading();
                // The retry action on the error view calls loadData(true), so a retry always
                // starts again from offset 0.
                LoadRequestUtils.setNetErrView(e,mAdapter,view -> {
                    loadData(true);
                });
            }
        });
    }


    /**
     * On failure only the indicator is hidden, and the screen stays open.
     */
    public void getProductDetail(long code){
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).getProductDetail(code)
                .subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Product>() {
            @Override
            public void onNext(Product product) {
                // The product is posted under the tag SCAN_UPDATA_NEW_PRODUCT before killMyself,
                // so subscribers get it before the screen closes.
                EventBus.getDefault().post(product,"SCAN_UPDATA_NEW_PRODUCT");
                mRootView.hideLoading();
                mRootView.killMyself();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.hideLoading();
            }
        });
    }
}
