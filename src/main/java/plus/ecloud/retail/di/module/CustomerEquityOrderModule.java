/*
 * Dagger module for the equity-order list screen. It returns the View handed to its constructor
 * and creates a CustomerEquityOrderAdapter. It also exposes the injected CustomerEquityOrderModel
 * as CustomerEquityOrderContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerEquityOrderContract;
import plus.ecloud.retail.mvp.model.CustomerEquityOrderModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerEquityOrderAdapter;

@dagger.Module
public class CustomerEquityOrderModule {
	private CustomerEquityOrderContract.View view;

	/**
	 * 构建CustomerEquityOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerEquityOrderModule(CustomerEquityOrderContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerEquityOrderContract.View provideView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	CustomerEquityOrderAdapter mAdaper() {
		return new CustomerEquityOrderAdapter(null);
	}

	@ActivityScope
	@Provides
	CustomerEquityOrderContract.Model provideModel(CustomerEquityOrderModel model) {
		return model;
	}

}
