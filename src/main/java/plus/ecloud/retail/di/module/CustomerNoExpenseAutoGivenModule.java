/*
 * Dagger module for the no-expense auto-given screen. It supplies the view passed to its
 * constructor, and it binds the concrete model, obtained from the graph, to the contract's Model
 * type.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerNoExpenseAutoGivenModel;

@Module
public class CustomerNoExpenseAutoGivenModule {
    private CustomerNoExpenseAutoGivenContract.View view;

    /**
     * 构建CustomerNoExpenseAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerNoExpenseAutoGivenModule(CustomerNoExpenseAutoGivenContract.View view) {
        // The view is stored for the module's lifetime, and each provideView call returns this
        // same reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerNoExpenseAutoGivenContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerNoExpenseAutoGivenContract.Model provideModel(CustomerNoExpenseAutoGivenModel model) {
        return model;
    }
}
