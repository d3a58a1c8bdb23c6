/*
 * Dagger module for the pay public legal edit screen. It binds the View passed in to
 * PayLegalEditContract.View, and binds PayPublicLegalEditModel to PayLegalEditContract.Model, both
 * under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayLegalEditContract;
import plus.ecloud.retail.mvp.model.PayPublicLegalEditModel;

@Module
public class PayPublicLegalEditModule {
    private PayLegalEditContract.View view;

    /**
     * 构建PayPublicLegalEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayPublicLegalEditModule(PayLegalEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayLegalEditContract.View provideView() {
        return this.view;
    }

    /**
     * The contract is PayLegalEditContract while the model is the public-specific class; this
     * method selects that implementation for the contract in this graph.
     */
    @ActivityScope
    @Provides
    PayLegalEditContract.Model provideModel(PayPublicLegalEditModel model) {
        return model;
    }
}
