/*
 * Supplies the DouYin coupon verification screen's View, which is handed in when the module is
 * built, and its model under the contract's Model type. Both provider methods carry ActivityScope,
 * so one component hands out a single instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;
import plus.ecloud.retail.mvp.model.DouYinCouponVerificationModel;

@dagger.Module
public class DouYinCouponVerificationModule {
    /**
     * Set once by the constructor and only read by provideView, so the View injected is whatever
     * instance built this module.
     */
    private DouYinCouponVerificationContract.View view;

    /**
     * 构建DouYinCouponVerificationModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public DouYinCouponVerificationModule(DouYinCouponVerificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DouYinCouponVerificationContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DouYinCouponVerificationContract.Model provideModel(DouYinCouponVerificationModel model) {
        return model;
    }
}
