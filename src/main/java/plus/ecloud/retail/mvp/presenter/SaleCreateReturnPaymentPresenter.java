/*
 * Drives the payment step of a sales-return document: loadSetting loads the store's accounts and
 * wipe-zero setting, then restores the document from the disk cache into batchEntity, which every
 * later call reads or replaces. save posts that document and routes to the completion screen, an
 * in-view customer QR scan, or the scan-pay screen, depending on the saved entity's online-pay
 * flag and the merchant-scan setting. payScanByQrCode then settles the QR payment. Because the
 * other methods dereference batchEntity, loadSetting must have succeeded before they run. Each
 * request runs on the io scheduler, reports on the main thread and is bound to the view's
 * lifecycle.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnPaymentContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.AutoWipeZeroSettingEntity;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.custom.ComReturnBatch;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.SalePaymentAccountAdapter;

/**
 * One presenter per activity scope; the constructor takes the model and view, and the four fields
 * below are filled afterwards by field injection.
 */
@ActivityScope
public class SaleCreateReturnPaymentPresenter extends BasePresenter<SaleCreateReturnPaymentContract.Model, SaleCreateReturnPaymentContract.View> {
    /**
     * Injected after construction, so these are still null inside the constructor; onDestroy
     * clears them again.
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
     * The document being paid. It is null until loadSetting parses it from the cache, and save
     * replaces it with the server's copy.
     */
    public SaleReturnBatchEntity batchEntity;
    /**
     * refreshAccount reads this adapter's data into batchEntity's payments after reloading the
     * store accounts.
     */
    public SalePaymentAccountAdapter paymentAdapter = new SalePaymentAccountAdapter(new ArrayList<>());
    /**
     * Zero means a new document; any other value is set as the request id in save, so the existing
     * draft is saved instead.
     */
    public long draftBatchId = 0;

    /**
     * Set by loadSetting's second request; it stays null if either request in that chain fails.
     */
    public AutoWipeZeroSettingEntity autoWipeZeroSetting = null;

