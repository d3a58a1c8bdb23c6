/*
 * Drives a two-step manager login. sendSms posts the mobile number and tells the view when the
 * code was sent. adminLogin then posts the mobile and code, stores any returned token, and
 * replaces this screen with the device activation screen. Both requests run on an IO thread and
 * report on the main thread, and each hides the loading indicator whatever the outcome. Success is
 * judged by isSuccessForResponse on the raw Retrofit response, not by the stream alone.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.LoginMobileContract;
import plus.ecloud.retail.mvp.ui.activity.DeviceActiveActivity;

import retrofit2.Response;

/**
 * Mobile number and SMS code login of the merchant's manager, who then activates this device.
 */
@ActivityScope
public class LoginMobilePresenter extends BasePresenter<LoginMobileContract.Model, LoginMobileContract.View> {

    /**
     * Filled by member injection after the constructor runs, so it is null inside the constructor.
     * It serves as the Context of the launch Intent and is cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public LoginMobilePresenter(LoginMobileContract.Model model, LoginMobileContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        mModel.sendsms(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // An HTTP reply that isSuccessForResponse rejects still reaches onNext, so
                        // this check keeps a refused send from reaching sendSmsSuccess.
                        if (isSuccessForResponse(response)) {
                            mRootView.sendSmsSuccess();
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
     * A successful login keeps the returned token for the manager's requests and opens the device
     * activation screen, passing on the trial status the server reports.
     */
    public void adminLogin(String mobile, String smsCode) {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        mModel.adminLogin(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<HashMap<String, Object>>>() {
                    @Override
                    public void onNext(Response<HashMap<String, Object>> response) {
                        mRootView.hideLoading();
                        // A rejected or empty reply stops here, so neither the token is stored nor
                        // the navigation happens.
                        if (!isSuccessForResponse(response) || response.body() == null) {
                            return;
                        }
                        HashMap<String, Object> body = response.body();
                        // The token is only replaced when the body carries one. It is kept in the
                        // static EUtils.TOKEN and in shared preferences under "TOKEN", so it
                        // outlives this process.
                        if (body.get("token") != null) {
                            EUtils.TOKEN = String.valueOf(body.get("token"));
                            SPUtils.getInstance().put("TOKEN", EUtils.TOKEN);
                        }
                        Intent intent = new Intent(mApplication, DeviceActiveActivity.class);
                        if (body.get("tryStatus") != null) {
                            // String.valueOf turns whatever type was parsed into text, so a
                            // numeric 1.0 in the map becomes "1.0".
                            intent.putExtra("tryStatus", String.valueOf(body.get("tryStatus")));
                        }
                        mRootView.launchActivity(intent);
                        // The login screen closes after the activation screen starts.
                        mRootView.killMyself();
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
