/*
 * Supplies PayLegalEditContract.Model to Dagger. It draws a PayPublicLegalEditModel from the
 * Provider and routes it through PayPublicLegalEditModule.provideModel. The static create builds
 * the factory, and proxyProvideModel performs the same null-checked module call on a model the
 * caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PayLegalEditContract;
import plus.ecloud.retail.mvp.model.PayPublicLegalEditModel;

public final class PayPublicLegalEditModule_ProvideModelFactory implements Factory<PayLegalEditContract.Model> {
	private final PayPublicLegalEditModule module;
	private final Provider<PayPublicLegalEditModel> modelProvider;

	public PayPublicLegalEditModule_ProvideModelFactory(PayPublicLegalEditModule module, Provider<PayPublicLegalEditModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public PayLegalEditContract.Model get() {
		// Provider first, then the module, on every call, since this class keeps no instance. A
		// null return throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Keeps the two references only; the model is made lazily at get().
	 */
	public static PayPublicLegalEditModule_ProvideModelFactory create(PayPublicLegalEditModule module, Provider<PayPublicLegalEditModel> modelProvider) {
		return new PayPublicLegalEditModule_ProvideModelFactory(module, modelProvider);
	}

	public static PayLegalEditContract.Model proxyProvideModel(PayPublicLegalEditModule instance, PayPublicLegalEditModel model) {
		return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
