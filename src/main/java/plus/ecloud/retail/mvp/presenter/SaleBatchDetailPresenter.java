/*
 * Loads one sale batch by batchId and runs each action on it against the server, keeping the
 * loaded result in batchInfo for the view and for later requests. loadData must have succeeded
 * before saveBatchInfo, getPrintData, getShareData or payScanByQrCode runs, because they read
 * batchInfo. Voiding, saving edits, marking pickup and shipping refresh the sale list on a
 * successful response and then call loadData again, so the screen shows the server's new state.
 * Voiding with a copy instead opens a new sale screen and closes this one. Each request shows
 * loading, runs on the io scheduler and hides loading on the main thread in both onNext and
 * onError.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;
import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SaleBatchDetailComEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPayRefundSettingEntity;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchDetailProductAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchDouYinVerifyAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchPaymentAccountAdapter;

import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * Detail of one sale batch: loads it; voids it (and copies it into a new sale); edits its handlers
 * and order date; ships it or hands it over for pickup; prints, shares and collects it.
 */
@ActivityScope
public class SaleBatchDetailPresenter extends BasePresenter<SaleBatchDetailContract.Model, SaleBatchDetailContract.View> {
    /**
     * Used as the Context for the copy-sale Intent and for SpeechUtils inside callbacks, where no
     * Activity context is at hand.
     */
    @Inject
    Application mApplication;

    /**
     * Every request here is keyed by this id, and the copy flow passes it on as the "ID" extra.
     */
    public long batchId;
    /**
     * Null until the first loadData succeeds. Reading the handler, order time, store or actual
     * amount from it before then throws a NullPointerException.
     */
    public SaleBatchDetailResult batchInfo;
    /** True while the screen is in edit mode (handlers and order date can change). */
    public boolean isBatchEdit = false;

    /**
     * Product lines shown; saveBatchInfo turns its edit mode off after a successful save.
     */
    public SaleBatchDetailProductAdapter mAdapter = new SaleBatchDetailProductAdapter(new ArrayList<>());
    public SaleBatchPaymentAccountAdapter mPayAccountAdapter = new SaleBatchPaymentAccountAdapter(new ArrayList<>());
    public SaleBatchDouYinVerifyAdapter douYinVerifyAdapter = new SaleBatchDouYinVerifyAdapter(new ArrayList<>());

    /** Handler changes made in edit mode, sent by saveBatchInfo: product lines, ticket lines, gifts. */
    public ArrayList<SaleBatchDetailComEntity> items = new ArrayList<>();
    /**
     * Sent under "ticketItems" by saveBatchInfo and cleared after a successful save.
     */
    public ArrayList<SaleBatchDetailComEntity> ticketItems = new ArrayList<>();
    /**
     * Sent under the "gifts" key by saveBatchInfo and cleared after a successful save.
     */
    public ArrayList<SaleBatchDetailComEntity> giftItems = new ArrayList<>();
    public ArrayList<SaleBatchDetailComEntity> gifts = new ArrayList<>();

