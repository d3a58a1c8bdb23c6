/*
 * Carries out the first step of binding a scanned supplier. mobile and qrCode are sent by sendSms
 * to request a code, and sent again, with the code the user typed, by chechMobileSmsCode. Both
 * calls go through SupplierService, obtained from the shared repository manager, and do nothing
 * further unless BaseObserve.isSuccessForResponse accepts the response. A successful check opens
 * the step 2 activity with all three values as extras and closes this screen. The injected
 * Application is used only as the Context for that Intent and is dropped in onDestroy.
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
import plus.ecloud.retail.mvp.contract.BindSupplierMobileContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierRelatedActivity;

import retrofit2.Response;

/**
 * Step 1 of binding a scanned supplier: sends an SMS code to the supplier's mobile and checks it.
 */
@ActivityScope
public class BindSupplierMobilePresenter extends BasePresenter<BindSupplierMobileContract.Model, BindSupplierMobileContract.View> {
    @Inject
    Application mApplication;

    /**
     * Both default to empty, so a call made before they are set sends empty strings.
     */
    public String mobile = "";
    public String qrCode = "";

    @Inject
    public BindSupplierMobilePresenter(BindSupplierMobileContract.Model model, BindSupplierMobileContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("qrcode", qrCode);
        mRootView.showLoading();
        // The request goes through the repository manager's Retrofit service, not the injected
        // model.
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).sendSmsBindYbs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // A response that fails this check only hides the loading indicator. The
                        // view is not told to start the SMS step.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            mRootView.startSms();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    // A valid code moves on to step 2, carrying the mobile, QR code and SMS code.
    public void chechMobileSmsCode(String smsCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("qrcode", qrCode);
        // The same mobile and qrCode used by sendSms must be sent with the code.
        params.put("smsCode", smsCode);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).checkMobileSmsCode(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // On failure the user stays here and can submit another code.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            // The extra keys "MOBILE", "QR_CODE" and "SMS_CODE" are what the next
                            // screen gets.
                            mRootView.launchActivity(new Intent(mApplication, BindSupplierRelatedActivity.class)
                                    .putExtra("MOBILE", mobile)
                                    .putExtra("QR_CODE", qrCode)
                                    .putExtra("SMS_CODE", smsCode));
                            // Finished after launching, so this step is left once the code is
                            // accepted.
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
        // After this, a late response that builds an Intent would have no Context.
        this.mApplication = null;
    }
}
