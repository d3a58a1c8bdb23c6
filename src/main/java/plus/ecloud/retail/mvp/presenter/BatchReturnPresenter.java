/*
 * Supplies store return-batch rows for a paged tab list. The constructor limits the filter to the
 * current user when R_SALES_QUERY_SELF is held, and to the user's store unless the user may manage
 * all stores. Each requestData call sets orderType to "REFUND" in queryMap and runs
 * getStoreReturnBatchs on the io scheduler, bound to the view's lifecycle and observed on the main
 * thread. On the first page it builds a styled totals line and passes it to the view.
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
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public class BatchReturnPresenter extends BaseTabFragmentPresenter<SalesListItemBatch, BaseTabContract.BatchReturnModel, BaseTabContract.View> {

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
    public BatchReturnPresenter(BaseTabContract.BatchReturnModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // The cached user's id is stored as a String via concatenation with "".
        if (PermissionConfig.isHaspermission("R_SALES_QUERY_SELF")) {
            filter.put("handlerId", UserInfoConfig.readUserSPCache().getId() + "");
        }
        // getStoreId is put unconverted, unlike the handlerId value above.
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
        // Null until the adapter field is injected.
        return this.mAdapter;
    }

    @Override
    protected Observable<BasicPagination<SalesListItemBatch>> requestData(Boolean isFirst) {
        // Written on every request, overwriting any earlier orderType in queryMap.
        queryMap.put("orderType",  "REFUND");
        return mModel.getStoreReturnBatchs(queryMap)
          .subscribeOn(Schedulers.io())
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext(basicPagination -> {
              // Only the first-page response (isFirst true) rebuilds the summary, so later pages
              // leave it as it was.
              if (isFirst) {
                  Spanny spanny = new Spanny();
                  // The same three-span layout as the online-shop summary (total, quantity,
                  // amount), but the two labels are sized with showStringSize12.
                  spanny.append(basicPagination.getTotalSpanny())
                    .append(UiUtils.showStringSize12("单 数量"))
                    .append(basicPagination.getTotalQuantitySpanny())
                    .append(UiUtils.showStringSize12(" 金额"))
                    .append(basicPagination.getTotalAmountSpanny());
                  // Delivered after observeOn(mainThread), so the view update runs on the main
                  // thread.
                  mRootView.setTotalCommon(spanny);
              }
          }).doOnError(throwable -> {
          });
    }

}
