/*
 * Drives the screen that follows a saved batch: it fetches receipt data to print or share, and
 * label data to print. The public fields describe the batch; batchId with storeId and
 * printShareType chooses the receipt, and batchType decides whether printing is recorded. Each
 * request follows the same pattern: show loading, run the call on the io scheduler, tie it to the
 * view's lifecycle, deliver the result on the main thread, and hide loading on success or error.
 * Print results go to BleUtils.preparePrint, and share results go to the view's share window.
 */
package plus.ecloud.retail.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.mvp.contract.BatchCompleteContract;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;

/**
 * Screen shown once a sale, return or purchase batch is saved: prints or shares its receipt, prints
 * its labels.
 */
@ActivityScope
public class BatchCompletePresenter extends BasePresenter<BatchCompleteContract.Model, BatchCompleteContract.View> {

    public String batchType;
    /**
     * Used by all three requests. storeId is used only by the receipt and share calls.
     */
    public long batchId;
    public long storeId;
    public boolean isCreate;
    public boolean isPayBatch;
    public String speechMoney;
    public Supplier supplierForBatch;
    /** Receipt kind of the print and share URLs: "sales_receipt" or "purchase_receipt". */
    public String printShareType = "";

    @Inject
    public BatchCompletePresenter(BatchCompleteContract.Model model, BatchCompleteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the receipt's print data and sends it to the bound receipt printer. A sale or return
     * batch is recorded as printed, so the automatic print does not run for it again.
     */
    public void getPrintData(Context context) {
        mRootView.showLoading();
        // The receipt is chosen by printShareType, batchId and storeId, so those fields must be
        // set before this call.
        RequestUtils.getPrintData(printShareType, batchId, storeId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        if (BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
                            // The record is made only for sale and sale-return batches, and before
                            // printing, whatever the print then does.
                            SharePreUtils.saveHasAutoPrint(batchId);
                        }
                        // The true flag marks this as the receipt path; the label path below
                        // passes false.
                        BleUtils.preparePrint(context, response, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error before the loading indicator is
                        // hidden.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void getShareData() {
        mRootView.showLoading();
        RequestUtils.getShareData(printShareType, batchId, storeId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ReceiptShareEntity>() {
                    @Override
                    public void onNext(ReceiptShareEntity entity) {
                        mRootView.hideLoading();
                        // The view builds its share window from the returned entity.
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
     * Prints the batch's labels on the bound label printer: one per product, or one per sku.
     */
    public void printLableData(Context context, boolean isProduct) {
        mRootView.showLoading();
        // isProduct picks the string sent: "product" for one label per product, "sku" for one per
        // sku. storeId is not part of this request.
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
}
