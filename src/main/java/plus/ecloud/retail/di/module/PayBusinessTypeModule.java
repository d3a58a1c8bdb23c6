/*
 * Dagger module for the pay business type screen. It exposes the View passed to its constructor,
 * and binds the concrete PayBusinessTypeModel to PayBusinessTypeContract.Model, each under
 * ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;
import plus.ecloud.retail.mvp.model.PayBusinessTypeModel;

@Module
public class PayBusinessTypeModule {
    private PayBusinessTypeContract.View view;

    /**
     * 构建PayBusinessTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayBusinessTypeModule(PayBusinessTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayBusinessTypeContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the graph-built model unchanged, so any presenter sees it only through the contract
     * interface.
     */
    @ActivityScope
    @Provides
    PayBusinessTypeContract.Model provideModel(PayBusinessTypeModel model) {
        return model;
    }
}
