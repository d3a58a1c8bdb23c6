/*
 * Drives the requisition detail screen. Each action shows the loading indicator, sends one request
 * through the model or RequestUtils on an IO thread, and handles the result on the main thread.
 * batchId and batchEntity are the shared state: loadData fills batchEntity, save sends it back,
 * and the scan lookup reads its source store from it. Saving closes the screen. Confirming or
 * voiding refreshes the list and then calls loadData again. The screen sets batchId, storeID and
 * isEdit before loadData relies on them.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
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
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import retrofit2.Response;

/**
 * 要货单详情: loads one requisition, saves its edits while it is applied for, confirms it out,
 * voids and prints it.
 */
@ActivityScope
public class AllotRequireDetailPresenter extends BasePresenter<AllotRequireDetailContract.Model, AllotRequireDetailContract.View> {
    /**
     * These four fields are set by AllotRequireDetailPresenter_MembersInjector after the
     * constructor runs, so they are still null inside the constructor, and onDestroy clears them
     * again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Id of the requisition; the load, update, confirm, void and both print requests are all keyed
     * by it.
     */
    public long batchId;
    // The requisition's source store, from the list
    public long storeID;
    /**
     * Gates loadData: when false, loadData returns at once, which also makes the reload after
     * confirming or voiding do nothing.
     */
    public boolean isEdit;
    public boolean isCanEdit;
    /**
     * Starts as an empty entity rather than null, so save and the scan lookup can read it before
     * any load; loadData swaps in the server's object instead of merging into this one.
     */
    public AllotBatchEntity batchEntity = new AllotBatchEntity();
    // Created by the screen
    public BatchAllotAdapter mAdapter;

    @Inject
    public AllotRequireDetailPresenter(AllotRequireDetailContract.Model model, AllotRequireDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has torn down, so the presenter no
        // longer holds the Application or the app manager once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only an existing requisition (batchId not 0) is loaded; a failure closes the screen.
     */
    public void loadData() {
        if (!isEdit) return;
        mRootView.showLoading();
        HashMap<String, Object> query = new HashMap<>();
        // A storeID of 0 counts as unset: the query then goes out with no storeId key rather than
        // with storeId 0.
        if (storeID != 0) query.put("storeId", storeID);
        // Every request in this class uses the same chain: the call runs on an IO thread, is bound
        // to the view's lifecycle, and its callbacks run on the main thread so they may touch the
        // view.
        mModel.loadAllotBatchDetail(batchId, query)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AllotBatchEntity>() {
                    @Override
                    public void onNext(AllotBatchEntity entity) {
                        // The entity is stored before setViewData so the view reads the fresh
                        // data; any unsaved changes in the old entity are dropped.
                        batchEntity = entity;
                        mRootView.hideLoading();
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        mRootView.showLoading();
        // The whole batchEntity, converted by RequestUtils.allotDemandModel, is sent as the new
        // content of batchId.
        mModel.updateBatch(batchId, RequestUtils.allotDemandModel(batchEntity))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // When the response is not a success, only the loading indicator is
                        // cleared and the screen stays open with its edits, so the user can retry.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功！");
                            // The list is refreshed before the screen closes, so returning to it
                            // shows the saved state.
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

    public void confirmAllotBatch() {
        mRootView.showLoading();
        mModel.confirmAllotBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("调出成功！");
                            BusinessUtils.refreshAllotList();
                            // Unlike save, confirming keeps the screen open and reloads it to show
                            // the new state; with isEdit false this reload does nothing.
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void disableBatch() {
        mRootView.showLoading();
        mModel.disableBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功！");
                            BusinessUtils.refreshAllotList();
                            // Voiding reloads the detail the same way confirming does, so the
                            // screen stays open on the voided requisition.
                            loadData();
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
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        // The store comes from batchEntity rather than storeID; before loadData finishes, it is
        // read from the empty default entity.
        map.put("allSku", 1);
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
                        // A failed lookup is announced by voice for the given scene; the success
                        // path makes no sound here and leaves the feedback to the view.
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, scene);
                    }
                });
    }

    public void getPrintData(Context context) {
        mRootView.showLoading();
        // Here storeID is passed through as it is, even when it is 0, unlike in loadData, which
        // leaves the key out.
        RequestUtils.getPrintData(StaticGather.PRINT_SHARE_TYPE_ALLOT, batchId, storeID)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        // preparePrint gets true here and false in printLableData; the two print
                        // paths differ only in this flag and in which request supplies the data.
                        BleUtils.preparePrint(context, response, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * isProduct prints one label per product, otherwise one per sku.
     */
    public void printLableData(Context context, boolean isProduct) {
        mRootView.showLoading();
        // The label request carries only the batch id and the granularity; no store id is sent,
        // unlike the receipt request.
        RequestUtils.printAllotLableData(batchId, isProduct ? "product" : "sku")
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        BleUtils.preparePrint(context, response, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
