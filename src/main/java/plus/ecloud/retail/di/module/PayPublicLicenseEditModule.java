/*
 * Supplies the license-edit screen's Dagger graph with two bindings: the View handed in when the
 * module is built, and the Contract.Model interface backed by the concrete
 * PayPublicLicenseEditModel, each kept once per activity-scoped component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;
import plus.ecloud.retail.mvp.model.PayPublicLicenseEditModel;

@Module
public class PayPublicLicenseEditModule {
    private PayPublicLicenseEditContract.View view;

    /**
     * 构建PayPublicLicenseEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayPublicLicenseEditModule(PayPublicLicenseEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayPublicLicenseEditContract.View provideView() {
        return this.view;
    }


    /**
     * Returns the injected concrete model unchanged, so whoever injects the Model depends only on
     * the interface.
     */
    @ActivityScope
    @Provides
    PayPublicLicenseEditContract.Model provideModel(PayPublicLicenseEditModel model) {
        return model;
    }
}
