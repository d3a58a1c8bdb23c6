/*
 * Dagger module for the mall screen, providing three things: the view passed to its constructor, a
 * list adapter, and the concrete model bound to its contract interface. All three bindings are
 * marked activity-scoped.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerMallContract;
import plus.ecloud.retail.mvp.model.CustomerMallModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

@Module
public class CustomerMallModule {
    private CustomerMallContract.View view;

    /**
     * 构建CustomerMallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerMallModule(CustomerMallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerMallContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerMallAdapter mAdaper() {
        // Builds a new adapter with a null constructor argument each time this is called. Under
        // the activity scope, the component keeps one instance for its lifetime.
        return new CustomerMallAdapter(null);
    }

    @ActivityScope
    @Provides
    CustomerMallContract.Model provideModel(CustomerMallModel model) {
        return model;
    }
}
