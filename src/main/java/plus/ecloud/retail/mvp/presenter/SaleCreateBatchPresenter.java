/*
 * Drives the sale-creation screen: it loads the starting state, asks the server to price the sale
 * and passes each answer to the view. Every request follows one pattern: show loading, run on an
 * IO thread bound to the view's lifecycle, then on the main thread hide loading and hand the
 * result on. trialBatch turns batchEntity into a request, and each successful trial or load
 * replaces comTrialBatchResult and refreshes the view. Customer changes and account clean-up both
 * end in trialBatch, while saving or voiding a draft closes the screen on success.
 */
package plus.ecloud.retail.mvp.presenter;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchEntity;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchGiftProductAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchTicketProductAdapter;

import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * Sale being created: batchEntity holds what the cashier chose, comTrialBatchResult the server's
 * latest pricing trial of it. Opens empty (retail customer), from a draft (DRAFT_ID) or as a copy
 * of a sale (ID with IS_COPY_ADD).
 */
@ActivityScope
public class SaleCreateBatchPresenter extends BasePresenter<SaleCreateBatchContract.Model, SaleCreateBatchContract.View> {
    /**
     * Injected as a field after the constructor runs, because the factory calls the members
     * injector only after construction, so it is still null inside the constructor.
     */
    @Inject
    public SaleBatchProductGroupAdapter mAdapter;

    /**
     * Starts as an empty entity that the view fills; trialBatch, saveDraft, addFromScanBarCode and
     * refreshAccount all read it at call time.
     */
    public SaleBatchEntity batchEntity = new SaleBatchEntity();
    /**
     * Starts as an empty result so it is non-null before the first answer arrives; each successful
     * loadBatch or trialBatch replaces it wholesale rather than merging into it.
     */
    public ComTrialBatchResult comTrialBatchResult = new ComTrialBatchResult();
    /**
     * Gift and ticket adapters start with empty lists, and nothing in this class fills them.
     */
    public SaleBatchGiftProductAdapter giftAdapter = new SaleBatchGiftProductAdapter(new ArrayList<>());
    public SaleBatchTicketProductAdapter ticketAdapter = new SaleBatchTicketProductAdapter(new ArrayList<>());

    /** Draft being continued; 0 for none. */
    public long draftBatchId = 0;
    /** Sale copied when isCopyAdd is set. */
    public long batchId = 0;
    /**
     * Acts only together with a non-zero batchId, and only when draftBatchId is not a draft, since
     * loadSetting checks the draft first.
     */
    public boolean isCopyAdd = false;
    /** Opened to sell by scanning barcodes: the scan window opens once the sale is loaded. */
    public boolean isCreateFromScanBarCode = false;

