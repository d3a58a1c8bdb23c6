/*
 * Presenter for the screen that creates a new inventory-check handling batch. loadUnCheckNum asks
 * the model for the count of unhandled items of the store in storeId and hands the result to the
 * view. save converts the public checkHandleBatchEntity into a request body through RequestUtils
 * and submits it. After an accepted response it shows a toast, refreshes the inventory check list
 * and closes the screen. Both calls run on the io scheduler, are bound to the view's lifecycle and
 * report on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;
import plus.ecloud.retail.mvp.model.bean.CheckHandleBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.custom.ComCheckHandleBatch;

import retrofit2.Response;

@ActivityScope
public class CheckHandleEditPresenter extends BasePresenter<CheckHandleEditContract.Model, CheckHandleEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Filled in by the view before save is called; save reads it once when it builds the request.
     */
    public CheckHandleBatchEntity checkHandleBatchEntity = new CheckHandleBatchEntity();
    /**
     * Sent as the "storeId" query value; it stays 0 unless the view sets it before loadUnCheckNum.
     */
    public long storeId = 0;
    public String storeName = "";

    @Inject
    public CheckHandleEditPresenter(CheckHandleEditContract.Model model, CheckHandleEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base class's cleanup, the injected references are cleared so they are not held
        // past the screen's lifetime.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadUnCheckNum() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The map holds only the store id, so the unhandled count is scoped to that store and
        // nothing else.
        map.put("storeId", storeId);
        mModel.getUnHandleNum(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<ProductUnCheckHandleNum>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<ProductUnCheckHandleNum>() {
                    @Override
                    public void onNext(ProductUnCheckHandleNum num) {
                        mRootView.setViewData(num);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        // The entity is converted when save is called, so changes made to checkHandleBatchEntity
        // after this point are not sent.
        ComCheckHandleBatch batch = RequestUtils.checkHandleModel(checkHandleBatchEntity);
        mModel.createHandleCheckBatch(batch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.<Response<Void>>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // The toast, the list refresh and killMyself run only when
                        // isSuccessForResponse accepts the response. hideLoading then runs after
                        // the if in both cases, so the indicator is cleared even when the save is
                        // not accepted.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshInventoryCheckList();
                            mRootView.killMyself();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
