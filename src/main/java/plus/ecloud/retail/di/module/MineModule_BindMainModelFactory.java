/*
 * Supplies MineContract.Model to Dagger by taking a MineModel from the injected Provider and
 * passing it to MineModule.bindMainModel, whose result is returned. Both the instance get() path
 * and the static proxyBindMainModel path apply the same null check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MineContract;
import plus.ecloud.retail.mvp.model.MineModel;

public final class MineModule_BindMainModelFactory implements Factory<MineContract.Model> {
	private final MineModule module;
	private final Provider<MineModel> modelProvider;

	public MineModule_BindMainModelFactory(MineModule module, Provider<MineModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public MineContract.Model get() {
		// modelProvider.get() runs before bindMainModel, so a failure while building the MineModel
		// surfaces here. A null result throws NullPointerException with this message rather than
		// reaching the caller.
		return Preconditions.checkNotNull(module.bindMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static MineModule_BindMainModelFactory create(MineModule module, Provider<MineModel> modelProvider) {
		return new MineModule_BindMainModelFactory(module, modelProvider);
	}

	public static MineContract.Model proxyBindMainModel(MineModule instance, MineModel model) {
		return Preconditions.checkNotNull(instance.bindMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
