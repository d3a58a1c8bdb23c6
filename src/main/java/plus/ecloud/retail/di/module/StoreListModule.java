/*
 * Dagger module for activity scope. It supplies the store list View from its constructor, a new
 * StoreManagerAdapter, and StoreListModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.StoreListContract;
import plus.ecloud.retail.mvp.model.StoreListModel;
import plus.ecloud.retail.mvp.ui.adapter.StoreManagerAdapter;

@Module
public class StoreListModule {

	private StoreListContract.View view;

	public StoreListModule(StoreListContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	StoreListContract.View providesView() {
		return view;
	}

	@ActivityScope
	@Provides
	StoreManagerAdapter mAdapter() {
		// Creates a new adapter per call and passes null to its constructor. How the adapter
		// treats that null is decided inside StoreManagerAdapter.
		return new StoreManagerAdapter(null);
	}

	@ActivityScope
	@Provides
	StoreListContract.Model providesModel(StoreListModel model) {
		return model;
	}
}
