/*
 * Drives the allot-out batch edit screen. loadData fills batchEntity from the server for an
 * existing or copied batch. The view edits that entity, and save turns it into a request body that
 * is either updated in place or created new. Scanned barcodes are looked up against the batch's
 * source store, and the result goes back to the view. Each request shows loading, runs on the IO
 * scheduler, binds to the view's lifecycle, and hides loading on the main thread in both outcomes.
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

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.AllotBatchEditContract;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.custom.ComAllotOutBatch;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import retrofit2.Response;

/**
 * 调出单编辑: creates an allot-out batch (also as a copy of another) or updates an existing one.
 */
@ActivityScope
public class AllotBatchEditPresenter extends BasePresenter<AllotBatchEditContract.Model, AllotBatchEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Used only by loadData here; save uses batchEntity's own id instead.
     */
    public long batchId;
    public long storeID;
    // An existing batch is edited (batchId not 0)
    public boolean isEdit;
    // The batch is a copy of another and is saved as a new one
    public boolean isCopyAdd;
    /**
     * True by default; nothing in this class reads or changes it.
     */
    public boolean isCanEdit = true;
    /**
     * The empty default lets a new batch be edited and saved without loading; loadData replaces it
     * for an existing one.
     */
    public AllotBatchEntity batchEntity = new AllotBatchEntity();
    // Replaced by the screen once its list is set up
    public BatchAllotAdapter mAdapter = new BatchAllotAdapter(new ArrayList<>());

    @Inject
    public AllotBatchEditPresenter(AllotBatchEditContract.Model model, AllotBatchEditContract.View rootView) {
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

    public void loadData() {
        mRootView.showLoading();
        HashMap<String, Object> query = new HashMap<>();
        // A storeID of 0 leaves the parameter out of the query.
        if (storeID != 0) query.put("storeId", storeID);
        mModel.loadAllotBatchDetail(batchId, query)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AllotBatchEntity>() {
                    @Override
                    public void onNext(AllotBatchEntity entity) {
                        batchEntity = entity;
                        mRootView.hideLoading();
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failing to load closes the screen, so an existing batch is never edited
                        // from the blank default.
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        // The request body is built from batchEntity as it stands when save is called, so the
        // view's edits must already be written into it.
        ComAllotOutBatch batch = RequestUtils.allotOutModel(batchEntity);
        // Only an edit that is not a copy updates by id. Example: isEdit true with isCopyAdd false
        // updates; isEdit true with isCopyAdd true, or isEdit false, creates.
        Observable<Response<Void>> request = isEdit && !isCopyAdd
                ? mModel.updateBatch(batchEntity.getId(), batch) : mModel.createBatch(batch);
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            // The allot list is told to refresh before the screen closes, so it
                            // reflects the saved batch.
                            BusinessUtils.refreshAllotList();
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
     * Scanned codes are looked up in the source store's stock.
     */
    public void addFromScanBarCode(String code, String scene) {
        // The lookup is scoped to the batch's source store, so the source store must be set on
        // batchEntity before scanning.
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("allSku", 1);
        // Read from batchEntity at call time; with the blank default entity this sends whatever
        // default that entity holds.
        map.put("storeId", batchEntity.getFromStoreId());
        RequestUtils.getProductFromBarCodeScan(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductFromScanEntity>() {
                    @Override
                    public void onNext(ProductFromScanEntity entity) {
                        mRootView.hideLoading();
                        mRootView.addProductFromScanBarCode(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Reports the scan as failed through the speaker helper with the caller's
                        // scene; this class calls it only on error.
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, scene);
                    }
                });
    }
}
