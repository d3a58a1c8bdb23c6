/*
 * Loads pages of incoming allot records for the user's store and reports totals to a tab view. The
 * constructor seeds the inherited filter with status UN_CONFIRMED and the cached store id as
 * toStoreId. requestData() calls the model's getAllotInList on the IO scheduler and delivers
 * results on the main thread, tied to the view's lifecycle. When showTotal is true, every emitted
 * page also builds a summary line and count for the view. getAdapter() returns the injected
 * MainAllocateAdapter to the base presenter.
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

import java.math.BigDecimal;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public class MainAllocateInPresenter
        extends BaseTabFragmentPresenter<MainAllotItemEntity, BaseTabContract.AllocateInModel, BaseTabContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MainAllocateAdapter mAdapter;

    @Inject
    public MainAllocateInPresenter(BaseTabContract.AllocateInModel model, BaseTabContract.View view) {
        super(model, view);
        // filter is state inherited from the base presenter. These two entries set the starting
        // status and send this user's store as the destination, toStoreId.
        filter.put("status", "UN_CONFIRMED");
        filter.put("toStoreId", UserInfoConfig.readUserSPCache().getStoreId());
    }

    @Override
    public void onDestroy() {
        // Base-class cleanup runs first, and only then are the injected fields cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<MainAllotItemEntity>> requestData(Boolean showTotal) {
        // The store id is written into queryMap on every request, so each call carries whatever
        // store id the cache holds at that moment.
        queryMap.put("toStoreId", UserInfoConfig.readUserSPCache().getStoreId());
        return mModel.getAllotInList(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(basicPagination -> {
                    // showTotal is a boxed Boolean, so passing null would throw a
                    // NullPointerException when it is unboxed here.
                    if (showTotal) {
                        Spanny spanny = new Spanny().append("商品").append(basicPagination.getTotalSpanny())
                                .append(" 调入库存").append(basicPagination.getTotalQuantitySpanny());
                        // The value segment is added only when the purchase-price permission is
                        // granted. Otherwise the line holds just the item and quantity parts.
                        if (PermissionConfig.isProductPurchasePriceView()) {
                            spanny.append(" 库存价值").append(PriceUtils.showPrice(new BigDecimal(basicPagination.getTotalAmount()), false, true));
                        }
                        // The summary goes to the view first, then the total record count is
                        // passed to showView.
                        mRootView.setTotalCommon(spanny);
                        mRootView.showView(basicPagination.getTotal());
                    }
                })
                .doOnError(throwable -> {

                });
    }
}
