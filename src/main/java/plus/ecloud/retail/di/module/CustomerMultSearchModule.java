/*
 * Dagger module for the multi-search screen, providing the view supplied at construction and the
 * concrete model bound to its contract interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;
import plus.ecloud.retail.mvp.model.CustomerMultSearchModel;

@Module
public class CustomerMultSearchModule {
    private CustomerMultSearchContract.View view;

    /**
     * 构建CustomerMultSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerMultSearchModule(CustomerMultSearchContract.View view) {
        // The view is kept for the module's lifetime, and provideView always hands back this
        // reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerMultSearchContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerMultSearchContract.Model provideModel(CustomerMultSearchModel model) {
        return model;
    }
}
