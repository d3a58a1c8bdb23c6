/*
 * Dagger module for the VIP card preview screen. It captures the View given to its constructor and
 * provides that View and the contract Model, both bound to ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardPreviewModel;

@dagger.Module
public class CustomerVipCardPreviewModule {
    private CustomerVipCardPreviewContract.View view;

    /**
     * 构建CustomerVipCardPreviewModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public CustomerVipCardPreviewModule(CustomerVipCardPreviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardPreviewContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardPreviewContract.Model provideModel(CustomerVipCardPreviewModel model) {
        return model;
    }
}
