/*
 * Dagger module for the coupon-dispatch screen. It returns the View passed to its constructor for
 * CustomerDispatchCouponContract.View and builds a CouponTemplateManageAdapter. It also exposes
 * the injected CustomerDispatchCouponModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;
import plus.ecloud.retail.mvp.model.CustomerDispatchCouponModel;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

@dagger.Module
public class CustomerDispatchCouponModule {
	private CustomerDispatchCouponContract.View view;

	/**
	 * 构建CustomerDispatchCouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerDispatchCouponModule(CustomerDispatchCouponContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerDispatchCouponContract.View provideView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	CouponTemplateManageAdapter mAdaper() {
		return new CouponTemplateManageAdapter(null);
	}

	@ActivityScope
	@Provides
	CustomerDispatchCouponContract.Model provideModel(CustomerDispatchCouponModel model) {
		return model;
	}

}
