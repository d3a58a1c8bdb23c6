/*
 * Supplies the plan-direction screen's view and model to a Dagger component. Each binding is
 * marked @ActivityScope, so one instance lives per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;
import plus.ecloud.retail.mvp.model.PurchasePlanDirectionModel;

@Module
public class PurchasePlanDirectionModule {

    private PurchasePlanDirectionContract.View view;

    /**
     * 构建PurchasePlanDirectionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchasePlanDirectionModule(PurchasePlanDirectionContract.View view) {
        // Stored as is. provideView hands back this reference, so the view must be passed when the
        // module is built.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchasePlanDirectionContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PurchasePlanDirectionContract.Model provideModel(PurchasePlanDirectionModel model) {
        return model;
    }

}
