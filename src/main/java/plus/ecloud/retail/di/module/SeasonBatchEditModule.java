/*
 * Supplies the two dependencies of the season batch edit contract. The View comes from the
 * instance passed to the constructor. The Model is a SeasonBatchEditModel that Dagger builds and
 * hands out under the contract's Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;
import plus.ecloud.retail.mvp.model.SeasonBatchEditModel;

@Module
public class SeasonBatchEditModule {
	/**
	 * Set once in the constructor and never reassigned, so every provideView call returns this
	 * same reference.
	 */
	private SeasonBatchEditContract.View view;

	/**
	 * 构建SeasonBatchEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public SeasonBatchEditModule(SeasonBatchEditContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	SeasonBatchEditContract.View provideView() {
		return this.view;
	}

	/**
	 * Under ActivityScope, a component with that scope keeps the first returned model and reuses
	 * it.
	 */
	@ActivityScope
	@Provides
	SeasonBatchEditContract.Model provideModel(SeasonBatchEditModel model) {
		return model;
	}
}
