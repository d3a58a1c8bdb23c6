/*
 * Drives the allot batch detail screen. loadData fetches the batch into batchEntity and has the
 * view render it. Confirming or voiding the batch refreshes the shared allot list and then
 * reloads, or closes the screen for a copy. Every request follows the same steps: show loading,
 * run on the IO scheduler, bind to the view's lifecycle, come back on the main thread, and hide
 * loading on both success and error. The screen must set batchId, and storeID where needed, before
 * calling any method, because every request reads them.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;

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
import plus.ecloud.retail.mvp.contract.AllotBatchDetailContract;
import plus.ecloud.retail.mvp.model.bean.AllotBatchEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.ui.adapter.BatchAllotAdapter;
import retrofit2.Response;

/**
 * 调拨单详情: loads one allot batch, confirms an incoming one, voids it, and prints it.
 */
@ActivityScope
public class AllotBatchDetailPresenter extends BasePresenter<AllotBatchDetailContract.Model, AllotBatchDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Sent by every request here; the screen sets it before the first call.
     */
    public long batchId;
    // The store the batch is seen from (the receiving store for an incoming batch)
    public long storeID;
    /**
     * Starts as an empty entity so the view can read it before the first load; each successful
     * load replaces it wholesale.
     */
    public AllotBatchEntity batchEntity = new AllotBatchEntity();
    // Created by the screen
    public BatchAllotAdapter mAdapter;

    /**
     * Built through Dagger; the four injected fields are assigned after this constructor, so they
     * are still null inside it.
     */
    @Inject
    public AllotBatchDetailPresenter(AllotBatchDetailContract.Model model, AllotBatchDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected references are then dropped so the presenter
        // keeps none of them past the screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The screen has nothing to show without the batch, so a failure closes it.
     */
    public void loadData() {
        mRootView.showLoading();
        HashMap<String, Object> query = new HashMap<>();
        // When storeID is 0 the parameter is left out entirely rather than sent as 0.
        if (storeID != 0) query.put("storeId", storeID);
        mModel.loadAllotBatchDetail(batchId, query)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AllotBatchEntity>() {
                    @Override
                    public void onNext(AllotBatchEntity entity) {
                        // Stored before setViewData so the view renders the new batch, not the
                        // previous one.
                        batchEntity = entity;
                        mRootView.hideLoading();
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Loading is hidden before the screen closes, so no spinner is left behind
                        // on the way out.
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Confirms this batch. On success it toasts, tells the allot list to refresh, and reloads the
     * detail so the view shows the new state. A response that fails isSuccessForResponse only
     * hides loading.
     */
    public void comfirmAllotBatch() {
        mRootView.showLoading();
        mModel.comfirmAllotBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // The body is Void, so success is read from the raw Response.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("调入成功！");
                            BusinessUtils.refreshAllotList();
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
     * With isCopyAdd the voided batch is opened again as a new one.
     */
    public void disableBatch(boolean isCopyAdd) {
        // Voids the batch the same way as confirming it; only what happens after success differs.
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
                            // For a copy, the view gets setCopyAdd and then the screen closes.
                            // Otherwise the screen stays open and reloads to show the voided
                            // batch.
                            if (isCopyAdd) {
                                mRootView.setCopyAdd();
                                mRootView.killMyself();
                            } else {
                                loadData();
                            }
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
     * Fetches receipt data for this batch under the allot print type. It passes storeID even when
     * it is 0, then hands the result to BleUtils.preparePrint with true. The context is kept by
     * the observer until the response arrives.
     */
    public void getPrintData(Context context) {
        mRootView.showLoading();
        RequestUtils.getPrintData(StaticGather.PRINT_SHARE_TYPE_ALLOT, batchId, storeID)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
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
        // Example: isProduct true sends "product" and false sends "sku".
        RequestUtils.printAllotLableData(batchId, isProduct ? "product" : "sku")
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        // Uses the same print path as getPrintData, but with the flag false
                        // instead of true.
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
