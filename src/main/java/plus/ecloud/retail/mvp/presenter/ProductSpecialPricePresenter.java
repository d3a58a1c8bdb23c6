/*
 * Shows active special-price products as a tab of BaseTabFragmentPresenter, supplying the injected
 * adapter and the request for each page. The constructor puts four fixed criteria into the
 * inherited filter map. requestData sends the inherited queryMap through ProductUtils to the
 * product list service and returns the observable without subscribing to it. On a refresh it also
 * builds a summary of the product count with "款" and, when the user may query inventory, the
 * quantity with "件", then hands it to the view.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public class ProductSpecialPricePresenter extends BaseTabFragmentPresenter<Product, BaseTabContract.ProductSpecialPriceModel  , BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MainProductAdapter mAdapter;

    @Inject
    public ProductSpecialPricePresenter(BaseTabContract.ProductSpecialPriceModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Values are strings, so "false" and "true" are sent as text. They are set in the
        // constructor so they are present before the first request.
        filter.put("status","ACTIVE");
        filter.put("includeDisabledSku","false");
        filter.put("specialPrice","true");
        filter.put("displayActivity","true");
    }

    /**
     * Returns null until field injection has run, since mAdapter is assigned after construction.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }


    @Override
    protected Observable<BasicPagination<Product>> requestData(Boolean pullToRefresh) {
        // The call runs on io, is bound to the view's lifecycle through RxLifecycleUtils and
        // delivers on the main thread, so doOnNext below may update the view.
        return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductList(ProductUtils.loadProductListByUrlRequest(queryMap))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    // Only a refresh rewrites the summary, so loading later pages keeps the one
                    // built from the first page.
                    if(pullToRefresh){
                        Spanny spanny = new Spanny();
                        spanny
                                .append(s.getTotalSpanny())
                                .append(UiUtils.showStringSize12("款"));
                        // Without the inventory permission the summary ends after the count and
                        // "款".
                        if(PermissionConfig.isProductInventoryQuery()){
                            spanny
                                    .append(UiUtils.showStringSize12("    "))
                                    .append(s.getTotalQuantitySpanny())
                                    .append("件");
                        }
                        mRootView.setTotalCommon(spanny);
                    }


                })
                .doOnError(error -> {

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
