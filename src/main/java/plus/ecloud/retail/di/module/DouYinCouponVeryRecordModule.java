/*
 * Provides the DouYin coupon record screen's View, fixed when the module is constructed, and its
 * model exposed as DouYinCouponVeryRecordContract.Model. Both bindings are ActivityScope, so a
 * component reuses one instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;
import plus.ecloud.retail.mvp.model.DouYinCouponVeryRecordModel;

@dagger.Module
public class DouYinCouponVeryRecordModule {

    /**
     * Assigned only by the constructor and returned unchanged by provideView.
     */
    private DouYinCouponVeryRecordContract.View view;

    /**
     * 构建DouYinCouponVeryRecordModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public DouYinCouponVeryRecordModule(DouYinCouponVeryRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DouYinCouponVeryRecordContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DouYinCouponVeryRecordContract.Model provideModel(DouYinCouponVeryRecordModel model) {
        return model;
    }
}