    @Inject
    public SaleCreateBatchPresenter(SaleCreateBatchContract.Model model, SaleCreateBatchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Picks one start. A draft id wins over a copy, a copy needs both isCopyAdd and a non-zero
     * batchId, and anything else starts a fresh sale. For example, draftBatchId 0 with isCopyAdd
     * true and batchId 0 falls through to the retail customer.
     */
    public void loadSetting() {
        if (BatchUtils.isDraftBatch(draftBatchId)) {
            // true marks the load as a draft, so the view also gets the draft title.
            loadBatch(mModel.loadDraftDetail(draftBatchId), true);
        } else if (isCopyAdd && batchId != 0) {
            // A copy is loaded the same way but without the draft title.
            loadBatch(mModel.loadCopyDraftDetail(batchId), false);
        } else {
            // A new sale starts with the retail (walk-in) customer.
            mRootView.showLoading();
            mModel.getRetailer()
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<Customer>() {
                        @Override
                        public void onNext(Customer customer) {
                            mRootView.hideLoading();
                            // Passes false here, while a customer found by a scanned member code
                            // passes true.
                            mRootView.setNewCustomer(customer, false);
                            // The sale is priced right after the customer is set. The scan window
                            // opens next without waiting for that trial, because trialBatch only
                            // subscribes and returns.
                            trialBatch();
                            mRootView.initCreateFromScanBarCode();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the screen stays open with no customer set, unlike a
                            // failed draft or copy load, which closes it.
                            mRootView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Shared by the draft and copy starts. The loaded result becomes comTrialBatchResult as it is,
     * with no new trial.
     */
    private void loadBatch(Observable<ComTrialBatchResult> request, boolean isDraft) {
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialBatchResult>() {
                    @Override
                    public void onNext(ComTrialBatchResult result) {
                        mRootView.hideLoading();
                        comTrialBatchResult = result;
                        mRootView.refreshAllData(result);
                        if (isDraft) {
                            mRootView.setDraftBatchTitle(result);
                        }
                        mRootView.initCreateFromScanBarCode();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // There is nothing loaded to continue from, so the screen is closed.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Passes an empty scene, so the ticket error check is not run.
     */
    public void trialBatch() {
        trialBatch("");
    }

    /**
     * Prices batchEntity again on the server. After a ticket change ("SCENE_TICKET") the ticket's
     * errors are shown at once.
     */
    public void trialBatch(String scene) {
        // The request is built from batchEntity at this moment; edits made after this line are not
        // part of this trial.
        ComTrialBatch trialBatch = SaleUtils.saleBatchMode(batchEntity);
        mRootView.showLoading();
        mModel.trialBatch(trialBatch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialBatchResult>() {
                    @Override
                    public void onNext(ComTrialBatchResult result) {
                        mRootView.hideLoading();
                        comTrialBatchResult = result;
                        mRootView.refreshAllData(result);
                        // Calling equals on the constant also copes with a null scene, which then
                        // behaves like no scene.
                        if ("SCENE_TICKET".equals(scene)) {
                            mRootView.checkTicketError(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed trial leaves the previous comTrialBatchResult and the view as
                        // they were.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Parks the sale as a draft. A draft keeps no received amounts: payments and prepaid use are
     * left out.
     */
    public void saveDraft() {
        ComTrialBatch trialBatch = SaleUtils.saleBatchMode(batchEntity);
        // Continuing a draft sends its id; for a new sale or a copy the id stays as saleBatchMode
        // left it.
        if (BatchUtils.isDraftBatch(draftBatchId)) {
            trialBatch.setId(draftBatchId);
        }
        // Only the request object is changed here. batchEntity keeps its payments and prepaid
        // amount, so they are still there if saving fails.
        trialBatch.setPayments(new ArrayList<>());
        trialBatch.setCustomerPrepaidAmount(BigDecimal.ZERO);
        mRootView.showLoading();
        mModel.saveDraftSaleBatch(trialBatch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialBatchResult>() {
                    @Override
                    public void onNext(ComTrialBatchResult result) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("挂单成功");
                        // The sale list elsewhere is refreshed before this screen closes.
                        BusinessUtils.refreshSaleList();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open so the draft can be saved again.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Voids the draft named by draftBatchId. loadSetting only fills the view from a draft when
     * that id passes BatchUtils.isDraftBatch, and this method does not check the id again.
     */
    public void disableDraftSaleBatch() {
        mRootView.showLoading();
        mModel.disableSaleBatch(draftBatchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that is not a success only hides loading: no toast, no list
                        // refresh, and the screen stays open.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功!");
                            BusinessUtils.refreshSaleList();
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
     * Looks up a scanned barcode; type is the scan window's mode (adding a product or a gift).
     */
    public void addFromScanBarCode(String barCode, String type) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // allSku is sent as 1, and storeId is taken from batchEntity, so the sale's store must be
        // set before scanning.
        map.put("code", barCode);
        map.put("allSku", 1);
        map.put("storeId", batchEntity.getStoreId());
        RequestUtils.getProductFromBarCodeScan(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductFromScanEntity>() {
                    @Override
                    public void onNext(ProductFromScanEntity entity) {
                        mRootView.hideLoading();
                        // type is handed back unchanged together with the product that was found.
                        mRootView.addProductFromScanBarCode(entity, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // After the usual error handling, a failed lookup is also passed to
                        // ScanSpeakerUtils with false and the same scan mode.
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, type);
                    }
                });
    }

    /**
     * Finds the customer by the scanned member code; prices are then tried again for them.
     */
    public void loadCustomerByScanCode(String code) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The scanned code is sent under the key unionId.
        map.put("unionId", code);
        mModel.loadCustomerByScanCode(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer customer) {
                        mRootView.hideLoading();
                        // Passes true where the retail-customer start passes false.
                        mRootView.setNewCustomer(customer, true);
                        trialBatch();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the current customer and prices stay as they were.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * A payment account of the sale was refused: the store's accounts are read again, payments on
     * accounts the store no longer has are dropped and the sale is priced again.
     */
    public void refreshAccount() {
        mRootView.showLoading();
        mModel.getStoreInfo(batchEntity.getStoreId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity storeInfoEntity) {
                        mRootView.hideLoading();
                        // Example: the store has accounts 1 and 3 and the sale has payments on
                        // accounts 1, 2 and 3. The payment on 2 is dropped, and those on 1 and 3
                        // stay in their original order.
                        Set<Integer> accountIds = new HashSet<>();
                        // Only the accounts returned by getAccountWithOutPayPrepaid count, so a
                        // payment on any other account of the store is dropped as well.
                        for (StoreInfoEntity.AccountsBean account : storeInfoEntity.getAccountWithOutPayPrepaid()) {
                            accountIds.add(account.getId());
                        }
                        List<PaymentAccountItem> payments = new ArrayList<>();
                        for (PaymentAccountItem payment : batchEntity.getPayments()) {
                            if (accountIds.contains(payment.getStoreAccountId())) {
                                payments.add(payment);
                            }
                        }
                        // A new list replaces the old one, then trialBatch prices the sale with
                        // the payments that remain.
                        batchEntity.setPayments(payments);
                        trialBatch();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If the store cannot be read, payments are left untouched and no trial
                        // runs.
                        mRootView.hideLoading();
                    }
                });
    }
}
