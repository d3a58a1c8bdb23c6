/*
 * Drives the screen that shows one supplier payment and can void it. The caller sets paymentId.
 * loadData fetches that payment through the model and hands it to the view. disablePayment sends
 * the void request straight through SupplierService, taken from the app's repository manager. Both
 * requests run on the IO scheduler, report back on the main thread and are bound to the view's
 * lifecycle. The loading indicator is shown at the start of each request and hidden in every
 * callback.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.SupplierPaymentDetailContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseEditImgAdapter;

import retrofit2.Response;

@ActivityScope
public class SupplierPaymentDetailPresenter extends BasePresenter<SupplierPaymentDetailContract.Model, SupplierPaymentDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    /**
     * Id of the payment to show or void. It stays 0 until the caller sets it, and both requests
     * send whatever value it holds when they are called.
     */
    public long paymentId = 0;
    /**
     * Starts as an empty entity, so it is not null before the first load; loadData replaces it
     * with the fetched entity.
     */
    public SupplierPaymentEntity supplierPaymentEntity=new SupplierPaymentEntity();
    public PurchaseEditImgAdapter photoAdapter = new PurchaseEditImgAdapter(new ArrayList<>());

    @Inject
    public SupplierPaymentDetailPresenter(SupplierPaymentDetailContract.Model model, SupplierPaymentDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four injected references only after the base teardown has run, so this presenter
     * stops holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData() {
        mRootView.showLoading();
        mModel.loadSupplierPaymentDetail(paymentId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SupplierPaymentEntity>() {
                    @Override
                    public void onNext(SupplierPaymentEntity supplierPaymentEntity) {
                        mRootView.hideLoading();
                        // Stored before setViewData, so the presenter's copy already matches what
                        // the view is given.
                        SupplierPaymentDetailPresenter.this.supplierPaymentEntity=supplierPaymentEntity;
                        mRootView.setViewData(supplierPaymentEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // A failed load closes the screen instead of leaving it empty.
                        mRootView.killMyself();
                    }
                });
    }

    public void disablePayment() {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class)
                .disableSupplierPaymentDetail(paymentId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // When the response is not judged a success, nothing is refreshed and the
                        // screen stays open; only the loading indicator is hidden below.
                        if (isSuccessForResponse(response)) {
                            //刷新列表
                            BusinessUtils.refreshSupplierWriteOffList();
                            EUtils.showToastMsg("作废成功!");
                            mRootView.killMyself();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike loadData, a failed void only hides the loading indicator and
                        // keeps the screen open.
                        mRootView.hideLoading();
                    }
                });
    }

}
