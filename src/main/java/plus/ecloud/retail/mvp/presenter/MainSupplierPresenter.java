/*
 * Drives the supplier list tab on top of BaseTabFragmentPresenter. requestData fetches suppliers
 * with the inherited queryMap, subscribes on io, binds to the view's lifecycle and observes on the
 * main thread. On pull-to-refresh it calls smoollTop on the view and builds a header made of the
 * total count, a unit label and, only with the R_SUPPLIER_ACCOUNT_QUERY permission, the total
 * balance. The constructor seeds filter with disabled=false, and getAdapter hands the injected
 * adapter to the base class.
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

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.contract.BaseTabContract.SupplierModel;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;

public class MainSupplierPresenter extends BaseTabFragmentPresenter<Supplier, SupplierModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    MainSupplierAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainSupplierPresenter(SupplierModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Set in the constructor so the entry is present before the first request; injected fields
        // are not yet available at this point.
        filter.put("disabled",false);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; four injected references are then set to null, while mAdapter
        // keeps its value.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // This is null until field injection has run through the factory or members injector.
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<Supplier>> requestData(Boolean pullToRefresh) {
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // makes the doOnNext callback safe for view updates.
        return mModel.getSuppliers(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(basicPagination -> {
                            // A null pullToRefresh would throw on unboxing; false skips both the
                            // smoollTop call and the header rebuild.
                            if (pullToRefresh) {
                                mRootView.smoollTop();
                                Spanny totalSpanny = new Spanny();
                                // The header starts as the total count followed by a small 人
                                // label, for example a count of 12 reads as 12 followed by 人.
                                totalSpanny.append(basicPagination.getTotalSpanny()).append(UiUtils.showStringSize12("人 "));
                                // Without this permission the balance is omitted and the header
                                // shows the count only.
                                if(PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_QUERY")) {
                                    totalSpanny.append(basicPagination.getTotalBalanceSpanny());
                                }
                                // module is inherited state passed through so the view can tell
                                // which tab the totals belong to.
                                mRootView.setTotalCommon(totalSpanny, module);
                            }
                        }
                ).doOnError(throwable -> {
                });
    }
}
