/*
 * Dagger module for the pay public contacts edit screen. It binds the View given at construction
 * to PayContactsEditContract.View. It also binds PayPublicContactsEditModel to
 * PayContactsEditContract.Model, under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayContactsEditContract;
import plus.ecloud.retail.mvp.model.PayPublicContactsEditModel;

@Module
public class PayPublicContactsEditModule {
    private PayContactsEditContract.View view;

    /**
     * 构建PayPublicContactsEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayPublicContactsEditModule(PayContactsEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayContactsEditContract.View provideView() {
        return this.view;
    }

    /**
     * The contract is PayContactsEditContract while the model is the public-specific class, so
     * this method decides which implementation fills that contract in this module's graph.
     */
    @ActivityScope
    @Provides
    PayContactsEditContract.Model provideModel(PayPublicContactsEditModel model) {
        return model;
    }
}
