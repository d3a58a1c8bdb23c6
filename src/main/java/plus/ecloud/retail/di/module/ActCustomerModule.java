/*
 * Dagger module that holds the screen's view, passed in through its constructor, and exposes the
 * concrete ActCustomerModel as the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ActCustomerContract;
import plus.ecloud.retail.mvp.model.ActCustomerModel;

@dagger.Module
public class ActCustomerModule {
    /**
     * Set once by the constructor and returned unchanged by provideView.
     */
    private ActCustomerContract.View view;

    /**
     * 构建ActCustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ActCustomerModule(ActCustomerContract.View view) {
        this.view = view;
    }

    /**
     * Scoped binding, so one component shares a single view instance.
     */
    @ActivityScope
    @Provides
    ActCustomerContract.View provideView() {
        return view;
    }

    /**
     * Dagger builds the ActCustomerModel argument and hands it back typed as the contract
     * interface.
     */
    @ActivityScope
    @Provides
    ActCustomerContract.Model provideModel(ActCustomerModel model) {
        return model;
    }
}
