/*
 * Drives the screen for creating or editing a supplier payment. The caller sets type, isEdit and
 * paymentId. loadStoreInfo fetches the current user's store and passes its accounts to the view,
 * and loadData fetches an existing payment into paymentEntity. save sends paymentEntity either as
 * an update or as a new pay or receive record. Every request runs on the IO scheduler, reports on
 * the main thread and is bound to the view's lifecycle. A failure in either load closes the
 * screen, while a failed save keeps it open.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseEditImgAdapter;

import retrofit2.Response;

@ActivityScope
public class SupplierPaymentEditPresenter extends BasePresenter<SupplierPaymentEditContract.Model, SupplierPaymentEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    /**
     * Null until loadStoreInfo succeeds; after that it holds the last store fetched.
     */
    public StoreInfoEntity storeInfoEntity;

    public String supplierName = "";
    public String supplierOid = "";
    /**
     * Chooses the request in createSupplierPayment. save does nothing while this is empty, and a
     * null value would throw at type.equals.
     */
    public String type = "";
    /**
     * The data that save sends. loadData replaces it with the fetched payment, so anything set on
     * it beforehand is lost.
     */
    public SupplierPaymentEntity paymentEntity = new SupplierPaymentEntity();
    /**
     * Sent by loadData, and also by the update request when isEdit is true.
     */
    public long paymentId = 0;
    public boolean isEdit = false;
    public PurchaseEditImgAdapter photoAdapter = new PurchaseEditImgAdapter(new ArrayList<>());

    @Inject
    public SupplierPaymentEditPresenter(SupplierPaymentEditContract.Model model, SupplierPaymentEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadStoreInfo() {
        mRootView.showLoading();
        // The store id comes from the cached user info and is sent as text, so 42 becomes "42".
        mModel.getStoreInfo(String.valueOf(UserInfoConfig.readUserSPCache().getStoreId()))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreInfoEntity>() {
                    @Override
                    public void onNext(StoreInfoEntity storeInfoEntity) {
                        mRootView.hideLoading();
                        SupplierPaymentEditPresenter.this.storeInfoEntity = storeInfoEntity;
                        // Only the accounts returned by getAccountWithOutPayPrepaid reach the
                        // view, not the whole store entity.
                        mRootView.showStoreAccounts(storeInfoEntity.getAccountWithOutPayPrepaid());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.killMyself();
                    }
                });
    }

    public void save() {
        // Example: with type "" save returns at once, without showing the loading indicator or
        // sending anything. This holds even when isEdit is true, although the update request
        // ignores type.
        if (type.equals("")) {
            return;
        }
        mRootView.showLoading();
        createSupplierPayment()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // On a response not judged a success, the list is not refreshed and the
                        // screen stays open; only the loading indicator is hidden below.
                        if (isSuccessForResponse(response)) {
                            //刷新列表
                            BusinessUtils.refreshSupplierPaymentList();
                            EUtils.showToastMsg("保存成功!");
                            mRootView.killMyself();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Picks the request to send, and isEdit wins over type. Example: isEdit false with type "PAY"
     * creates a pay payment. isEdit false with any other non-empty type creates a receive payment.
     * isEdit true updates payment paymentId whatever type holds.
     */
    private Observable<Response<Void>> createSupplierPayment() {
        if (isEdit) {
            // The update goes straight through SupplierService from the repository manager, while
            // both create requests go through the model.
            return EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class)
                    .updateSupplierPayPayment(paymentId, paymentEntity);
        } else {
            if (type.equals("PAY")) {
                return mModel.createSupplierPayPayment(paymentEntity);
            } else {
                return mModel.createSupplierReceivePayment(paymentEntity);
            }
        }
    }

    public void loadData() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class)
                .loadSupplierPaymentDetail(paymentId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SupplierPaymentEntity>() {
                    @Override
                    public void onNext(SupplierPaymentEntity paymentEntity) {
                        mRootView.hideLoading();
                        // Stored before setViewData, which receives no argument, so the presenter
                        // already holds the new entity when the view is told to refresh.
                        SupplierPaymentEditPresenter.this.paymentEntity = paymentEntity;
                        mRootView.setViewData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed load closes the screen rather than leaving an edit form without
                        // its payment.
                        mRootView.killMyself();
                    }
                });
    }

}
