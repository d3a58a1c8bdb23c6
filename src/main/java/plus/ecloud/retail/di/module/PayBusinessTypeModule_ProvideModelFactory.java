/*
 * Supplies PayBusinessTypeContract.Model to Dagger. It draws a PayBusinessTypeModel from the
 * Provider and passes it through PayBusinessTypeModule.provideModel. The static create builds the
 * factory for a component, and proxyProvideModel runs the same null-checked call on a model the
 * caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;
import plus.ecloud.retail.mvp.model.PayBusinessTypeModel;

public final class PayBusinessTypeModule_ProvideModelFactory implements Factory<PayBusinessTypeContract.Model> {
	private final PayBusinessTypeModule module;
	private final Provider<PayBusinessTypeModel> modelProvider;

	public PayBusinessTypeModule_ProvideModelFactory(PayBusinessTypeModule module, Provider<PayBusinessTypeModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayBusinessTypeContract.Model get() {
		// Each get() draws a model from the Provider and calls the module again. One shared
		// instance per scope relies on the component's wrapping of this factory. A null return
		// throws NullPointerException.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Only keeps the two arguments; no model is created here.
	 */
	public static PayBusinessTypeModule_ProvideModelFactory create(PayBusinessTypeModule module, Provider<PayBusinessTypeModel> modelProvider) {
		return new PayBusinessTypeModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayBusinessTypeContract.Model proxyProvideModel(PayBusinessTypeModule instance, PayBusinessTypeModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
