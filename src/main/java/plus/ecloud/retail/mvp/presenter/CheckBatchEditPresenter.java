/*
 * Drives the inventory check batch edit screen: it loads a batch by id into the shared batchEntity
 * field, looks up a product by scanned code, saves the batch as a create or an update, voids it,
 * and fetches a store's count of unhandled products. Each operation builds a request, runs it on
 * the io scheduler bound to the view's lifecycle, and delivers results on the main thread to the
 * contract's View, hiding its loading state when the call ends. The caller sets the public fields
 * isEdit and batchId before calling loadData or save. batchEntity is read by save, disableBatch
 * and loadUnHandledProducts, so those act on whichever entity was last stored there.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;
import plus.ecloud.retail.mvp.model.bean.CheckBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.custom.ComCheckBatch;
import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;

import retrofit2.Response;

@ActivityScope
public class CheckBatchEditPresenter extends BasePresenter<CheckBatchEditContract.Model, CheckBatchEditContract.View> {

    /**
     * These fields are assigned by field injection after the constructor returns, so they are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BatchCheckAdapter mAdapter;
    /**
     * The batch being edited; it starts as an empty entity, loadData replaces it wholesale, and it
     * supplies the id and request body for save and disable.
     */
    public CheckBatchEntity batchEntity = new CheckBatchEntity();
    public boolean isCanEdit = true;
    public long storeId = 0L;
    public String scene = "";
    public String key = "";
    /**
     * isEdit selects update over create in saveModel; batchId is the id that loadData fetches.
     */
    public boolean isEdit;
    public long batchId;
    @Inject
    public CheckBatchEditPresenter(CheckBatchEditContract.Model model, CheckBatchEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base class's teardown so the destroyed presenter no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the batch for batchId with an empty parameter map, so batchId must be set before
     * this is called.
     */
    public void loadData() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        mModel.getBatchDetail(batchId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CheckBatchEntity>(){
                    @Override
                    public void onNext(CheckBatchEntity entity) {
                        // Assigned before setViewData so anything reading batchEntity during that
                        // call sees the loaded batch.
                        batchEntity = entity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error itself; hiding loading here keeps a
                        // failed load from leaving the indicator up.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Voids the held batch by its id. On a successful response it shows a toast, refreshes the
     * inventory check list and closes the screen; an unsuccessful response only hides loading and
     * leaves the screen open.
     */
    public void disableBatch() {
        mModel.disableBatch(batchEntity.getId()).subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<Response<Void>>() {
                        @Override
                        public void onNext(Response<Void> response) {
                            mRootView.hideLoading();
                            if (BaseObserve.isSuccessForResponse(response)) {
                                EUtils.showToastMsg("作废成功！");
                                BusinessUtils.refreshInventoryCheckList();
                                mRootView.killMyself();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                        }
                    });
    }

    /**
     * The key and scene parameters shadow the fields of the same names, so the request uses the
     * arguments, not the presenter's fields. The store id comes from the cached user info rather
     * than from batchEntity, and allSku is always sent as 1.
     */
    public void addFromScanBarCode(String key, String scene) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", key);
        map.put("allSku", 1);
        map.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        RequestUtils.getProductFromBarCodeScan(map).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductFromScanEntity>(){
                    @Override
                    public void onNext(ProductFromScanEntity entity) {
                        mRootView.hideLoading();
                        mRootView.addProductFromScanBarCode(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the scan speaker is invoked with false for the given scene,
                        // after loading is hidden.
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, scene);
                    }
                });
    }

    /**
     * Submits saveModel's request; the check list is refreshed and the screen closed only when the
     * response passes isSuccessForResponse, otherwise the screen stays open.
     */
    public void save() {
        mRootView.showLoading();
        saveModel().subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<Response<Void>>(){
                        @Override
                        public void onNext(Response<Void> response) {
                            mRootView.hideLoading();
                            if (isSuccessForResponse(response)) {
                                BusinessUtils.refreshInventoryCheckList();
                                mRootView.killMyself();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                        }

                        // Loading is hidden on completion as well as in onNext, so a stream that
                        // completes without emitting still clears it.
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            mRootView.hideLoading();
                        }
                    });
    }

    /**
     * Builds the request body from batchEntity and picks the endpoint by isEdit. For example, with
     * isEdit true and a batch id of 42 it calls updateBatch(42, model); with isEdit false it calls
     * createBatch(model) and the id is not used.
     */
    public Observable<Response<Void>> saveModel() {
        ComCheckBatch model = RequestUtils.checkModel(batchEntity);
        return !isEdit ? mModel.createBatch(model) :
                                mModel.updateBatch(batchEntity.getId(), model);
    }

    /**
     * Takes the store id from batchEntity, so before loadData succeeds it sends the store id of
     * the empty initial entity; the result is handed to the view's setData.
     */
    public void loadUnHandledProducts() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", batchEntity.getStoreId());
        mModel.getUnHandleNum(map).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductUnCheckHandleNum>(){
                    @Override
                    public void onNext(ProductUnCheckHandleNum num) {
                        mRootView.setData(num);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
