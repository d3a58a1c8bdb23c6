/*
 * Presenter for a tab that lists sales batches fetched through the model's getWxBatchs, built on
 * the same base tab presenter as BatchStorePresenter. The constructor seeds the inherited filter
 * map with a batch-time window covering today. For users without store-wide access it also adds
 * their own store id. requestData() sends queryMap to the model on an IO thread, ties the stream
 * to the view lifecycle and delivers results on the main thread. Unlike the store tab, it adds no
 * orderType and sets no totals summary on the view.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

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
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SalesListItemBatch;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public class BatchWxPresenter extends BaseTabFragmentPresenter<SalesListItemBatch,BaseTabContract.BatchWxModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MainBatchAdapter mAdapter;

    /**
     * Runs before field injection, so only the base class's state and static configuration are
     * available here.
     */
    @Inject
    public BatchWxPresenter(BaseTabContract.BatchWxModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Begin and end are both today, giving a one-day batch window. These keys are batchTime,
        // not the orderTime keys used by the store tab.
        filter.put("batchTimeBegin", DateUtils.getTodayTime());
        filter.put("batchTimeEnd", DateUtils.getTodayTime());
        // Only users lacking store-wide access get their store id as a filter; for others storeId
        // is not set.
        if (!PermissionConfig.isStoreManageAll()) {
            filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }


    @Override
    public BaseQuickAdapter getAdapter() {
        // Null until the field is injected by the factory or the members injector.
        return mAdapter;
    }




    @Override
    protected Observable<BasicPagination<SalesListItemBatch>> requestData(Boolean pullToRefresh) {
        // queryMap is passed on unchanged. The request runs on IO, is bound to the view's
        // lifecycle, and its results and errors are observed on the main thread.
        return mModel.getWxBatchs(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    if (pullToRefresh) {
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base class cleans up first; after that the injected helpers are released, while
        // mAdapter is left as it is.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
