/*
 * Dagger module for the message-notification screen. It returns the view passed at construction,
 * and it binds the concrete model, which the graph supplies, to the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;
import plus.ecloud.retail.mvp.model.CustomerMessageNotificationModel;

@Module
public class CustomerMessageNotificationModule {
    private CustomerMessageNotificationContract.View view;

    /**
     * 构建CustomerMessageNotificationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerMessageNotificationModule(CustomerMessageNotificationContract.View view) {
        // The view is stored once, and provideView gives back this same reference on each call.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerMessageNotificationContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerMessageNotificationContract.Model provideModel(CustomerMessageNotificationModel model) {
        return model;
    }
}
