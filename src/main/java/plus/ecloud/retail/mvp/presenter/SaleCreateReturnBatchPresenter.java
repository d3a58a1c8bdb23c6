/*
 * Drives the return-or-exchange screen. It reads the customer price settings, then loads the
 * starting batch or the retail customer, and passes scans, customer lookups, draft saves and voids
 * to the view. Each request shows loading, runs on an IO thread bound to the view's lifecycle, and
 * hides loading on the main thread before handing its result on. Unlike the sale screen, nothing
 * here asks the server to price the batch: loaded results go straight to refreshAllData and are
 * not kept on the presenter. batchEntity becomes a request only when a draft is saved.
 */
package plus.ecloud.retail.mvp.presenter;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerModeSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.custom.ComReturnBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.ui.adapter.BatchSaleReturnAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchRetuenGiftProductAdapter;

import retrofit2.Response;

import static plus.ecloud.retail.app.BaseObserve.isSuccessForResponse;

/**
 * Return or exchange being created: opens empty (retail customer), from a return draft (DRAFT_ID),
 * or from a sale whose lines are all taken back (SALE_REFUND_ID).
 */
@ActivityScope
public class SaleCreateReturnBatchPresenter extends BasePresenter<SaleCreateReturnBatchContract.Model, SaleCreateReturnBatchContract.View> {

    /**
     * Starts empty and is read only by draft, which turns it into the request.
     */
    public SaleReturnBatchEntity batchEntity = new SaleReturnBatchEntity();
    /**
     * Starts with an empty list so the view can attach it before any batch loads.
     */
    public BatchSaleReturnAdapter mAdapter = new BatchSaleReturnAdapter(new ArrayList<>());
    /** Created by the view with its first gift list. */
    public SaleBatchRetuenGiftProductAdapter giftAdapter;
    /** Customer price settings: whether a customer's own price list replaces retail prices. */
    public CustomerModeSettingEntity customerModeSettingEntity;

    /**
     * Return draft being continued; 0 means none. loadSetting checks it before saleBatchId.
     */
    public long draftBatchId = 0;
    /** Sale being returned; 0 for none. */
    public long saleBatchId = 0;
    public boolean isSaleDetailToReturn = false;
    /** Type of the batch this one starts from: "BATCH_SALE" turns the sale's lines into returns. */
    public String fromBatchType;
    /**
     * Used as the storeId of barcode lookups. It is a primitive, so it is 0 until assigned.
     */
    public long storeId;

    @Inject
    public SaleCreateReturnBatchPresenter(SaleCreateReturnBatchContract.Model model, SaleCreateReturnBatchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the customer price settings first (the view prices lines with them), then the batch to
     * start from.
     */
    public void loadSetting() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .loadCustomerModeSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerModeSettingEntity>() {
                    @Override
                    public void onNext(CustomerModeSettingEntity entity) {
                        mRootView.hideLoading();
                        // Kept on the presenter before either branch runs; it stays null until
                        // this point.
                        customerModeSettingEntity = entity;
                        // Draft id first, then sale id, then the retail customer. With both ids
                        // set, only the draft is loaded.
                        if (draftBatchId != 0) {
                            loadBatch(draftBatchId);
                        } else if (saleBatchId != 0) {
                            loadBatch(saleBatchId);
                        } else {
                            loadRetailer();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Without the settings the screen closes, and no batch or customer is
                        // loaded.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Sets the retail customer only; unlike the sale screen's start, no pricing request follows.
     */
    private void loadRetailer() {
        mRootView.showLoading();
        mModel.getRetailer()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer customer) {
                        mRootView.hideLoading();
                        mRootView.setNewCustomer(customer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open with no customer.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Draft ids and sale ids both go through loadDraftDetail. The result is handed to the view and
     * not stored here.
     */
    private void loadBatch(long id) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SalesService.class)
                .loadDraftDetail(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ComTrialBatchResult>() {
                    @Override
                    public void onNext(ComTrialBatchResult result) {
                        mRootView.hideLoading();
                        mRootView.refreshAllData(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A batch that cannot be loaded closes the screen.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Looks up a scanned barcode; type is the scan window's mode (adding a product or a gift).
     */
    public void addFromScanBarCode(String barCode, String type) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", barCode);
        map.put("allSku", 1);
        // storeId comes from the field, not from batchEntity, so it must be set before scanning.
        map.put("storeId", storeId);
        RequestUtils.getProductFromBarCodeScan(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductFromScanEntity>() {
                    @Override
                    public void onNext(ProductFromScanEntity entity) {
                        mRootView.hideLoading();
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
     * Finds the customer by the scanned code, sent as unionId, and hands it to the view; no
     * pricing request follows.
     */
    public void loadCustomerByScanCode(String code) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("unionId", code);
        mModel.loadCustomerByScanCode(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer customer) {
                        mRootView.hideLoading();
                        mRootView.setNewCustomer(customer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the current customer stays.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Parks the return as a draft.
     */
    public void draft() {
        // Built from batchEntity at call time. Unlike the sale draft, payments are not cleared
        // here and are sent as saleReturnMode left them.
        ComReturnBatch returnBatch = RequestUtils.saleReturnMode(batchEntity);
        // Continuing a draft sends its id; otherwise the id stays as saleReturnMode set it.
        if (draftBatchId != 0) {
            returnBatch.setId(draftBatchId);
        }
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SalesService.class)
                .draftReturnSaleBatch(returnBatch)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SaleReturnBatchEntity>() {
                    @Override
                    public void onNext(SaleReturnBatchEntity entity) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("挂单成功");
                        BusinessUtils.refreshSaleList();
                        // The sale list is refreshed before the screen closes.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open so saving can be tried again.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Voids the draft named by draftBatchId, calling SalesService directly rather than going
     * through mModel.
     */
    public void disableDraftSaleBatch() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SalesService.class)
                .disableSaleBatch(draftBatchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that is not a success only hides loading; the screen stays
                        // open and no message is shown from here.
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
}
