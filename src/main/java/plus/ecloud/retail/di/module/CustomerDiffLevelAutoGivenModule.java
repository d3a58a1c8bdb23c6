/*
 * Gives a component the CustomerDiffLevelAutoGivenContract.View received at construction and binds
 * CustomerDiffLevelAutoGivenModel as the contract's Model, so both reach a presenter by injection.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerDiffLevelAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerDiffLevelAutoGivenModel;

/**
 * ================================================
 * 按会员等级自动送券
 * <p>
 * ================================================
 */

@Module
public class CustomerDiffLevelAutoGivenModule {
    /**
     * Assigned once by the constructor; provideView returns this same reference.
     */
    private CustomerDiffLevelAutoGivenContract.View view;

    /**
     * 构建CustomerDiffLevelAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerDiffLevelAutoGivenModule(CustomerDiffLevelAutoGivenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerDiffLevelAutoGivenContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerDiffLevelAutoGivenContract.Model provideModel(CustomerDiffLevelAutoGivenModel model) {
        return model;
    }


}
