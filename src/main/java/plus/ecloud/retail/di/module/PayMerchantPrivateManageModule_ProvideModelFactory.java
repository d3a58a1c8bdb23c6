/*
 * Supplies PayMerchantPrivateManageContract.Model to Dagger. It requests a
 * PayMerchantPrivateManageModel from the Provider and hands it to
 * PayMerchantPrivateManageModule.provideModel. The static create makes the factory a component
 * uses, while proxyProvideModel performs the same module call and null check for a caller that
 * already has both the module and a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;
import plus.ecloud.retail.mvp.model.PayMerchantPrivateManageModel;

public final class PayMerchantPrivateManageModule_ProvideModelFactory implements Factory<PayMerchantPrivateManageContract.Model> {
	private final PayMerchantPrivateManageModule module;
	private final Provider<PayMerchantPrivateManageModel> modelProvider;

	public PayMerchantPrivateManageModule_ProvideModelFactory(PayMerchantPrivateManageModule module, Provider<PayMerchantPrivateManageModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayMerchantPrivateManageContract.Model get() {
		// Every get() asks the Provider and then the module afresh, since this class stores no
		// result. A null return throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Only records the module and provider, so no model exists until get().
	 */
	public static PayMerchantPrivateManageModule_ProvideModelFactory create(PayMerchantPrivateManageModule module, Provider<PayMerchantPrivateManageModel> modelProvider) {
		return new PayMerchantPrivateManageModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayMerchantPrivateManageContract.Model proxyProvideModel(PayMerchantPrivateManageModule instance, PayMerchantPrivateManageModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
