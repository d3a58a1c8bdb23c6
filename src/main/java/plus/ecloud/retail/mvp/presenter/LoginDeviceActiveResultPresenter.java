/*
 * Holds the activity-scoped model and view for the activation result screen and adds nothing to
 * BasePresenter.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;

/**
 * The activation result screen makes no requests.
 */
@ActivityScope
public class LoginDeviceActiveResultPresenter extends BasePresenter<LoginDeviceActiveResultContract.Model, LoginDeviceActiveResultContract.View> {

    /**
     * Dagger builds it through the generated factory, passing the model and view unchanged.
     */
    @Inject
    public LoginDeviceActiveResultPresenter(LoginDeviceActiveResultContract.Model model, LoginDeviceActiveResultContract.View rootView) {
        super(model, rootView);
    }
}
