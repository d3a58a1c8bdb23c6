/*
 * Drives the purchase order detail screen around batchId. loadData fetches the order into
 * batchEntity. disableBatch and disableWriteOffBatch send a status change through the shared
 * submit path. The print and share methods fetch receipt or label data from the request helpers.
 * Print and share read the store id from batchEntity, so loadData should have succeeded first;
 * before that they use whatever the new, unfilled entity returns. Every request shows the loading
 * indicator, runs on the io scheduler bound to the view's lifecycle, and hides the indicator on
 * success or failure.
 */
package plus.ecloud.retail.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;

import retrofit2.Response;

/**
 * 采购单详情: loads a purchase order, voids it or withdraws its write-off, and prints or shares its
 * receipt.
 */
@ActivityScope
public class PurchaseDetailPresenter extends BasePresenter<PurchaseDetailContract.Model, PurchaseDetailContract.View> {

    /**
     * Set by the screen before loadData. Every request in this presenter is keyed by it.
     */
    public long batchId;
    public String batchStatus;
    /**
     * Starts as a new entity and is replaced by each successful load. getPrintData and
     * getShareData read their store id from it.
     */
    public PurchaseBatchEntity batchEntity = new PurchaseBatchEntity();

    @Inject
    public PurchaseDetailPresenter(PurchaseDetailContract.Model model, PurchaseDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.getBatchDetail(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchaseBatchEntity>() {
                    @Override
                    public void onNext(PurchaseBatchEntity entity) {
                        mRootView.hideLoading();
                        batchEntity = entity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed load closes the screen. Failures of the other requests only
                        // hide the indicator.
                        mRootView.killMyself();
                    }
                });
    }

    public void disableBatch() {
        // Voiding passes false, so only the purchase list is refreshed on success; the supplier
        // write-off list is left alone.
        submit(mModel.disableBatch(batchId), false);
    }

    // 撤回核销: the write-off of this order is withdrawn, which also closes this screen.
    public void disableWriteOffBatch() {
        submit(mModel.disableWriteOff(batchId), true);
    }

    /**
     * This is the shared path for both status changes. On a response that passes
     * isSuccessForResponse, it toasts, refreshes the purchase list, also refreshes the supplier
     * write-off list when writeOff is true, and then closes the screen.
     */
    private void submit(Observable<Response<Void>> request, boolean writeOff) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that fails this check only hides the indicator. There is no
                        // toast and no refresh, and the screen stays open.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("操作成功");
                            BusinessUtils.refreshPurchaseList();
                            if (writeOff) {
                                BusinessUtils.refreshSupplierWriteOffList();
                            }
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

    public void getPrintData(Context context) {
        mRootView.showLoading();
        // The store id comes from batchEntity, so this should follow a successful loadData.
        RequestUtils.getPrintData(StaticGather.PRINT_SHARE_TYPE_PURCHASE, batchId, batchEntity.getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        // Receipt printing passes true to preparePrint, while label printing
                        // passes false. Both use the context the caller supplies rather than the
                        // view.
                        BleUtils.preparePrint(context, response, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // isProduct prints one label per product, otherwise one per sku.
    public void printLableData(Context context, boolean isProduct) {
        mRootView.showLoading();
        RequestUtils.printLableData(batchId, isProduct ? "product" : "sku")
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

    public void getShareData() {
        mRootView.showLoading();
        // Uses the same print-share type and store id as getPrintData, but hands the reply to the
        // view's share window instead of printing it.
        RequestUtils.getShareData(StaticGather.PRINT_SHARE_TYPE_PURCHASE, batchId, batchEntity.getStoreId())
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
}
