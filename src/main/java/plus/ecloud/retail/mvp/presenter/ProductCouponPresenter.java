/*
 * Loads a paged list of coupons for one product and feeds it into the injected coupon adapter.
 * loadData builds the request from productOid, limit and offset, runs the model call on the io
 * scheduler and handles the result on the Android main thread, where the adapter and the offset
 * are updated together. offset is the paging cursor shared between calls. A pull-down resets it to
 * zero, and each successful page replaces it with the value LoadRequestUtils returns.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

@ActivityScope
public class ProductCouponPresenter extends BasePresenter<ProductCouponContract.Model, ProductCouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    CouponTemplateManageAdapter mAdapter;

    /**
     * Must be set before loadData. If it is not, the empty string is put into the request as it
     * stands.
     */
    public String productOid = "";
    public int limit = 20;
    public int offset = 0;

    @Inject
    public ProductCouponPresenter(ProductCouponContract.Model model, ProductCouponContract.View rootView) {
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
     * isPullDown true restarts from the first page. False continues from the offset left by the
     * previous response: for example 0 on the first call, then whatever handle returned after that
     * first page of 20.
     */
    public void loadData(boolean isPullDown) {

        if (isPullDown) {
            offset = 0;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        params.put("productOid", productOid);


        // The loading indicator is hidden in both onNext and onError, so each request that reaches
        // either callback ends with it hidden.
        mRootView.showLoading();
        mModel.productCoupons(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<CouponTemplateListItemEntity>>() {

                    @Override
                    public void onNext(BasicPagination<CouponTemplateListItemEntity> basicPagination) {
                        offset = LoadRequestUtils.handle(mAdapter, basicPagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        mRootView.hideLoading();
                        // The retry action given to the error view reloads from the first page,
                        // not from the offset that failed.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }
}
