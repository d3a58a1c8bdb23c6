/*
 * Dagger module for the equity-order detail screen. It returns the View passed to its constructor
 * and publishes the injected CustomerEquityOrderDetailModel as
 * CustomerEquityOrderDetailContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;
import plus.ecloud.retail.mvp.model.CustomerEquityOrderDetailModel;

@dagger.Module
public class CustomerEquityOrderDetailModule {
	private CustomerEquityOrderDetailContract.View view;

	/**
	 * 构建CustomerEquityOrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerEquityOrderDetailModule(CustomerEquityOrderDetailContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerEquityOrderDetailContract.View provideView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	CustomerEquityOrderDetailContract.Model provideModel(CustomerEquityOrderDetailModel model) {
		return model;
	}

}
