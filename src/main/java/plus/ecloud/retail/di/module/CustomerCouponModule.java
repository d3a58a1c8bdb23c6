/*
 * Feeds a component three things, all under @ActivityScope: the BaseTabContract.View given at
 * construction, a CustomerCouponAdapter, and CustomerCouponModel as
 * BaseTabContract.CustomerCouponModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.CustomerCouponModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;

@Module
public class CustomerCouponModule {
    private BaseTabContract.View view;

    /**
     * 构建CustomerCouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerCouponModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerCouponAdapter mAdaper() {
        // Each call constructs a new adapter with null as its argument; the scope lets a scoped
        // component share one across injections.
        return new CustomerCouponAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.CustomerCouponModel provideModel(CustomerCouponModel model) {
        return model;
    }


}