    @Inject
    public SaleBatchDetailPresenter(SaleBatchDetailContract.Model model, SaleBatchDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Serves both as the first load and as the refresh after each action. Each success overwrites
     * batchInfo and pushes the whole result to the view again.
     */
    public void loadData() {
        mRootView.showLoading();
        // The request runs on io, is bound to the view's lifecycle and delivers its callbacks on
        // the main thread; every method below repeats this chain.
        mModel.getBatchDetail(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SaleBatchDetailResult>() {
                    @Override
                    public void onNext(SaleBatchDetailResult result) {
                        // Stored first: the view reads most values from this field.
                        batchInfo = result;
                        mRootView.hideLoading();
                        mRootView.setViewData(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Voids the batch. With isCopyAdd a new sale is then opened as a copy of it.
     */
    public void disableSaleBatch(boolean isCopyAdd) {
        mRootView.showLoading();
        mModel.disableSaleBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // When isSuccessForResponse rejects the response, only the indicator is
                        // hidden here and the screen keeps its current data.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功!");
                            BusinessUtils.refreshSaleList();
                            if (isCopyAdd) {
                                // Copy flow: the new sale screen gets this batch's id with
                                // IS_COPY_ADD set to true, and then this screen closes instead of
                                // reloading the voided batch.
                                ArmsUtils.startActivity(new Intent(mApplication, SaleCreateBatchActivity.class)
                                        .putExtra("ID", batchId)
                                        .putExtra("IS_COPY_ADD", true));
                                mRootView.killMyself();
                            } else {
                                // Without a copy the screen stays open and reloads, so it shows
                                // the batch as the server now returns it.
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
     * Reads the refund setting of scan-paid batches before voiding one; the view asks the user.
     */
    public void readScanPayRefundSetting(boolean isCopyAdd) {
        // The setting is read through PayScanServices directly, not through the contract's Model.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(PayScanServices.class)
                .loadPayRefundSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPayRefundSettingEntity>() {
                    @Override
                    public void onNext(ScanPayRefundSettingEntity entity) {
                        mRootView.hideLoading();
                        // isCopyAdd is passed through to the view unchanged, together with the
                        // setting.
                        mRootView.setScanPayRefundSetting(entity, isCopyAdd);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Saves what edit mode changed: the handler, the order date and the per-line handlers.
     */
    public void saveBatchInfo() {
        // The handler id and order time are read from batchInfo as it stands at call time. The
        // three lists carry only the line changes collected while editing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("handlerId", batchInfo.getHandler().getId());
        params.put("orderTime", batchInfo.getOrderTime());
        params.put("items", items);
        params.put("ticketItems", ticketItems);
        params.put("gifts", giftItems);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SalesService.class)
                .editBatchDetail(batchId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功!");
                            // Leaving edit mode and clearing the lists after success makes the
                            // next edit session start empty. On failure they are kept, so the same
                            // changes can be saved again.
                            isBatchEdit = false;
                            mAdapter.setBatchEdit(false);
                            items.clear();
                            ticketItems.clear();
                            giftItems.clear();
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

    /**
     * Marks a self-pickup order as picked up.
     */
    public void fetchOrder() {
        HashMap<String, Object> params = new HashMap<>();
        // The pickup status is always sent as "FETCH"; no other status is set from here.
        params.put("fetchStatus", "FETCH");
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SalesService.class)
                .editBatchFetchStatus(batchId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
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

    /**
     * Ships an express order, or edits its logistics: carrier, tracking number, shipping time.
     */
    public void deliver(String deliverProvider, String deliverNo, long deliverTime) {
        // All three values are sent exactly as given, and deliverTime goes out as the long it was
        // passed as.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deliverProvider", deliverProvider);
        params.put("deliverNo", deliverNo);
        params.put("deliverTime", deliverTime);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SalesService.class)
                .deliverOrder(batchId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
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

    /**
     * context is held by the subscriber until the response arrives and is then passed to BleUtils
     * along with the receipt.
     */
    public void getPrintData(Context context) {
        mRootView.showLoading();
        // The receipt is requested by type "sales_receipt", this batch's id and the store id from
        // batchInfo; getShareData uses the same three keys.
        RequestUtils.getPrintData("sales_receipt", batchId, batchInfo.getStore().getId())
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
     * Uses the same keys as printing, but the entity goes to the view's share window instead of
     * the printer.
     */
    public void getShareData() {
        mRootView.showLoading();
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
     * Collects the batch with the scanned customer code. "S" is paid, "P" still pending (the view
     * waits for the result socket); anything else failed.
     */
    public void payScanByQrCode(HashMap<String, Object> params) {
        // params goes to the Model as given; nothing here checks it or adds to it.
        mRootView.showLoading();
        mModel.payScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BatchScanPayJsResult>() {
                    @Override
                    public void onNext(BatchScanPayJsResult jsResult) {
                        mRootView.hideLoading();
                        BusinessUtils.refreshSaleList();
                        // The sale list is refreshed before branching, in all three cases. Only
                        // the "P" branch skips loadData, because the final result is not known
                        // yet.
                        if (jsResult.getTransStat().equals("P")) {
                            mRootView.showPayLongService(jsResult);
                        } else if (jsResult.getTransStat().equals("S")) {
                            EUtils.showToastMsg("收款成功");
                            // The spoken amount is batchInfo's actual amount in plain digits:
                            // toPlainString reads 1E+2 as 100. It comes from the data loaded
                            // before this payment, not from jsResult.
                            SpeechUtils.getInstance(mApplication).speakText(batchInfo.getActualAmount().toPlainString());
                            loadData();
                        } else {
                            EUtils.showToastMsg("收款失败");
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
}
