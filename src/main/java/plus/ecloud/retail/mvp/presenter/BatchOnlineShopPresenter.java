/*
 * Supplies online-shop batch rows for a paged tab list. The constructor seeds the filter with the
 * same value from DateUtils.getTodayTime as both order-time bounds. It adds the user id when
 * R_SALES_QUERY_SELF is held, and the user's store id unless the user may manage all stores. Each
 * requestData call adds fixed orderType and fromWx entries to queryMap and runs the model query on
 * the io scheduler. On the first page it builds a styled summary from the pagination totals and
 * passes it to the view.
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
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public class BatchOnlineShopPresenter extends BaseTabFragmentPresenter<SalesListItemBatch, BaseTabContract.BatchOnlineShopModel, BaseTabContract.View> {

    @Inject
    MainBatchAdapter mAdapter;

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    @Inject
    public BatchOnlineShopPresenter(BaseTabContract.BatchOnlineShopModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Begin and end get the same value from getTodayTime, so the default range starts and ends
        // on one identical bound.
        filter.put("orderTimeBegin", DateUtils.getTodayTime());
        filter.put("orderTimeEnd", DateUtils.getTodayTime());
        // As with the other batch presenters, the handlerId value is the cached user id turned
        // into a String by concatenation with "".
        if (PermissionConfig.isHaspermission("R_SALES_QUERY_SELF")) {
            filter.put("handlerId", UserInfoConfig.readUserSPCache().getId() + "");
        }
        // Users without store-wide rights are limited to their own store. storeId is stored as
        // getStoreId returns it, with no String conversion.
        if (!PermissionConfig.isStoreManageAll()) {
            filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Null until the adapter field has been injected.
        return this.mAdapter;
    }

    @Override
    protected Observable<BasicPagination<SalesListItemBatch>> requestData(Boolean isFirst) {
        // Written on every call, overwriting any earlier values under these keys. orderType is the
        // String "ALL" and fromWx the Boolean true.
        queryMap.put("orderType",  "ALL");
        queryMap.put("fromWx",  true);
        return mModel.getOnlineShopBatchs(queryMap)
          .subscribeOn(Schedulers.io())
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext(basicPagination -> {

              // Only the first-page response refreshes the totals line, so loading later pages
              // leaves the summary unchanged.
              if (isFirst) {
                  // The summary interleaves three pagination spans (total, quantity, amount) with
                  // two label strings sized by showStringSize_08f, in that fixed order.
                  Spanny spanny = new Spanny();
                  spanny.append(basicPagination.getTotalSpanny())
                    .append(UiUtils.showStringSize_08f("单 数量"))
                    .append(basicPagination.getTotalQuantitySpanny())
                    .append(UiUtils.showStringSize_08f(" 金额"))
                    .append(basicPagination.getTotalAmountSpanny());
                  // This runs in doOnNext after observeOn(mainThread), so the view is updated on
                  // the main thread.
                  mRootView.setTotalCommon(spanny);
              }
          }).doOnError(throwable -> {
          });
    }

}
