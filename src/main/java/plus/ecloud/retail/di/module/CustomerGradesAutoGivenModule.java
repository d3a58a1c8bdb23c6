/*
 * Dagger module for the grade-based auto-given screen. It returns the View passed to its
 * constructor and exposes the injected CustomerGradesAutoGivenModel as
 * CustomerGradesAutoGivenContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerGradesAutoGivenModel;

@dagger.Module
public class CustomerGradesAutoGivenModule {
	private CustomerGradesAutoGivenContract.View view;

	/**
	 * 构建CustomerGradesAutoGivenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerGradesAutoGivenModule(CustomerGradesAutoGivenContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerGradesAutoGivenContract.View provideView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	CustomerGradesAutoGivenContract.Model provideModel(CustomerGradesAutoGivenModel model) {
		return model;
	}

}
