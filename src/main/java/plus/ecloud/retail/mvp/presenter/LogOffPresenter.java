/*
 * Closes the logged-in user's account. logOff reads the user id from the cached user info and
 * sends a block request with blocked set to true. On an accepted response it shows a toast and
 * logs the user out through BusinessUtils, using the injected Application. That Application
 * reference is cleared when the presenter is destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.LogOffContract;

import retrofit2.Response;

/**
 * Closes the logged-in account: the user is blocked, then logged out on this device.
 */
@ActivityScope
public class LogOffPresenter extends BasePresenter<LogOffContract.Model, LogOffContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public LogOffPresenter(LogOffContract.Model model, LogOffContract.View rootView) {
        super(model, rootView);
    }

    public void logOff() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The body holds a single field, for example {blocked=true}. The user id is passed as a
        // string, so 42 becomes "42".
        map.put("blocked", true);
        mModel.putUserBlock(String.valueOf(UserInfoConfig.readUserSPCache().getId()), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Logout runs only after the server accepts the block. On a rejected
                        // response or an error the user stays logged in.
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("账号已注销");
                            BusinessUtils.logoutUser(mApplication);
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
        // Cleared after BasePresenter's teardown, so the presenter stops referring to the
        // Application once the screen is gone.
        this.mApplication = null;
    }
}
