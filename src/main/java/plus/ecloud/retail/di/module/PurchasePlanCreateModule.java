/*
 * Supplies the plan-creation screen's view and model to a Dagger component. Both bindings are
 * @ActivityScope, so the component keeps one of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;
import plus.ecloud.retail.mvp.model.PurchasePlanCreateModel;

@Module
public class PurchasePlanCreateModule {

    private PurchasePlanCreateContract.View view;

    /**
     * 构建PurchasePlanCreateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchasePlanCreateModule(PurchasePlanCreateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchasePlanCreateContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PurchasePlanCreateContract.Model provideModel(PurchasePlanCreateModel model) {
        // Binds the concrete PurchasePlanCreateModel to the contract type by returning the
        // injected instance as is.
        return model;
    }
}
