/*
 * Stores the CustomerCardIntroduceContract.View received by the constructor and offers it,
 * alongside CustomerCardIntroduceModel as the contract Model, to the component that assembles the
 * presenter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;
import plus.ecloud.retail.mvp.model.CustomerCardIntroduceModel;

/**
 * ================================================
 * 权益卡 说明
 * <p>
 * ================================================
 */

@Module
public class CustomerCardIntroduceModule {
    /**
     * Set only in the constructor and returned unchanged by provideView.
     */
    private CustomerCardIntroduceContract.View view;

    /**
     * 构建CustomerCardIntroduceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerCardIntroduceModule(CustomerCardIntroduceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerCardIntroduceContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CustomerCardIntroduceContract.Model provideModel(CustomerCardIntroduceModel model) {
        return model;
    }


}
