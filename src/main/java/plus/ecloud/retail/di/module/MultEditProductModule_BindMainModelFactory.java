/*
 * Supplies MultiEditProductContract.Model to Dagger. It pulls a MultEditProductModel from the
 * Provider and runs it through MultEditProductModule.bindMainModel. The static create builds the
 * factory, and proxyBindMainModel offers the same call for a model that is already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MultiEditProductContract;
import plus.ecloud.retail.mvp.model.MultEditProductModel;

public final class MultEditProductModule_BindMainModelFactory implements Factory<MultiEditProductContract.Model> {
	private final MultEditProductModule module;
	private final Provider<MultEditProductModel> modelProvider;

	public MultEditProductModule_BindMainModelFactory(MultEditProductModule module, Provider<MultEditProductModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public MultiEditProductContract.Model get() {
		// The factory keeps no instance of its own, so each get() asks the Provider and the module
		// again. A single shared model per scope depends on the component wrapping this factory. A
		// null result throws NullPointerException.
		return Preconditions.checkNotNull(module.bindMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Only stores the module and provider, so no model is built until get() is called.
	 */
	public static MultEditProductModule_BindMainModelFactory create(MultEditProductModule module, Provider<MultEditProductModel> modelProvider) {
		return new MultEditProductModule_BindMainModelFactory(module, modelProvider);
	}

	public static MultiEditProductContract.Model proxyBindMainModel(MultEditProductModule instance, MultEditProductModel model) {
		return Preconditions.checkNotNull(instance.bindMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