    @Inject
    public SaleCreateReturnPaymentPresenter(SaleCreateReturnPaymentContract.Model model, SaleCreateReturnPaymentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released after the base teardown, so nothing may use them once
        // onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Two chained requests feed one subscriber: store info first, then the wipe-zero setting. A
     * failure in either reaches the single onError, which closes the screen.
     */
    public void loadSetting() {
        mRootView.showLoading();
        mModel.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(storeInfoEntity -> {
                    // Accounts are shown as soon as store info arrives, before the wipe-zero
                    // request is even sent.
                    mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());
                    return EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                            .loadWipeZeroSetting();
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<AutoWipeZeroSettingEntity>(){
                    @Override
                    public void onNext(AutoWipeZeroSettingEntity wipeZeroSettingEntity) {
                        autoWipeZeroSetting = wipeZeroSettingEntity;
                        mRootView.hideLoading();
                        // The document is handed to this screen through the disk cache under this
                        // key; an empty string means nothing was stored, so the screen shows a
                        // toast and closes.
                        String batchInfo = CacheDiskUtils.getInstance().getString("SALE_RETURN_BATCH_INFO", "");
                        if (batchInfo.equals("")) {
                            EUtils.showToastMsg("单据数据异常");
                            mRootView.killMyself();
                            return;
                        }
                        batchEntity = new Gson().fromJson(batchInfo, SaleReturnBatchEntity.class);
                        boolean isPayActived = PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus());
                        // With online payment enabled, the document is flagged for online pay only
                        // if its amount is positive and the manual account amounts plus the
                        // customer prepaid amount total zero or less. For example, amount 50,
                        // payments [null, 0] and prepaid 0 give a sum of 0, so onlinePay becomes
                        // true. Payment rows with a null amount are skipped.
                        if (isPayActived) {
                            BigDecimal accountsSum = BigDecimal.ZERO;
                            for (int i=0;i<batchEntity.getPayments().size();i++) {
                                if (batchEntity.getPayments().get(i).getAmount() != null)
                                    accountsSum = accountsSum.add(batchEntity.getPayments().get(i).getAmount());
                            }
                            // getCustomerPrepaidAmount must be non-null here, since BigDecimal.add
                            // rejects null.
                            accountsSum = accountsSum.add(batchEntity.getCustomerPrepaidAmount());//充值款
                            if (batchEntity.getAmount().compareTo(BigDecimal.ZERO) > 0 && accountsSum.compareTo(BigDecimal.ZERO) <= 0) {
                                //不需要手动收款
                                batchEntity.setOnlinePay(true );
                            }
                        }
                        // Adds getPrice of each item flagged as special price; two flagged items
                        // priced 3 and 4 give 7, and unflagged items add nothing.
                        BigDecimal specialAmount = BigDecimal.ZERO;
                        for (int i=0;i<batchEntity.getItems().size();i++) {
                            SaleReturnBatchEntity.ProductItem saleItem = batchEntity.getItems().get(i);
                            if (saleItem.isSpecialPrice()) {
                                specialAmount = specialAmount.add(saleItem.getPrice());
                            }
                        }
                        batchEntity.setSpecialProductAmount(specialAmount);
                        // The view is refreshed last, after onlinePay and specialProductAmount
                        // have been set on the document.
                        mRootView.refreshAllData(batchEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        EUtils.showToastMsg("数据传输异常，请重新结算");
                        mRootView.killMyself();
                    }
                });
    }

    //储值计赠
    public void calculateGiven(BigDecimal amount) {
        // Sends only the amount and passes the server's result to the view unchanged; on error the
        // base observer handles it and the view keeps its previous values.
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .calculateGiven(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CalculateGivenResult>() {
                    @Override
                    public void onNext(CalculateGivenResult givenResult) {
                        mRootView.setPrepaidGivenAmount(givenResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //储值请求
    public void createCustomerPrepaid(String amount, String tradeSn, PrepaidPayment prepaidPayment, String handlerId) {

        // tradeSn goes in as the memo. The recharge is posted for batchEntity's customer, and on
        // success the customer is fetched again so the document carries the updated record.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("amount", amount);
        params.put("memo", tradeSn);
        params.put("payMethod", prepaidPayment.getPayMethod());
        params.put("storeAccountId", prepaidPayment.getStoreAccountId());
        params.put("handlerId", handlerId);
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .createCustomerPrepaid(batchEntity.getCustomer().getId(), params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // This doOnError sits before the flatMap, so it fires only for a failed
                    // recharge and closes the screen. A failure of the later getCustomer call
                    // skips it and reaches onError only.
                    EUtils.showToastMsg("充值失败！");
                    mRootView.killMyself();
                })
                .flatMap(result -> {
                    EUtils.showToastMsg("充值成功！");
                    mRootView.hidePrepaidWindow();
                    // Runs only after the recharge succeeds; the prepaid window is hidden before
                    // the customer is reloaded.
                    return mModel.getCustomer(batchEntity.getCustomer().getId());
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Customer>() {
            @Override
            public void onNext(Customer customer) {
                mRootView.hideLoading();
                // The refreshed customer replaces the old one on the document before the view
                // redraws the customer section.
                batchEntity.setCustomer(customer);
                mRootView.initCustomer(batchEntity);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.hideLoading();
            }
        });
    }

    //扫码收款
    public void payScanByQrCode(HashMap<String, Object> params) {
        // Called after save has stored the server's copy, so batchEntity's id is the saved
        // document's id.
        mRootView.showLoading();
        mModel.payScanByQrCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BatchScanPayJsResult>() {
                    @Override
                    public void onNext(BatchScanPayJsResult scanPayResult) {
                        // The sale list is refreshed for every result status, before branching.
                        BusinessUtils.refreshSaleList();
                        // "S" opens the completion screen marked as paid, "P" hands the result to
                        // the view to keep following the payment, and any other status opens the
                        // document's detail screen. getTransStat must be non-null for equals to be
                        // called.
                        if (scanPayResult.getTransStat().equals("S")) {
                            EUtils.showToastMsg("收款成功");
                            ArmsUtils.startActivity(new Intent(mApplication, BatchCompleteActivity.class)
                                    .putExtra("ID", batchEntity.getId())
                                    .putExtra("IS_PAY_BATCH", true)
                                    .putExtra("IS_CREATE", true)
                                    .putExtra("BATCH_TYPE","BATCH_SALE_RETURN")
                                    .putExtra("STORE_ID", batchEntity.getStoreId()));
                            mRootView.killBatch();
                        } else if (scanPayResult.getTransStat().equals("P")) {
                            mRootView.showPayLongService(scanPayResult);
                        } else {
                            EUtils.showToastMsg("收款失败");
                            ArmsUtils.startActivity(new Intent(mApplication, SaleBatchDetailActivity.class)
                                    .putExtra("ID", batchEntity.getId()));
                            mRootView.killBatch();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // A failed request still leads to the saved document's detail screen,
                        // since the document already exists on the server.
                        ArmsUtils.startActivity(new Intent(mApplication, SaleBatchDetailActivity.class)
                                .putExtra("ID", batchEntity.getId()));
                        mRootView.killBatch();
                    }
                });
    }

    //开单
    public void save() {
        // The request is built from the local document, so loadSetting must have filled
        // batchEntity first.
        ComReturnBatch saleBatch = RequestUtils.saleReturnMode(batchEntity);
        if (draftBatchId != 0) {
            saleBatch.setId(draftBatchId);
        }

        mRootView.showLoading();
        mModel.saveReturnSaleBatch(saleBatch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SaleReturnBatchEntity>() {
                    @Override
                    public void onNext(SaleReturnBatchEntity entity) {
                        // The server's copy replaces the local one, giving later payScanByQrCode
                        // calls the saved id and store.
                        batchEntity = entity;
                        mRootView.hideLoading();
                        BusinessUtils.refreshSaleList();
                        // When no online payment is needed, the flow goes straight to the
                        // completion screen for the new return.
                        if (!entity.isOnlinePay()) {
                            ArmsUtils.startActivity(new Intent(mApplication, BatchCompleteActivity.class)
                                    .putExtra("ID", entity.getId())
                                    .putExtra("IS_CREATE", true)
                                    .putExtra("BATCH_TYPE","BATCH_SALE_RETURN")
                                    .putExtra("STORE_ID", entity.getStoreId()));
                            mRootView.killBatch();
                        } else {
                            // In merchant-scan mode the view scans the customer's code and this
                            // screen stays open; otherwise the scan-pay activity takes over and
                            // this screen closes.
                            if (BizDataSettingConfig.isMerchantScan()) {
                                mRootView.payScanCustomerQrCode(entity);
                            } else {
                                ArmsUtils.startActivity(new Intent(mApplication, BatchScanPayActivity.class)
                                        .putExtra("ID", entity.getId())
                                        .putExtra("STORE_ID", entity.getStoreId())
                                        .putExtra("created", true));
                                mRootView.killBatch();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // hideLoading also runs here, so on success it is called both in onNext
                        // and on completion.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Reloads the store accounts for the view, then sets batchEntity's payments to the adapter's
     * current data.
     */
    public void refreshAccount() {
        mRootView.showLoading();
        mModel.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity storeInfoEntity) {
                        mRootView.hideLoading();
                        mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());
                        // This follows showStoreAccounts, so the payments are set after the view
                        // has been given the new accounts; batchEntity must already be set.
                        batchEntity.setPayments(paymentAdapter.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
