/*
 * Supplies sales-batch rows for a paged tab list. The constructor narrows the filter to the
 * current user when the R_SALES_QUERY_SELF permission is held. Each requestData call then picks
 * the return-batch or store-batch query from the model, subscribes it on the io scheduler, binds
 * it to the root view's lifecycle and delivers results on the main thread. getAdapter exposes the
 * injected MainBatchAdapter, and onDestroy drops the other injected references after the base
 * teardown.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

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
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public class BatchDraftPresenter extends BaseTabFragmentPresenter<SalesListItemBatch, BaseTabContract.BatchDraftModel, BaseTabContract.View> {

    @Inject
    MainBatchAdapter mAdapter;

    @Inject
    RxErrorHandler mErrorHandler;

    // When set, return batches are requested instead of store batches
    public boolean isSaleReturnBatch =false;

    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    @Inject
    public BatchDraftPresenter(BaseTabContract.BatchDraftModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // The permission check runs once, at construction, so a permission change later does not
        // alter this presenter's filter. The id is concatenated with "" so the map holds a String
        // rather than the raw id value.
        if (PermissionConfig.isHaspermission("R_SALES_QUERY_SELF")) {
            filter.put("handlerId", UserInfoConfig.readUserSPCache().getId() + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy, so the base teardown still sees the fields set;
        // afterwards the presenter holds no error handler, app manager, image loader or
        // Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns whatever was injected; on an instance built through the constructor alone this
        // is null until mAdapter is assigned.
        return this.mAdapter;
    }

    @Override
    protected Observable<BasicPagination<SalesListItemBatch>> requestData(Boolean isFirst) {
        // isSaleReturnBatch is read at call time, so changing it affects only requests made
        // afterwards. Both branches take the same queryMap and get the same threading and
        // lifecycle binding.
        return (isSaleReturnBatch ? mModel.getReturnStoreBatchs(queryMap) : mModel.getStoreBatchs(queryMap))
          .subscribeOn(Schedulers.io())
          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext(basicPagination -> {
              if (isFirst) {
              }
          })
          .doOnError(throwable -> {
          });
    }

}
