/*
 * Supplies the SMS marketing contract's dependencies. It returns the View handed to its
 * constructor, and exposes an injected SmsMarketingModel as the contract's Model. Both providers
 * are ActivityScope, so a scoped component holds one of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsMarketingContract;
import plus.ecloud.retail.mvp.model.SmsMarketingModel;

@Module
public class SmsMarketingModule {
    /**
     * Written only in the constructor. provideView returns this reference, including null if null
     * was passed in.
     */
    private SmsMarketingContract.View view;

    /**
     * 构建SmsMarketingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsMarketingModule(SmsMarketingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsMarketingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsMarketingContract.Model provideModel(SmsMarketingModel model) {
        return model;
    }
}
