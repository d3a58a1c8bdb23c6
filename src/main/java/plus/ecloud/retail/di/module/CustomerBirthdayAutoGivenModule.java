/*
 * Gives a component the CustomerBirthdayAutoGivenContract pieces: the View handed to the
 * constructor, and CustomerBirthdayAutoGivenModel exposed as the contract Model, so both reach a
 * presenter through injection.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerBirthdayAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerBirthdayAutoGivenModel;

/**
 * ================================================
 * 按会员生日自动送券
 * <p>
 * ================================================
 */

@Module
public class CustomerBirthdayAutoGivenModule {
    /**
     * Assigned once by the constructor; provideView returns this same reference each time.
     */
    private CustomerBirthdayAutoGivenContract.View view;

    /**
     * 构建CustomerBirthdayAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerBirthdayAutoGivenModule(CustomerBirthdayAutoGivenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerBirthdayAutoGivenContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerBirthdayAutoGivenContract.Model provideModel(CustomerBirthdayAutoGivenModel model) {
        return model;
    }


}
