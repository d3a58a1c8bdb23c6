/*
 * Supplies PayBankSearchContract.Model to Dagger. It takes a PayBankSearchModel from the Provider
 * and hands it to PayBankSearchModule.provideModel, which returns the object typed as the
 * contract. The static create builds the factory, and proxyProvideModel performs the same step for
 * a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.model.PayBankSearchModel;

public final class PayBankSearchModule_ProvideModelFactory implements Factory<PayBankSearchContract.Model> {
	private final PayBankSearchModule module;
	private final Provider<PayBankSearchModel> modelProvider;

	public PayBankSearchModule_ProvideModelFactory(PayBankSearchModule module, Provider<PayBankSearchModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayBankSearchContract.Model get() {
		// The Provider is queried first, then provideModel, on every call. The factory caches
		// nothing, and a null result throws NullPointerException with the given message.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Construction only stores references, so neither the module nor the provider is touched until
	 * get().
	 */
	public static PayBankSearchModule_ProvideModelFactory create(PayBankSearchModule module, Provider<PayBankSearchModel> modelProvider) {
		return new PayBankSearchModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayBankSearchContract.Model proxyProvideModel(PayBankSearchModule instance, PayBankSearchModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
