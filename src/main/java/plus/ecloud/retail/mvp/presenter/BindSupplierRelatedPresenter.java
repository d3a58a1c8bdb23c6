/*
 * Completes the second step of binding a scanned supplier. It sends the verified mobile, QR code
 * and SMS code together with supplierOid in a single bind request through SupplierService. When
 * BaseObserve.isSuccessForResponse accepts the response, it refreshes the supplier list, opens the
 * completion screen and closes itself. The injected Application serves as the Intent's Context and
 * is released in onDestroy.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierCompleteActivity;

import retrofit2.Response;

/**
 * Step 2 of binding a scanned supplier: relates it to one of the store's suppliers.
 */
@ActivityScope
public class BindSupplierRelatedPresenter extends BasePresenter<BindSupplierRelatedContract.Model, BindSupplierRelatedContract.View> {
    @Inject
    Application mApplication;

    public String mobile = "";
    public String qrCode = "";
    /**
     * The code that step 1 accepted, sent again here with the bind request.
     */
    public String smsCode = "";
    /**
     * The store supplier to link. An empty value is sent as-is.
     */
    public String supplierOid = "";

    @Inject
    public BindSupplierRelatedPresenter(BindSupplierRelatedContract.Model model, BindSupplierRelatedContract.View rootView) {
        super(model, rootView);
    }

    public void bindYbsSupplier() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("qrcode", qrCode);
        params.put("smsCode", smsCode);
        params.put("supplierOid", supplierOid);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).bindYbsSupplier(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Anything that fails this check only hides the loading indicator, and the
                        // screen stays open for another attempt.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            // Refreshed before leaving so supplier lists reflect the new binding.
                            BusinessUtils.refreshSupplierList();
                            mRootView.launchActivity(new Intent(mApplication, BindSupplierCompleteActivity.class));
                            // Closing this screen after launching the next one means the user
                            // cannot go back to bind again.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
