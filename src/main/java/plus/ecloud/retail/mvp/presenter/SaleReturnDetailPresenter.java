/*
 * Drives the sale return batch detail screen: the caller sets batchId, then loadData fetches the
 * return batch, stores it in batchInfo and passes it to the view. Printing and sharing read the
 * store id from batchInfo, so they need a successful load first. Every request runs on the IO
 * scheduler, is bound to the view's lifecycle and delivers on the main thread. Each request hides
 * the loading indicator on both success and error. A successful void refreshes the return list and
 * reloads this detail.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnOldBatchEntity;

import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * Detail of one sale return batch: loads it, voids it, prints or shares its receipt.
 */
@ActivityScope
public class SaleReturnDetailPresenter extends BasePresenter<SaleReturnDetailContract.Model, SaleReturnDetailContract.View> {

    /**
     * Must be set before loadData; the void, print and share requests also send it unchanged.
     */
    public long batchId;
    /**
     * Null until the first load succeeds; each reload, including the one after a void, replaces
     * it.
     */
    public SaleReturnOldBatchEntity batchInfo;

    @Inject
    public SaleReturnDetailPresenter(SaleReturnDetailContract.Model model, SaleReturnDetailContract.View rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mRootView.showLoading();
        // Results are observed on the main thread, so the view calls inside the observers run on
        // the UI thread.
        mModel.getReturnBatchDetail(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SaleReturnOldBatchEntity>() {
                    @Override
                    public void onNext(SaleReturnOldBatchEntity entity) {
                        // Stored first: setViewData reads the status from this field.
                        batchInfo = entity;
                        mRootView.hideLoading();
                        mRootView.setViewData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base observer handles the error, the screen closes rather than
                        // showing a detail with no return batch.
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    public void disableReturnSaleBatch() {
        mRootView.showLoading();
        mModel.disableReturnSaleBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a response that counts as a success refreshes anything; otherwise
                        // just the indicator is hidden.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功!");
                            // The return list is refreshed, not the sales list, and loadData then
                            // refetches so this screen shows the voided state.
                            BusinessUtils.refreshReturnSaleList();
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
        // The receipt type is "sales_receipt", the same as for a sale. The store id comes straight
        // from batchInfo, which must already be loaded.
        RequestUtils.getPrintData("sales_receipt", batchId, batchInfo.getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrintReceiptEntity>() {
                    @Override
                    public void onNext(PrintReceiptEntity response) {
                        mRootView.hideLoading();
                        // The fetched receipt goes to the Bluetooth print helper with the caller's
                        // context.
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
        // Uses the same receipt type and store id as printing; the result opens the view's share
        // window.
        RequestUtils.getShareData("sales_receipt", batchId, batchInfo.getStoreId())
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
