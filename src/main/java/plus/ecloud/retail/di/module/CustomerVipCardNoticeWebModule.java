/*
 * Dagger module for the VIP card notice web screen. It holds the View supplied at construction and
 * offers that View and the contract Model under ActivityScope, so a component reuses one instance
 * of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardNoticeWebModel;

@dagger.Module
public class CustomerVipCardNoticeWebModule {
    private CustomerVipCardNoticeWebContract.View view;

    /**
     * 构建CustomerVipCardNoticeWebModule时,将View的实现类传进来,这样就可以提供View的实现类给其他的方法使用
     *
     * @param view
     */
    public CustomerVipCardNoticeWebModule(CustomerVipCardNoticeWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardNoticeWebContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerVipCardNoticeWebContract.Model provideModel(CustomerVipCardNoticeWebModel model) {
        return model;
    }
}
