/*
 * Presenter for a tab that lists sales batches by store. It seeds the inherited filter map in its
 * constructor, then supplies the base tab presenter with an adapter and a paged request.
 * requestData() sets orderType to ALL in queryMap, calls the model's getStoreBatchs on an IO
 * thread, binds the stream to the view's lifecycle and delivers results on the main thread. On a
 * pull-to-refresh load it also builds a styled summary line from the page totals and hands it to
 * the view. Injected fields arrive after the constructor, so the constructor uses only mRootView
 * and static configuration.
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public class BatchStorePresenter extends BaseTabFragmentPresenter<SalesListItemBatch,BaseTabContract.BatchStoreModel, BaseTabContract.View> {
    /**
     * Field-injected after construction and set to null again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Returned by getAdapter(); onDestroy leaves it in place.
     */
    @Inject
    MainBatchAdapter mAdapter;

    @Inject
    public BatchStorePresenter(BaseTabContract.BatchStoreModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // With the R_SALES_QUERY_SELF permission, results are tied to the current user by putting
        // their id as handlerId. The id is turned into a string by concatenation.
        if(PermissionConfig.isHaspermission("R_SALES_QUERY_SELF")){
            filter.put("handlerId",""+ UserInfoConfig.readUserSPCache().getId());
        }
        // In sale-management mode the date range and store come from the view. The view passed to
        // super must therefore already answer these getters while the presenter is being
        // constructed.
        if (mRootView.isReportSaleManage()){
            filter.put("orderTimeBegin",mRootView.getOrderTimeBegin());
            filter.put("orderTimeEnd",mRootView.getOrderTimeEnd());
            filter.put("storeId",mRootView.getStoreId());
        }else {
            // Otherwise begin and end are both today, which gives a one-day window.
            filter.put("orderTimeBegin", DateUtils.getTodayTime());
            filter.put("orderTimeEnd", DateUtils.getTodayTime());
            // Only users without store-wide access get a storeId filter with their own store. For
            // everyone else storeId stays unset on this path.
            if (!PermissionConfig.isStoreManageAll()) {
                filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
            }
        }
    }


    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns the field-injected adapter, which is null until the factory or the members
        // injector assigns it.
        return mAdapter;
    }




    @Override
    protected Observable<BasicPagination<SalesListItemBatch>> requestData(Boolean pullToRefresh) {
        // Written on every request, so orderType is ALL for each page no matter what queryMap held
        // before.
        queryMap.put("orderType", "ALL");
        // The scheduling order matters: the request runs on IO, and observeOn moves doOnNext and
        // downstream work to the main thread, where the view may be touched.
        return mModel.getStoreBatchs(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // Totals are rebuilt only on pull-to-refresh; loading further pages leaves the
                    // current summary untouched.
                    if (pullToRefresh) {
                        Spanny spanny = new Spanny();
                        // The summary alternates the result's styled values with smaller label
                        // text: total, label, total quantity, label, total amount.
                        spanny.append(result.getTotalSpanny())
                                .append(UiUtils.showStringSize_08f("单 数量"))
                                .append(result.getTotalQuantitySpanny())
                                .append(UiUtils.showStringSize_08f(" 金额"))
                                .append(result.getTotalAmountSpanny());
                        // Runs on the main thread because of the observeOn above.
                        mRootView.setTotalCommon(spanny);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }



    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
