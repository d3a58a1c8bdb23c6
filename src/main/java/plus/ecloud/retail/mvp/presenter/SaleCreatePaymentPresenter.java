/*
 * Drives the payment step of creating a sale batch. It restores the batch and its last trial
 * calculation from the disk cache and has the server recalculate the totals. It then saves the
 * batch and sends the user to a completion, scan-to-pay or detail screen, depending on the saved
 * result. Two fields hold the shared state: batchEntity is the editable batch sent with each trial
 * or save, and comTrialBatchResult is the latest server calculation, replaced whenever a trial or
 * save succeeds. Each request subscribes on the io scheduler, delivers on the main thread and is
 * bound to the view's lifecycle.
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
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchEntity;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.SalePaymentAccountAdapter;

@ActivityScope
public class SaleCreatePaymentPresenter extends BasePresenter<SaleCreatePaymentContract.Model, SaleCreatePaymentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Latest server calculation for the batch. It stays null until a trial or save succeeds, and
     * payScanByQrCode and createCustomerPrepaid read it without a check, so one of those must have
     * completed before either is called.
     */
    public ComTrialBatchResult comTrialBatchResult;
    public SalePaymentAccountAdapter paymentAdapter = new SalePaymentAccountAdapter(new ArrayList<>());
    /**
     * Batch being edited. It starts empty, is replaced by the cached copy in loadSetting, and is
     * converted with SaleUtils.saleBatchMode for every trial and save.
     */
    public SaleBatchEntity batchEntity = new SaleBatchEntity();

    /**
     * Zero means there is no draft. Any other value is set as the id of the save request; with 0,
     * no id is set.
     */
    public long draftBatchId = 0;

    public boolean customerChanged = false;

    @Inject
    public SaleCreatePaymentPresenter(SaleCreatePaymentContract.Model model, SaleCreatePaymentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base presenter's cleanup; nothing here sets
        // them again, so no method that uses mApplication should run after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadSetting() {
        String info = CacheDiskUtils.getInstance().getString("SALE_BATCH_INFO", "");
        String result = CacheDiskUtils.getInstance().getString("SALE_BATCH_TRIAL_RESULT", "");
        // Both cache entries must be non-empty. If either is missing, a toast is shown and the
        // view closes without making any request.
        if (!info.equals("") && !result.equals("")) {
            mRootView.showLoading();
            // Store info is fetched first, so the account list is shown before the batch is
            // recalculated; flatMap then chains the trial request onto that response.
            mModel.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId()).subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    })
                    .flatMap(storeInfoEntity -> {
                        mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());
                        // Loading is hidden as soon as store info arrives, so the trial request
                        // that follows runs without the indicator.
                        mRootView.hideLoading();
                        // The cached JSON is parsed only after store info succeeds. The parsed
                        // result feeds the online-pay decision below and is then replaced by the
                        // server's trial result in onNext.
                        batchEntity = new Gson().fromJson(info, SaleBatchEntity.class);
                        comTrialBatchResult = new Gson().fromJson(result, ComTrialBatchResult.class);
                        // When online payment is enabled, backMoney sums every non-null payment
                        // amount plus the customer prepaid amount. The batch is flagged for online
                        // payment if it costs more than zero and backMoney is zero or less.
                        // Example: actualAmount 80 with payment amounts null and 0 and prepaid 0
                        // gives backMoney 0, so onlinePay becomes true; a payment of 30 gives 30
                        // and leaves the flag alone. The flag is only ever set here, never
                        // cleared.
                        if (PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus())) {
                            BigDecimal backMoney = BigDecimal.ZERO;
                            for (int i = 0; i < comTrialBatchResult.getPayments().size(); i++) {
                                if (comTrialBatchResult.getPayments().get(i).getAmount() != null) {
                                    backMoney = backMoney.add(comTrialBatchResult.getPayments().get(i).getAmount());
                                }
                            }
                            backMoney = backMoney.add(comTrialBatchResult.getCustomerPrepaidAmount());
                            if (comTrialBatchResult.getActualAmount().compareTo(BigDecimal.ZERO) > 0
                                    && backMoney.compareTo(BigDecimal.ZERO) <= 0) {
                                batchEntity.setOnlinePay(true);
                                comTrialBatchResult.setOnlinePay(true);
                            }
                        }
                        // The trial is built from the possibly flagged batchEntity, so the request
                        // carries the online-pay choice made above.
                        ComTrialBatch trialBatch = SaleUtils.saleBatchMode(batchEntity);
                        return mModel.trialBatch(trialBatch);
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<ComTrialBatchResult>() {
                        @Override
                        public void onNext(ComTrialBatchResult trialResult) {
                            comTrialBatchResult = trialResult;
                            mRootView.refreshAllData(comTrialBatchResult);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                            mRootView.killMyself();
                        }
                    });
        } else {
            EUtils.showToastMsg("单据数据异常");
            mRootView.killMyself();
        }
    }

    /**
     * Recalculates totals for the current batchEntity; call it after each edit to the batch. On
     * failure, the previous comTrialBatchResult and the view's data are left as they were.
     */
    public void trialBatch() {
        ComTrialBatch trialBatch = SaleUtils.saleBatchMode(batchEntity);
        mRootView.showLoading();
        mModel.trialBatch(trialBatch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialBatchResult>() {
                    @Override
                    public void onNext(ComTrialBatchResult trialResult) {
                        mRootView.hideLoading();
                        comTrialBatchResult = trialResult;
                        mRootView.refreshAllData(comTrialBatchResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Saves the current batch and routes by the returned result. If it is not online pay, it goes
     * to BatchCompleteActivity. If it is online pay with merchant scanning, the result goes to the
     * view's payScanCustomerQrCode. Any other online pay opens BatchScanPayActivity. Every route
     * except merchant scanning closes the batch screens through killBatch.
     */
    public void save() {
        ComTrialBatch trialBatch = SaleUtils.saleBatchMode(batchEntity);
        if (draftBatchId != 0L) {
            trialBatch.setId(draftBatchId);
        }
        mRootView.showLoading();
        mModel.saveSaleBatch(trialBatch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialBatchResult>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading is also called in onNext; this call covers a stream that
                        // completes without emitting a value.
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(ComTrialBatchResult comTrialBatchResult) {
                        // The parameter shadows the field, hence the explicit outer reference.
                        // payScanByQrCode later reads the id, amount and store from this saved
                        // result.
                        SaleCreatePaymentPresenter.this.comTrialBatchResult = comTrialBatchResult;
                        mRootView.hideLoading();
                        // The sale list is refreshed and any SaleBatchDetailActivity is finished
                        // before navigating, so the list includes the new batch and no detail
                        // screen is left beneath the next one.
                        BusinessUtils.refreshSaleList();
                        CacheActivityUtils.finishSingleActivityByClass(SaleBatchDetailActivity.class);
                        if (!comTrialBatchResult.isOnlinePay()) {
                            ArmsUtils.startActivity(new Intent(mApplication, BatchCompleteActivity.class)
                                    .putExtra("ID", comTrialBatchResult.getId())
                                    .putExtra("IS_CREATE", true)
                                    .putExtra("BATCH_TYPE", "BATCH_SALE")
                                    .putExtra("SPEECH_MONEY", comTrialBatchResult.getActualAmount().toPlainString())
                                    .putExtra("STORE_ID", comTrialBatchResult.getStore().getId()));
                            mRootView.killBatch();
                        } else {
                            if (BizDataSettingConfig.isMerchantScan()) {
                                mRootView.payScanCustomerQrCode(comTrialBatchResult);
                            } else {
                                ArmsUtils.startActivity(new Intent(mApplication, BatchScanPayActivity.class)
                                        .putExtra("ID", comTrialBatchResult.getId())
                                        .putExtra("STORE_ID", comTrialBatchResult.getStore().getId())
                                        .putExtra("SPEECH_MONEY", comTrialBatchResult.getActualAmount().toPlainString())
                                        .putExtra("created", true));
                                mRootView.killBatch();
                            }
                        }
                    }
                });
    }

    /**
     * Submits a scanned payment and routes by its status, using the id, amount and store of the
     * saved comTrialBatchResult. The sale list is refreshed whatever status comes back.
     */
    public void payScanByQrCode(HashMap<String, Object> payData) {
        mRootView.showLoading();
        mModel.payScanByQrCode(payData)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BatchScanPayJsResult>() {
                    @Override
                    public void onNext(BatchScanPayJsResult jsResult) {
                        BusinessUtils.refreshSaleList();
                        // Branches on transStat. "S" opens the completion screen marked
                        // IS_PAY_BATCH. "P" passes the result to showPayLongService. Any other
                        // value, like a request error, opens the batch detail screen by id, so the
                        // saved batch is still reachable.
                        if (jsResult.getTransStat().equals("S")) {
                            EUtils.showToastMsg("收款成功");
                            ArmsUtils.startActivity(new Intent(mApplication, BatchCompleteActivity.class)
                                    .putExtra("ID", comTrialBatchResult.getId())
                                    .putExtra("IS_PAY_BATCH", true)
                                    .putExtra("IS_CREATE", true)
                                    .putExtra("BATCH_TYPE", "BATCH_SALE")
                                    .putExtra("SPEECH_MONEY", comTrialBatchResult.getActualAmount().toPlainString())
                                    .putExtra("STORE_ID", comTrialBatchResult.getStore().getId()));
                            mRootView.killBatch();
                        } else if (jsResult.getTransStat().equals("P")) {
                            mRootView.showPayLongService(jsResult);
                        } else {
                            EUtils.showToastMsg("收款失败");
                            ArmsUtils.startActivity(new Intent(mApplication, SaleBatchDetailActivity.class)
                                    .putExtra("ID", comTrialBatchResult.getId()));
                            mRootView.killBatch();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        ArmsUtils.startActivity(new Intent(mApplication, SaleBatchDetailActivity.class)
                                .putExtra("ID", comTrialBatchResult.getId()));
                        mRootView.killBatch();
                    }
                });
    }

    /**
     * Reloads the store's accounts, then recalculates the batch; trialBatch shows its own loading
     * indicator after this one is hidden.
     */
    public void refreshAccount() {
        mRootView.showLoading();
        mModel.getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(StoreInfoEntity storeInfoEntity) {
                        mRootView.hideLoading();
                        mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());
                        trialBatch();
                    }
                });
    }

    /**
     * Tops up the prepaid balance of the customer on the current trial result, using the given
     * amount, memo, pay method and store account. On success it refreshes the customer list and
     * reruns the trial, so the totals are recomputed after the top-up.
     */
    public void createCustomerPrepaid(String amount, String memo, PrepaidPayment payment) {
        Map<String, Object> data = new HashMap<>();
        data.put("amount", amount);
        data.put("memo", memo);
        // payment must be non-null, since its fields are read while the request body is built.
        data.put("payMethod", payment.getPayMethod());
        data.put("storeAccountId", payment.getStoreAccountId());
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .createCustomerPrepaid(comTrialBatchResult.getCustomerId(), data)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepayResult>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(PrepayResult prepayResult) {
                        EUtils.showToastMsg("充值成功！");
                        BusinessUtils.refreshCustomerList();
                        trialBatch();
                        mRootView.hideLoading();
                    }
                });
    }
}
