/*
 * Drives the purchase-order screen: initDatas loads an order by batchId into batchEntity, and the
 * view then shows it either as that order or as a copy, depending on isCopyAdd. save, draft and
 * disableBatch send the order or its id to the model and, on success, refresh the purchase list
 * and, apart from a void with copyAfter, close the screen; save first opens BatchCompleteActivity.
 * Scan lookup, printing and sharing read the store id from batchEntity, so it must hold the
 * order's store by then. Every request shows the loading view before it starts and hides it in
 * both onNext and onError.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.ScanSpeakerUtils;
import plus.ecloud.retail.mvp.contract.PurchaseEditContract;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.custom.ComPurchaseBatch;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseEditImgAdapter;

import retrofit2.Response;

/**
 * 采购入库: creates, updates, parks (draft) and voids purchase orders, also as copies of others,
 * and prints or shares a saved order.
 */
@ActivityScope
public class PurchaseEditPresenter extends BasePresenter<PurchaseEditContract.Model, PurchaseEditContract.View> {
    /**
     * Injected after construction by the members injector; used only as the Context of the intent
     * built in save, and cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Id of the order on the screen, sent to load, update, void, print and share; purchaseModel
     * also passes batchId != 0 to decide whether the id is kept.
     */
    public long batchId;
    public String batchStatus;
    // Supplier to preset when coming from scan purchase; -1 for none.
    public long bindSupplierId = -1;
    // An existing order is edited (batchId not 0)
    public boolean isEdit;
    // The loaded order is a copy of another and is saved as a new one
    public boolean isCopyAdd;
    public boolean isFromScanPurchase;
    /**
     * The order as loaded or edited; initDatas replaces it whole, and purchaseModel reads it again
     * on each save or draft, so edits must be in this object before those calls.
     */
    public PurchaseBatchEntity batchEntity = new PurchaseBatchEntity();
    public PurchaseEditImgAdapter photoAdapter = new PurchaseEditImgAdapter(new ArrayList<>());

    @Inject
    public PurchaseEditPresenter(PurchaseEditContract.Model model, PurchaseEditContract.View rootView) {
        super(model, rootView);
    }

