/*
 * Dagger module for the customer-edit screen. It hands out the View given to its constructor and
 * exposes the injected CustomerEditModel as CustomerEditContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerEditContract;
import plus.ecloud.retail.mvp.model.CustomerEditModel;

@dagger.Module
public class CustomerEditModule {
	private CustomerEditContract.View view;

	/**
	 * 构建CustomerEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerEditModule(CustomerEditContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerEditContract.View provideView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	CustomerEditContract.Model provideModel(CustomerEditModel model) {
		return model;
	}

}
