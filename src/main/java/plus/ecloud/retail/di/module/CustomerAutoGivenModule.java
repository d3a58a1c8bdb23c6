/*
 * Keeps the view given to its constructor and exposes it, along with a CustomerAutoGivenModel, as
 * the View and Model of CustomerAutoGivenContract, so a component using this module can pass both
 * into a presenter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerAutoGivenModel;

/**
 * ================================================
 * 按会员自动送券
 * <p>
 * ================================================
 */

@Module
public class CustomerAutoGivenModule {
    private CustomerAutoGivenContract.View view;

    /**
     * 构建CustomerAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerAutoGivenModule(CustomerAutoGivenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerAutoGivenContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerAutoGivenContract.Model provideModel(CustomerAutoGivenModel model) {
        return model;
    }


}
