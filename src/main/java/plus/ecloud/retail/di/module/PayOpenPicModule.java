/*
 * Dagger module for the pay open pic screen. It exposes the View given at construction, and binds
 * PayOpenPicModel to the PayOpenPicContract.Model interface, both under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayOpenPicContract;
import plus.ecloud.retail.mvp.model.PayOpenPicModel;

@Module
public class PayOpenPicModule {
    private PayOpenPicContract.View view;

    /**
     * 构建PayOpenPicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayOpenPicModule(PayOpenPicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayOpenPicContract.View provideView() {
        return this.view;
    }

    /**
     * Passes the injected model back unchanged, typed as the contract Model.
     */
    @ActivityScope
    @Provides
    PayOpenPicContract.Model provideModel(PayOpenPicModel model) {
        return model;
    }
}
