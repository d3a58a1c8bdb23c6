/*
 * Sends a caller-built parameter map through the model's register request, runs it on an IO thread
 * and delivers the outcome to the view on the main thread. The loading indicator is shown before
 * the call and hidden on success or failure.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.contract.LoginActivationContract;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

/**
 * Registers this device with the scanned licence authorisation code.
 */
@ActivityScope
public class LoginActivationPresenter extends BasePresenter<LoginActivationContract.Model, LoginActivationContract.View> {

    @Inject
    public LoginActivationPresenter(LoginActivationContract.Model model, LoginActivationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map goes to the model unchanged, so the caller decides its keys.
     */
    public void registerLicense(HashMap<String, Object> map) {
        mRootView.showLoading();
        mModel.register(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CodeEntity>() {
                    @Override
                    public void onNext(CodeEntity codeEntity) {
                        mRootView.hideLoading();
                        // Only the code string of the response reaches the view, and this method
                        // only ever passes true.
                        mRootView.setActivationResult(true, codeEntity.getCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets no activation result; only the indicator is
                        // hidden.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
