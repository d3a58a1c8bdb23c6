/*
 * Supplies the automatic birthday SMS contract's dependencies. It returns the View given at
 * construction, and exposes an injected SmsAutomaticBirthdayModel as the contract's Model. Both
 * providers are ActivityScope, so a component with that scope holds one of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;
import plus.ecloud.retail.mvp.model.SmsAutomaticBirthdayModel;

@Module
public class SmsAutomaticBirthdayModule {
    /**
     * Only the constructor writes this field. provideView hands the identical reference to whoever
     * asks for the View.
     */
    private SmsAutomaticBirthdayContract.View view;

    /**
     * 构建SmsAutomaticBirthdayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsAutomaticBirthdayModule(SmsAutomaticBirthdayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsAutomaticBirthdayContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsAutomaticBirthdayContract.Model provideModel(SmsAutomaticBirthdayModel model) {
        return model;
    }
}
