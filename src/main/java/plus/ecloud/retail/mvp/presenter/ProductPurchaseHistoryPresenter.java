/*
 * Loads one product's purchase history page by page into the injected ProductPurchaseAdapter, with
 * optional user filters and a store restriction that depends on permission. Both filter() and a
 * refresh go through loadData. loadData resets offset when asked, rebuilds queryMap and requests
 * one page for the product's id. On success, LoadRequestUtils.handle supplies the next offset and
 * the empty view is set. On failure, a network-error view is shown whose retry reloads from the
 * first page.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;
import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

@ActivityScope
public class ProductPurchaseHistoryPresenter extends BasePresenter<ProductPurchaseHistoryContract.Model, ProductPurchaseHistoryContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ProductPurchaseAdapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Product whose history is shown; loadData reads its id, so it must be assigned before the
     * first load.
     */
    public Product product;

    // 分页参数
    public int limit = 20;
    /**
     * Offset of the next page to request; set back to 0 on refresh and replaced by the value
     * LoadRequestUtils.handle returns after each page.
     */
    public int offset = 0;
    // 筛选条件
    public HashMap<String, Object> filter = new HashMap<>();
    /**
     * Cleared and rebuilt on every load, so keys from an earlier filter never reach a later
     * request.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();

    @Inject
    public ProductPurchaseHistoryPresenter(ProductPurchaseHistoryContract.Model model, ProductPurchaseHistoryContract.View rootView) {
        super(model, rootView);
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
     * Replaces the whole filter map rather than merging into it, and reloads from offset 0 because
     * the pages already shown were fetched under the old criteria.
     */
    public void filter(FilterCriteria criteria) {
        filter = criteria.getMap();
        loadData(true);
    }

    private void wrapQueryMap() {
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);

        if (!PermissionConfig.isStoreManageAll()) {
            // 如果不是看全门店的权限，就需要传递当前用户的门店id
            queryMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }

        if (filter.size() != 0) {   // 筛选条件
            // Filter entries are copied last, so a filter key named offset, limit or storeId
            // overrides the value set above.
            queryMap.putAll(filter);
        }
    }

    public void loadData(boolean isPullToRefresh) {
        if (isPullToRefresh) {
            offset = 0;
        }

        mRootView.showLoading();

        // Runs after the offset reset, so a refresh request asks for the first page.
        wrapQueryMap();
        mModel.productPurchaseList(product.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<ProductPurchaseListItem>>() {
                    @Override
                    public void onNext(BasicPagination<ProductPurchaseListItem> listItemBasicPagination) {
                        // handle gets the adapter, the page and the offset that was sent; its
                        // return value becomes the offset for the next request.
                        offset = LoadRequestUtils.handle(mAdapter, listItemBasicPagination, offset);

                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);  // 加载完成后，设置空视图

                        mRootView.showTotal(listItemBasicPagination);

                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mRootView.hideLoading();

                        LoadRequestUtils.setNetErrView(e, mAdapter, v-> loadData(true));     // 设置网络异常视图
                    }
                });
    }
}
