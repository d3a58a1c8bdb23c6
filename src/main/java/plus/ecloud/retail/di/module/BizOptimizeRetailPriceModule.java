/*
 * Supplies the retail-price optimization screen's dependencies: the View passed to the constructor
 * is returned unchanged by provideView, and provideModel exposes an injected
 * BizOptimizeRetailPriceModel as the contract Model. Both bindings are activity-scoped, so each
 * component holds one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;
import plus.ecloud.retail.mvp.model.BizOptimizeRetailPriceModel;

@Module
public class BizOptimizeRetailPriceModule {
    private BizOptimizeRetailPriceContract.View view;

    /**
     * 构建BizOptimizeRetailPriceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizOptimizeRetailPriceModule(BizOptimizeRetailPriceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizOptimizeRetailPriceContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BizOptimizeRetailPriceContract.Model provideModel(BizOptimizeRetailPriceModel model) {
        return model;
    }
}
