/*
 * Supplies PayContactsEditContract.Model to Dagger. It pulls a PayPublicContactsEditModel from the
 * Provider and passes it through PayPublicContactsEditModule.provideModel. The static create
 * builds the factory a component uses. proxyProvideModel repeats the same module call and null
 * check for a caller holding both a module and a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayContactsEditContract;
import plus.ecloud.retail.mvp.model.PayPublicContactsEditModel;

public final class PayPublicContactsEditModule_ProvideModelFactory implements Factory<PayContactsEditContract.Model> {
	private final PayPublicContactsEditModule module;
	private final Provider<PayPublicContactsEditModel> modelProvider;

	public PayPublicContactsEditModule_ProvideModelFactory(PayPublicContactsEditModule module, Provider<PayPublicContactsEditModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayContactsEditContract.Model get() {
		// Each get() asks the Provider, then the module, with nothing cached here. The returned
		// object is typed only as the contract Model, and a null result throws
		// NullPointerException.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Only stores the module and provider; no model is created until get().
	 */
	public static PayPublicContactsEditModule_ProvideModelFactory create(PayPublicContactsEditModule module, Provider<PayPublicContactsEditModel> modelProvider) {
		return new PayPublicContactsEditModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayContactsEditContract.Model proxyProvideModel(PayPublicContactsEditModule instance, PayPublicContactsEditModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
