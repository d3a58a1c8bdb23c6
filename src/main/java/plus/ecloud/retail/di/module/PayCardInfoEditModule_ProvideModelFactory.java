/*
 * Supplies PayCardInfoEditContract.Model to Dagger. It obtains a PayCardInfoEditModel from the
 * Provider and passes it to PayCardInfoEditModule.provideModel, returning that result. The static
 * create builds the factory, and proxyProvideModel repeats the null-checked call for a model
 * already at hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;
import plus.ecloud.retail.mvp.model.PayCardInfoEditModel;

public final class PayCardInfoEditModule_ProvideModelFactory implements Factory<PayCardInfoEditContract.Model> {
	private final PayCardInfoEditModule module;
	private final Provider<PayCardInfoEditModel> modelProvider;

	public PayCardInfoEditModule_ProvideModelFactory(PayCardInfoEditModule module, Provider<PayCardInfoEditModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayCardInfoEditContract.Model get() {
		// Provider first, module second, on every call. Nothing is cached in this class, and a
		// null from provideModel throws NullPointerException.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Stores the module and provider only; the model is built lazily at get().
	 */
	public static PayCardInfoEditModule_ProvideModelFactory create(PayCardInfoEditModule module, Provider<PayCardInfoEditModel> modelProvider) {
		return new PayCardInfoEditModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayCardInfoEditContract.Model proxyProvideModel(PayCardInfoEditModule instance, PayCardInfoEditModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
