/*
 * Dagger module for activity scope. It exposes the SmsUpdateSignInfoContract.View supplied by its
 * creator and binds SmsUpdateSignInfoModel to the contract's Model type.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;
import plus.ecloud.retail.mvp.model.SmsUpdateSignInfoModel;

@Module
public class SmsUpdateSignInfoModule {
    private SmsUpdateSignInfoContract.View view;

    /**
     * 构建SmsUpdateSignInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsUpdateSignInfoModule(SmsUpdateSignInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsUpdateSignInfoContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsUpdateSignInfoContract.Model provideModel(SmsUpdateSignInfoModel model) {
        // Returns the injected model as is and adds no setup, so Dagger must be able to supply the
        // concrete SmsUpdateSignInfoModel on its own.
        return model;
    }
}
