/*
 * Provides the double-charging discount screen's View, taken at construction, and its model as
 * DoubleChargingDiscountContract.Model. Both bindings are ActivityScope, so a component reuses one
 * instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountModel;

@dagger.Module
public class DoubleChargingDiscountModule {


    /**
     * Written once by the constructor and returned as-is by provideView.
     */
    private DoubleChargingDiscountContract.View view;
    /**
     * 构建DoubleChargingDiscountModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public DoubleChargingDiscountModule(DoubleChargingDiscountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoubleChargingDiscountContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DoubleChargingDiscountContract.Model provideModel(DoubleChargingDiscountModel model) {
        return model;
    }

}
