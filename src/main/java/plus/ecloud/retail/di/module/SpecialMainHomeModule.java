/*
 * Dagger module for activity scope. It returns the SpecialMainHomeContract.View passed to its
 * constructor and presents SpecialMainHomeModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;
import plus.ecloud.retail.mvp.model.SpecialMainHomeModel;

@Module
public class SpecialMainHomeModule {
    /**
     * Held from construction on. provideView returns this same reference each time it is called.
     */
    private SpecialMainHomeContract.View view;

    /**
     * 构建SpecialMainHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SpecialMainHomeModule(SpecialMainHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SpecialMainHomeContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SpecialMainHomeContract.Model provideModel(SpecialMainHomeModel model) {
        return model;
    }
}
