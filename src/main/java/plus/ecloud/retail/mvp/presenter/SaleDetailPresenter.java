/*
 * Drives the sale batch detail screen: the caller sets batchId, then loadData fetches the batch,
 * stores it in batchInfo and passes it to the view. Printing, sharing and scan payment read the
 * store id, and for payment also the batch id, from batchInfo, so they need a successful load
 * first. Each request runs on the IO scheduler, is bound to the view's lifecycle through
 * RxLifecycleUtils and delivers on the main thread. Each request shows the loading indicator and
 * hides it on both success and error. A successful void reloads the detail so the view shows the
 * new state.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.SaleDetailContract;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * Detail of one sale batch: loads it, voids it, prints or shares its receipt, and collects an
 * unpaid one by scanning the customer's pay code.
 */
@ActivityScope
public class SaleDetailPresenter extends BasePresenter<SaleDetailContract.Model, SaleDetailContract.View> {
    /**
     * Filled by the members injector after the constructor runs; only the scan payment result uses
     * it, passing it to PayScanUtils.
     */
    @Inject
    Application mApplication;

    /**
     * Must be set before loadData; the void, print and share requests send it as they are.
     */
    public long batchId;
    /**
     * Null until the first load succeeds, then replaced on every reload, including the one after a
     * void.
     */
    public ComTrialOldBatchResult batchInfo;

    @Inject
    public SaleDetailPresenter(SaleDetailContract.Model model, SaleDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        // Because results are observed on the main thread, every view call in the observers below
        // runs on the UI thread.
        mModel.getBatchDetail(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialOldBatchResult>() {
                    @Override
                    public void onNext(ComTrialOldBatchResult result) {
                        // Stored first: setViewData reads the status from this field.
                        batchInfo = result;
                        mRootView.hideLoading();
                        mRootView.setViewData(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the screen closes
                        // instead of showing a detail with no batch behind it.
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    public void disableSaleBatch() {
        mRootView.showLoading();
        mModel.disableSaleBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a response that counts as a success goes further; otherwise the
                        // indicator is already hidden and nothing changes.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功!");
                            // The sales list is refreshed so it reflects the voided batch, and
                            // loadData then shows the loader again and refetches this batch.
                            BusinessUtils.refreshSaleList();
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

    public void getPrintData(Context context) {
        mRootView.showLoading();
        // The store id is read from batchInfo at call time, so this requires a completed loadData.
        RequestUtils.getPrintData("sales_receipt", batchId, batchInfo.getStore().getId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        // The fetched receipt and the caller's context go straight to the
                        // Bluetooth print helper.
                        BleUtils.preparePrint(context, response, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void getShareData() {
        mRootView.showLoading();
        // Uses the same receipt type and store lookup as printing; the result opens the view's
        // share window.
        RequestUtils.getShareData("sales_receipt", batchId, batchInfo.getStore().getId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ReceiptShareEntity>() {
                    @Override
                    public void onNext(ReceiptShareEntity entity) {
                        mRootView.hideLoading();
                        mRootView.showShareWin(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Collects the batch with the scanned customer code. "S" is paid and "P" still pending (the view
     * waits for the result socket); anything else failed.
     */
    public void payScanByQrCode(HashMap<String, Object> params) {
        mRootView.showLoading();
        mModel.payScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BatchScanPayJsResult>() {
                    @Override
                    public void onNext(BatchScanPayJsResult jsResult) {
                        mRootView.hideLoading();
                        // Refreshed before the status is checked, so the list updates for paid,
                        // pending and failed results alike.
                        BusinessUtils.refreshSaleList();
                        if (jsResult.getTransStat().equals("P")) {
                            mRootView.showPayLongService(jsResult);
                        } else {
                            // For any non-pending status, success is passed as true only when the
                            // status is "S", along with the batch and store ids from batchInfo.
                            // For example, "S" reports success and any other value reports
                            // failure, and both then close the screen.
                            PayScanUtils.dealMerchantScanResult(mApplication, "BATCH_SALE", jsResult.getTransStat().equals("S"), false,
                                    batchInfo.getId(), batchInfo.getStore().getId(), "");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the screen stays open; only the indicator is hidden.
                        mRootView.hideLoading();
                    }
                });
    }
}
