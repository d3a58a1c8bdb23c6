/*
 * Supplies PayOpenPicContract.Model to Dagger. It gets a PayOpenPicModel from the Provider and
 * passes it to PayOpenPicModule.provideModel. The static create builds the factory, and
 * proxyProvideModel applies the same null-checked call to a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayOpenPicContract;
import plus.ecloud.retail.mvp.model.PayOpenPicModel;

public final class PayOpenPicModule_ProvideModelFactory implements Factory<PayOpenPicContract.Model> {
	private final PayOpenPicModule module;
	private final Provider<PayOpenPicModel> modelProvider;

	public PayOpenPicModule_ProvideModelFactory(PayOpenPicModule module, Provider<PayOpenPicModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayOpenPicContract.Model get() {
		// Provider then module on every call, with no caching in this class. A null result throws
		// NullPointerException.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Construction only keeps the module and provider; nothing is built here.
	 */
	public static PayOpenPicModule_ProvideModelFactory create(PayOpenPicModule module, Provider<PayOpenPicModel> modelProvider) {
		return new PayOpenPicModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayOpenPicContract.Model proxyProvideModel(PayOpenPicModule instance, PayOpenPicModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
