/*
 * Supplies the manual SMS sending contract's dependencies. It returns the View given at
 * construction, and exposes an injected SmsSendManualModel as the contract's Model. Both providers
 * are ActivityScope, so a scoped component reuses one of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsSendManualContract;
import plus.ecloud.retail.mvp.model.SmsSendManualModel;

@Module
public class SmsSendManualModule {
    /**
     * Only set by the constructor. provideView returns this same reference every time.
     */
    private SmsSendManualContract.View view;

    /**
     * 构建SmsSendManualModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsSendManualModule(SmsSendManualContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsSendManualContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsSendManualContract.Model provideModel(SmsSendManualModel model) {
        return model;
    }
}
