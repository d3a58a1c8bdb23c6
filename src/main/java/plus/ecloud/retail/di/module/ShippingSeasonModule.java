/*
 * Supplies the shipping season contract's View and Model. It hands back the View given to its
 * constructor, and exposes an injected ShippingSeasonModel as the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;
import plus.ecloud.retail.mvp.model.ShippingSeasonModel;

@Module
public class ShippingSeasonModule {
    /**
     * Assigned only in the constructor. provideView returns it unchanged, so a null passed in here
     * reaches the presenter as null.
     */
    private ShippingSeasonContract.View view;

    /**
     * 构建ShippingSeasonModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShippingSeasonModule(ShippingSeasonContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShippingSeasonContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShippingSeasonContract.Model provideModel(ShippingSeasonModel model) {
        return model;
    }
}
