/*
 * Dagger module for the expense-based auto-given screen. It returns the View supplied at
 * construction and exposes the injected CustomerExpenseAutoGivenModel as
 * CustomerExpenseAutoGivenContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerExpenseAutoGivenModel;

@dagger.Module
public class CustomerExpenseAutoGivenModule {
	private CustomerExpenseAutoGivenContract.View view;

	/**
	 * 构建CustomerExpenseAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerExpenseAutoGivenModule(CustomerExpenseAutoGivenContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerExpenseAutoGivenContract.View provideView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	CustomerExpenseAutoGivenContract.Model provideModel(CustomerExpenseAutoGivenModel model) {
		return model;
	}

}
