/*
 * Dagger module for activity scope. It returns the View it was built with and exposes
 * SmsSignatureManagementModel as the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;
import plus.ecloud.retail.mvp.model.SmsSignatureManagementModel;

@Module
public class SmsSignatureManagementModule {
    /**
     * Set once by the constructor. provideView returns this same reference unchanged on every
     * call, so whatever the caller passed in is what gets handed out.
     */
    private SmsSignatureManagementContract.View view;

    /**
     * 构建SmsSignatureManagementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsSignatureManagementModule(SmsSignatureManagementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsSignatureManagementContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsSignatureManagementContract.Model provideModel(SmsSignatureManagementModel model) {
        return model;
    }
}