    // Loads the order to edit, copy or reopen (draft).
    public void initDatas() {
        // A failed load closes the screen, since there is no order to show.
        mRootView.showLoading();
        mModel.getBatchDetail(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchaseBatchEntity>() {
                    @Override
                    public void onNext(PurchaseBatchEntity entity) {
                        mRootView.hideLoading();
                        // Stored before the view is called, so batchEntity already holds the
                        // loaded order when setCopyAdd or setViewData runs.
                        batchEntity = entity;
                        if (isCopyAdd) {
                            mRootView.setCopyAdd();
                        } else {
                            mRootView.setViewData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    // The supplier passed in by scan purchase.
    public void setTargetSupplier() {
        loadSupplier(bindSupplierId);
    }

    // The supplier of the loaded order, for a copy.
    public void loadSupplierDetail() {
        loadSupplier(batchEntity.getSupplierId());
    }

    /**
     * Shared by setTargetSupplier and loadSupplierDetail; on failure only the loading view is
     * hidden, and setTargetSupplierView is not called.
     */
    private void loadSupplier(long supplierId) {
        mRootView.showLoading();
        mModel.getSupplierDetail(supplierId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Supplier>() {
                    @Override
                    public void onNext(Supplier supplier) {
                        mRootView.hideLoading();
                        mRootView.setTargetSupplierView(supplier);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Built again for each request, so it reflects batchEntity at the moment of the call.
     */
    private ComPurchaseBatch purchaseModel() {
        // A copy never keeps the source id; a reopened draft keeps its own.
        return RequestUtils.pruchaseModel(batchEntity, isCopyAdd, batchId != 0);
    }

    public void save() {
        // isEdit chooses an update of batchId over a create; the request body is built before the
        // loading view appears.
        Observable<PurchaseBatchEntity> request = isEdit ? mModel.updateBatch(batchId, purchaseModel()) : mModel.createBatch(purchaseModel());
        mRootView.showLoading();
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchaseBatchEntity>() {
                    @Override
                    public void onNext(PurchaseBatchEntity result) {
                        mRootView.hideLoading();
                        // A save refreshes both the purchase and the supplier lists, while draft
                        // refreshes only the purchase list.
                        BusinessUtils.refreshPurchaseList();
                        BusinessUtils.refreshSupplierList();
                        // The id and store come from the server's result, not from batchId, so a
                        // newly created order passes its new id; IS_CREATE is true only when
                        // isEdit is false.
                        Intent intent = new Intent(mApplication, BatchCompleteActivity.class)
                                .putExtra("ID", result.getId())
                                .putExtra("IS_CREATE", !isEdit)
                                .putExtra("BATCH_TYPE", "BATCH_PURCHASE")
                                .putExtra("STORE_ID", result.getStoreId());
                        // Supplier data is attached only when the result has a non-empty supplier
                        // oid; its id, oid, name and balance are copied into a Supplier and passed
                        // as a JSON string.
                        if (!result.getSupplierOid().equals("")) {
                            Supplier supplier = new Supplier();
                            supplier.setId(result.getSupplierId());
                            supplier.setOid(result.getSupplierOid());
                            supplier.setName(result.getSupplierName());
                            supplier.setBalance(result.getSupplierBalance());
                            intent.putExtra("SUPPLIER_DATA", new Gson().toJson(supplier));
                        }
                        // The next screen is launched before this one closes.
                        mRootView.launchActivity(intent);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // 挂单: parks the order as a draft.
    public void draft() {
        // Always goes through draftBatch, whether or not the order already exists; purchaseModel
        // decides whether the id is kept.
        mRootView.showLoading();
        mModel.draftBatch(purchaseModel())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PurchaseBatchEntity>() {
                    @Override
                    public void onNext(PurchaseBatchEntity result) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("挂单成功");
                        BusinessUtils.refreshPurchaseList();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Voids the order and then closes the screen.
     */
    public void disableBatch() {
        disableBatch(false);
    }

    // With copyAfter the voided order is then turned into a new copy on this screen.
    public void disableBatch(boolean copyAfter) {
        mRootView.showLoading();
        mModel.disableBatch(batchId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that is not a success leaves the screen open, with only the
                        // loading view hidden.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("作废成功");
                            BusinessUtils.refreshPurchaseList();
                            BusinessUtils.refreshSupplierList();
                            // copyAfter keeps the screen open and switches it into copy mode for
                            // the order just voided.
                            if (copyAfter) {
                                mRootView.setCopyAdd();
                            } else {
                                mRootView.killMyself();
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

    // Looks up a scanned code in the order's store; the view adds what it finds.
    public void addFromScanBarCode(String barCode, String apiType) {
        mRootView.showLoading();
        // The store id comes from batchEntity, so the lookup is made in the order's store.
        HashMap<String, Object> map = new HashMap<>();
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
                        mRootView.addProductFromScanBarCode(entity, barCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed lookup is also voiced through the scan speaker, called with
                        // false and the caller's apiType.
                        ScanSpeakerUtils.getInstance().doSpeck(Utils.getApp(), false, apiType);
                    }
                });
    }

    /**
     * Fetches the saved order's receipt and hands it to BleUtils.preparePrint with true, while
     * label printing passes false.
     */
    public void getPrintData(Context context) {
        mRootView.showLoading();
        RequestUtils.getPrintData(StaticGather.PRINT_SHARE_TYPE_PURCHASE, batchId, batchEntity.getStoreId())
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
     * isProduct prints product labels, otherwise sku labels; byStyle prints one label per product
     * or sku, otherwise one per purchased piece.
     */
    public void printLableData(Context context, boolean isProduct, boolean byStyle) {
        // Four types result: true and true give product, true and false give product_quantity,
        // false and true give sku, false and false give sku_quantity.
        String type = (isProduct ? "product" : "sku") + (byStyle ? "" : "_quantity");
        mRootView.showLoading();
        RequestUtils.printLableData(batchId, type)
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

    /**
     * The share data goes straight to the view's share window; nothing is kept here.
     */
    public void getShareData() {
        mRootView.showLoading();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the application reference after the base cleanup, so this presenter no longer
        // holds it once the screen is gone.
        this.mApplication = null;
    }
}
