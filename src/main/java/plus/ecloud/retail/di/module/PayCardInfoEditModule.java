/*
 * Dagger module for the pay card info edit screen. It returns the View supplied at construction,
 * and binds PayCardInfoEditModel to the PayCardInfoEditContract.Model interface, both under
 * ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;
import plus.ecloud.retail.mvp.model.PayCardInfoEditModel;

@Module
public class PayCardInfoEditModule {
    private PayCardInfoEditContract.View view;

    /**
     * 构建PayCardInfoEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayCardInfoEditModule(PayCardInfoEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayCardInfoEditContract.View provideView() {
        return this.view;
    }

    /**
     * Hands back the injected model unchanged, typed as the contract so callers never depend on
     * PayCardInfoEditModel.
     */
    @ActivityScope
    @Provides
    PayCardInfoEditContract.Model provideModel(PayCardInfoEditModel model) {
        return model;
    }
}
