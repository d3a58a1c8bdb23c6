/*
 * Supplies PayMerchantPublicManageContract.Model to Dagger. It takes a
 * PayMerchantPublicManageModel from the Provider and routes it through
 * PayMerchantPublicManageModule.provideModel. The static create builds the factory for a
 * component, and proxyProvideModel repeats that module call and null check when the caller already
 * holds a module and a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;
import plus.ecloud.retail.mvp.model.PayMerchantPublicManageModel;

public final class PayMerchantPublicManageModule_ProvideModelFactory implements Factory<PayMerchantPublicManageContract.Model> {
	private final PayMerchantPublicManageModule module;
	private final Provider<PayMerchantPublicManageModel> modelProvider;

	public PayMerchantPublicManageModule_ProvideModelFactory(PayMerchantPublicManageModule module, Provider<PayMerchantPublicManageModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayMerchantPublicManageContract.Model get() {
		// Each call queries the Provider and the module again, because nothing is cached here. A
		// null result throws NullPointerException with the shown message.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Stores the two references only; building the model waits for get().
	 */
	public static PayMerchantPublicManageModule_ProvideModelFactory create(PayMerchantPublicManageModule module, Provider<PayMerchantPublicManageModel> modelProvider) {
		return new PayMerchantPublicManageModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayMerchantPublicManageContract.Model proxyProvideModel(PayMerchantPublicManageModule instance, PayMerchantPublicManageModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
