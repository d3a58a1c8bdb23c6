/*
 * Binds the profit-calculation screen's view, taken from the constructor, and maps the concrete
 * profit-calculation model onto its contract Model, both under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;
import plus.ecloud.retail.mvp.model.ProfitCalculationModel;

@dagger.Module
public class ProfitCalculationModule {
    private ProfitCalculationContract.View view;

    /**
     * 构建ProfitCalculationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ProfitCalculationModule(ProfitCalculationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfitCalculationContract.View providesView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProfitCalculationContract.Model providesModel( ProfitCalculationModel model) {
        return model;
    }
}
